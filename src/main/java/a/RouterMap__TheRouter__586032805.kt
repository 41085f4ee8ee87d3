/*
 * Registers the performance list and detail screens with TheRouter when addRoute is called. Both
 * paths carry the manager/ prefix, and each is bound to its activity by class name.
 */
package a

import com.therouter.TheRouter
import com.therouter.router.RouteItem

// Route table of the performance_mangerment module.
object RouterMap__TheRouter__586032805 {
    @JvmStatic
    fun addRoute() {
        TheRouter.addRouterItem(RouteItem("manager/performance_list_page", "com.telrizo.performance_mangerment.ui.PerformanceListActivity", "", "绩效列表页"))
        TheRouter.addRouterItem(RouteItem("manager/performance_details_page", "com.telrizo.performance_mangerment.ui.PerformanceDetailsActivity", "", "绩效详情页"))
    }
}

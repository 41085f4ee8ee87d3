/*
 * Registers the three fire inspection screens (home, history and detail) with TheRouter when
 * addRoute runs. Each manager/ path maps to one activity through its class name given as a string.
 */
package a

import com.therouter.TheRouter
import com.therouter.router.RouteItem

// Route table of the fire_inspection module.
object RouterMap__TheRouter__1824450469 {
    @JvmStatic
    fun addRoute() {
        TheRouter.addRouterItem(RouteItem("manager/fire_inspection_page", "com.telrizo.fire_inspection.FireInspectionActivity", "", "消防中心（首页）"))
        TheRouter.addRouterItem(RouteItem("manager/fire_inspection_history_page", "com.telrizo.fire_inspection.FireInspectionHistoryActivity", "", "消防中心（历史）"))
        TheRouter.addRouterItem(RouteItem("manager/fire_inspection_detail_page", "com.telrizo.fire_inspection.FireInspectionDetailActivity", "", "消防中心（详情）"))
    }
}

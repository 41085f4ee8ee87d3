/*
 * Registers the three car inspection screens (home, history and detail) with TheRouter when
 * addRoute is called. Each path is tied to one activity named by a string, so a renamed class must
 * be renamed here too.
 */
package a

import com.therouter.TheRouter
import com.therouter.router.RouteItem

// Route table of the car_inspection module.
object RouterMap__TheRouter__1786438126 {
    @JvmStatic
    fun addRoute() {
        TheRouter.addRouterItem(RouteItem("manager/car_inspection_page", "com.telrizo.car_inspection.CarInspectionActivity", "", "车辆全息检测(首页)"))
        TheRouter.addRouterItem(RouteItem("manager/car_inspection_history_page", "com.telrizo.car_inspection.CarInspectionHistoryActivity", "", "车辆全息检测（历史）"))
        TheRouter.addRouterItem(RouteItem("manager/car_inspection_detail_page", "com.telrizo.car_inspection.CarInspectionDetailActivity", "", "车辆全息检测（详情）"))
    }
}

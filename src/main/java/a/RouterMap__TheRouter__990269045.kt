/*
 * Registers eight routes with TheRouter when addRoute is called, covering approval, expense,
 * dispatch, waybill, car info and registration screens. Every path uses the manager/ prefix and is
 * unique within this table. Targets are named by strings, so they are checked only when a route is
 * opened.
 */
package a

import com.therouter.TheRouter
import com.therouter.router.RouteItem

// Route table of the manager (business: examine, expense, dispatch, waybill, recording orders) module.
object RouterMap__TheRouter__990269045 {
    @JvmStatic
    fun addRoute() {
        // This entry targets a fragment; every other entry in this table names an activity.
        TheRouter.addRouterItem(RouteItem("manager/examine_page", "com.telrizo.manager.examine.ExamineFragment", "", "审批"))
        TheRouter.addRouterItem(RouteItem("manager/examine_detail", "com.telrizo.manager.examine.ExamineDetailActivity", "", "审批详情"))
        TheRouter.addRouterItem(RouteItem("manager/expense_detail_page", "com.telrizo.manager.expense.ExpenseActivity", "", "费用详情"))
        TheRouter.addRouterItem(RouteItem("manager/dispatch_page", "com.telrizo.manager.dispatch.DispatchActivity", "", "车辆调度管理"))
        TheRouter.addRouterItem(RouteItem("manager/waybill_plan", "com.telrizo.manager.waybillplan.WaybillPlanActivity", "", "运单计划"))
        TheRouter.addRouterItem(RouteItem("manager/waybill_page", "com.telrizo.manager.waybill.activity.WaybillActivity", "", "运单"))
        TheRouter.addRouterItem(RouteItem("manager/car_info_page", "com.telrizo.manager.waybill.activity.CarInfoActivity", "", "车辆信息管理"))
        TheRouter.addRouterItem(RouteItem("manager/recording_orders", "com.telrizo.manager.recordingorders.RecordingOrdersActivity", "", "登记单"))
    }
}

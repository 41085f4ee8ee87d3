/*
 * Registers five routes in TheRouter's table when addRoute is called, all under the manager/ path
 * prefix. The target classes sit in a package of their own, so the path strings, not the package,
 * decide how callers reach these screens.
 */
package a

import com.therouter.TheRouter
import com.therouter.router.RouteItem

// Route table of the crm module.
object RouterMap__TheRouter__1571627444 {
    @JvmStatic
    fun addRoute() {
        TheRouter.addRouterItem(RouteItem("manager/clue_page", "com.telrizo.crm.clue.ClueActivity", "", "线索"))
        TheRouter.addRouterItem(RouteItem("manager/business_opportunity", "com.telrizo.crm.business.BusinessOpportunityActivity", "", "商机"))
        TheRouter.addRouterItem(RouteItem("manager/customer_page", "com.telrizo.crm.customer.CustomerActivity", "", "客户联系人"))
        TheRouter.addRouterItem(RouteItem("manager/flow_plan_page", "com.telrizo.crm.flow.FlowPlanActivity", "", "跟进计划"))
        TheRouter.addRouterItem(RouteItem("manager/file_preview", "com.telrizo.crm.filePreview.FilePreviewActivity", "", "文件预览"))
    }
}

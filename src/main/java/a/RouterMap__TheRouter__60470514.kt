/*
 * Registers two manager/ routes with TheRouter when addRoute is called. Each points at an activity
 * in this module, named by a fully qualified class-name string.
 */
package a

import com.therouter.TheRouter
import com.therouter.router.RouteItem

// Route table of the com.oblaria.reimbursement module.
object RouterMap__TheRouter__60470514 {
    @JvmStatic
    fun addRoute() {
        TheRouter.addRouterItem(RouteItem("manager/reimbursement_page", "com.oblaria.reimbursement.ReimbursementActivity", "", "费用报销"))
        TheRouter.addRouterItem(RouteItem("manager/share_customer_page", "com.oblaria.reimbursement.CustomerListActivity", "", "我的客户"))
    }
}

/*
 * Registers two routes with TheRouter when addRoute is called. Each maps a manager/ path to an
 * activity named by a string, which must match the real class.
 */
package a

import com.therouter.TheRouter
import com.therouter.router.RouteItem

// Route table of the conferencemanagement module.
object RouterMap__TheRouter__398833770 {
    @JvmStatic
    fun addRoute() {
        TheRouter.addRouterItem(RouteItem("manager/conference_page", "com.telrizo.conferencemanagement.ConferenceManagementActivity", "", "会议邀请"))
        TheRouter.addRouterItem(RouteItem("manager/notice_page", "com.telrizo.conferencemanagement.NoticeActivity", "", "公告"))
    }
}

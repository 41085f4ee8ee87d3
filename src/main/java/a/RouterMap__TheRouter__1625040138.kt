/*
 * Registers eight routes with TheRouter when addRoute runs. The entries mix safety/ and manager/
 * path prefixes, and the prefix is part of the exact key a caller must match rather than something
 * derived from the class's package. Every entry has the same shape: path, target class name as a
 * string, an empty third argument and a description.
 */
package a

import com.therouter.TheRouter
import com.therouter.router.RouteItem

// Route table of the safety module.
object RouterMap__TheRouter__1625040138 {
    @JvmStatic
    fun addRoute() {
        // These class names are resolved only at run time, so a typo or a moved class shows up
        // only when the route is opened.
        TheRouter.addRouterItem(RouteItem("safety/hy_check", "com.telrizo.safety.hysafetycheck.HySafetyCheckActivity", "", "隐患检测"))
        TheRouter.addRouterItem(RouteItem("manager/driver_page", "com.telrizo.safety.hysafetycheck.DriverInfoActivity", "", "司机信息管理"))
        TheRouter.addRouterItem(RouteItem("safety/investigate_page", "com.telrizo.safety.investigate.InvestigateActivity", "", "排查界面"))
        TheRouter.addRouterItem(RouteItem("safety/risk_page", "com.telrizo.safety.risk.RiskActivity", "", "风险分析"))
        TheRouter.addRouterItem(RouteItem("safety/meeting_page", "com.telrizo.safety.meeting.MeetingActivity", "", "会议界面"))
        TheRouter.addRouterItem(RouteItem("manager/repair_page", "com.telrizo.safety.repair.RepairActivity", "", "车辆维修"))
        TheRouter.addRouterItem(RouteItem("manager/full_investigation_page", "com.telrizo.safety.fullinvestigation.FullInvestigationActivity", "", "全面排查"))
        // The signature pad the meetings sign with: the injector lists no route map of its own for it.
        TheRouter.addRouterItem(RouteItem("manager/signature_pad_page", "com.telrizo.signaturepad.SignaturePadActivity", "", "签名"))
    }
}

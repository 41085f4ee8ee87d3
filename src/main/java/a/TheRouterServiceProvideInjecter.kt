/*
 * Routes each object passed to autowiredInject to the injector whose literal contains the object's
 * full runtime class name, and registers route tables through ten addRoute calls in
 * initDefaultRouteMap. Both methods guard every call with its own try block, so one failing entry
 * never stops the ones after it. The injector dispatch keeps no state between calls and runs all
 * 24 checks in a fixed order on each call. addFlowTask and trojan have empty bodies, so calling
 * them changes nothing.
 */
package a

import android.content.Context
import com.telrizo.car_inspection.CarInspectionActivity
import com.telrizo.car_inspection.CarInspectionActivity__TheRouter__Autowired
import com.telrizo.car_inspection.CarInspectionDetailActivity
import com.telrizo.car_inspection.CarInspectionDetailActivity__TheRouter__Autowired
import com.telrizo.car_inspection.CarInspectionHistoryActivity
import com.telrizo.car_inspection.CarInspectionHistoryActivity__TheRouter__Autowired
import com.telrizo.common.PictureWatcherActivity
import com.telrizo.common.PictureWatcherActivity__TheRouter__Autowired
import com.telrizo.common.PreviewImgListActivity
import com.telrizo.common.PreviewImgListActivity__TheRouter__Autowired
import com.telrizo.common.VideoPlayerActivity
import com.telrizo.common.VideoPlayerActivity__TheRouter__Autowired
import com.telrizo.conferencemanagement.ConferenceManagementActivity
import com.telrizo.conferencemanagement.ConferenceManagementActivity__TheRouter__Autowired
import com.telrizo.conferencemanagement.NoticeActivity
import com.telrizo.conferencemanagement.NoticeActivity__TheRouter__Autowired
import com.telrizo.crm.filePreview.FilePreviewActivity
import com.telrizo.crm.filePreview.FilePreviewActivity__TheRouter__Autowired
import com.telrizo.fire_inspection.FireInspectionActivity
import com.telrizo.fire_inspection.FireInspectionActivity__TheRouter__Autowired
import com.telrizo.fire_inspection.FireInspectionDetailActivity
import com.telrizo.fire_inspection.FireInspectionDetailActivity__TheRouter__Autowired
import com.telrizo.fire_inspection.FireInspectionHistoryActivity
import com.telrizo.fire_inspection.FireInspectionHistoryActivity__TheRouter__Autowired
import com.telrizo.manager.WebViewActivity
import com.telrizo.manager.WebViewActivity__TheRouter__Autowired
import com.telrizo.manager.examine.ExamineDetailActivity
import com.telrizo.manager.examine.ExamineDetailActivity__TheRouter__Autowired
import com.telrizo.manager.expense.ExpenseActivity
import com.telrizo.manager.expense.ExpenseActivity__TheRouter__Autowired
import com.telrizo.manager.login.LoginActivity
import com.telrizo.manager.login.LoginActivity__TheRouter__Autowired
import com.telrizo.manager.message.MessageActivity
import com.telrizo.manager.message.MessageActivity__TheRouter__Autowired
import com.telrizo.manager.projectsetting.ProjectSettingActivity
import com.telrizo.manager.projectsetting.ProjectSettingActivity__TheRouter__Autowired
import com.telrizo.manager.recordingorders.RecordingOrdersActivity
import com.telrizo.manager.recordingorders.RecordingOrdersActivity__TheRouter__Autowired
import com.telrizo.manager.waybill.activity.CarInfoActivity
import com.telrizo.manager.waybill.activity.CarInfoActivity__TheRouter__Autowired
import com.telrizo.manager.waybill.activity.WaybillActivity
import com.telrizo.manager.waybill.activity.WaybillActivity__TheRouter__Autowired
import com.telrizo.performance_mangerment.ui.PerformanceDetailsActivity
import com.telrizo.performance_mangerment.ui.PerformanceDetailsActivity__TheRouter__Autowired
import com.telrizo.safety.hysafetycheck.DriverInfoActivity
import com.telrizo.safety.hysafetycheck.DriverInfoActivity__TheRouter__Autowired
import com.telrizo.safety.hysafetycheck.HySafetyCheckActivity
import com.telrizo.safety.hysafetycheck.HySafetyCheckActivity__TheRouter__Autowired
import com.therouter.flow.Digraph

object TheRouterServiceProvideInjecter {

    // An injector runs when the target's class name is part of the generated injector's name
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // The test is a substring check on the runtime class name, not an equality check. For
        // example, "com.telrizo.car_inspection.CarInspectionActivity" is contained in the literal, so
        // it matches. A subclass of CarInspectionActivity has its own, different name and does not
        // match.
        if ("com.telrizo.car_inspection.CarInspectionActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
            // Neither the cast nor the injector call can escape this block, because the empty
            // catch takes every Throwable without logging it, and the checks below still run.
            try {
                // If the name check passed, the class name equals CarInspectionActivity's own, so
                // the cast succeeds; had it not, the ClassCastException would be swallowed by the
                // catch just below.
                CarInspectionActivity__TheRouter__Autowired.autowiredInject(obj as CarInspectionActivity)
            } catch (e: Throwable) {      }
        }
        // Page names that share a prefix do not cross-match:
        // "com.telrizo.car_inspection.CarInspectionActivity" is not a substring of this literal
        // because "Detail" sits between "CarInspection" and "Activity".
        if ("com.telrizo.car_inspection.CarInspectionDetailActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
            try {
                CarInspectionDetailActivity__TheRouter__Autowired.autowiredInject(obj as CarInspectionDetailActivity)
            } catch (e: Throwable) {      }
        }
        if ("com.telrizo.car_inspection.CarInspectionHistoryActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
            try {
                CarInspectionHistoryActivity__TheRouter__Autowired.autowiredInject(obj as CarInspectionHistoryActivity)
            } catch (e: Throwable) {      }
        }
        // There is no else between the checks and no early return, so an object whose name already
        // matched above is still tested against every later literal.
        if ("com.telrizo.common.PictureWatcherActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
            try {
                PictureWatcherActivity__TheRouter__Autowired.autowiredInject(obj as PictureWatcherActivity)
            } catch (e: Throwable) {      }
        }
        if ("com.telrizo.common.PreviewImgListActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
            try {
                PreviewImgListActivity__TheRouter__Autowired.autowiredInject(obj as PreviewImgListActivity)
            } catch (e: Throwable) {      }
        }
        if ("com.telrizo.common.VideoPlayerActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
            try {
                VideoPlayerActivity__TheRouter__Autowired.autowiredInject(obj as VideoPlayerActivity)
            } catch (e: Throwable) {      }
        }
        // The package is part of the compared name, so only a class from the conferencemanagement
        // package passes this check, even if another package has a class with the same simple
        // name.
        if ("com.telrizo.conferencemanagement.ConferenceManagementActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
            try {
                ConferenceManagementActivity__TheRouter__Autowired.autowiredInject(obj as ConferenceManagementActivity)
            } catch (e: Throwable) {      }
        }
        if ("com.telrizo.conferencemanagement.NoticeActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
            try {
                NoticeActivity__TheRouter__Autowired.autowiredInject(obj as NoticeActivity)
            } catch (e: Throwable) {      }
        }
        // The mixed-case "filePreview" package segment must match the runtime name exactly,
        // because String.contains is case-sensitive.
        if ("com.telrizo.crm.filePreview.FilePreviewActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
            try {
                FilePreviewActivity__TheRouter__Autowired.autowiredInject(obj as FilePreviewActivity)
            } catch (e: Throwable) {      }
        }
        // Like the car inspection group, the three fire inspection checks stay separate:
        // "FireInspectionActivity" is not contained in the Detail or History literals.
        if ("com.telrizo.fire_inspection.FireInspectionActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
            try {
                FireInspectionActivity__TheRouter__Autowired.autowiredInject(obj as FireInspectionActivity)
            } catch (e: Throwable) {      }
        }
        if ("com.telrizo.fire_inspection.FireInspectionDetailActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
            try {
                FireInspectionDetailActivity__TheRouter__Autowired.autowiredInject(obj as FireInspectionDetailActivity)
            } catch (e: Throwable) {      }
        }
        if ("com.telrizo.fire_inspection.FireInspectionHistoryActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
            try {
                FireInspectionHistoryActivity__TheRouter__Autowired.autowiredInject(obj as FireInspectionHistoryActivity)
            } catch (e: Throwable) {      }
        }
        // As a worked case, an instance of com.telrizo.manager.WebViewActivity passes only this
        // check out of the 24, so exactly one injector runs for it.
        if ("com.telrizo.manager.WebViewActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
            try {
                WebViewActivity__TheRouter__Autowired.autowiredInject(obj as WebViewActivity)
            } catch (e: Throwable) {      }
        }
        if ("com.telrizo.manager.examine.ExamineDetailActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
            try {
                ExamineDetailActivity__TheRouter__Autowired.autowiredInject(obj as ExamineDetailActivity)
            } catch (e: Throwable) {      }
        }
        if ("com.telrizo.manager.expense.ExpenseActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
            try {
                ExpenseActivity__TheRouter__Autowired.autowiredInject(obj as ExpenseActivity)
            } catch (e: Throwable) {      }
        }
        // For a LoginActivity the name "com.telrizo.manager.login.LoginActivity" is found only in
        // this literal, so all the other checks fall through and only this injector runs.
        if ("com.telrizo.manager.login.LoginActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
            try {
                LoginActivity__TheRouter__Autowired.autowiredInject(obj as LoginActivity)
            } catch (e: Throwable) {      }
        }
        if ("com.telrizo.manager.message.MessageActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
            try {
                MessageActivity__TheRouter__Autowired.autowiredInject(obj as MessageActivity)
            } catch (e: Throwable) {      }
        }
        if ("com.telrizo.manager.projectsetting.ProjectSettingActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
            try {
                ProjectSettingActivity__TheRouter__Autowired.autowiredInject(obj as ProjectSettingActivity)
            } catch (e: Throwable) {      }
        }
        if ("com.telrizo.manager.recordingorders.RecordingOrdersActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
            try {
                RecordingOrdersActivity__TheRouter__Autowired.autowiredInject(obj as RecordingOrdersActivity)
            } catch (e: Throwable) {      }
        }
        // CarInfoActivity and WaybillActivity below share the waybill.activity package, but their
        // simple names differ, so each check matches only its own class.
        if ("com.telrizo.manager.waybill.activity.CarInfoActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
            try {
                CarInfoActivity__TheRouter__Autowired.autowiredInject(obj as CarInfoActivity)
            } catch (e: Throwable) {      }
        }
        if ("com.telrizo.manager.waybill.activity.WaybillActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
            try {
                WaybillActivity__TheRouter__Autowired.autowiredInject(obj as WaybillActivity)
            } catch (e: Throwable) {      }
        }
        // The "performance_mangerment" segment is compared exactly as written, so the runtime
        // class must sit in a package with that same spelling for this check to pass.
        if ("com.telrizo.performance_mangerment.ui.PerformanceDetailsActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
            try {
                PerformanceDetailsActivity__TheRouter__Autowired.autowiredInject(obj as PerformanceDetailsActivity)
            } catch (e: Throwable) {      }
        }
        if ("com.telrizo.safety.hysafetycheck.DriverInfoActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
            try {
                DriverInfoActivity__TheRouter__Autowired.autowiredInject(obj as DriverInfoActivity)
            } catch (e: Throwable) {      }
        }
        // This is the last check. An object whose class name appears in none of the 24 literals
        // leaves the method without any injector running and without any error.
        if ("com.telrizo.safety.hysafetycheck.HySafetyCheckActivity__TheRouter__Autowired".contains(obj.javaClass.name)) {
            try {
                HySafetyCheckActivity__TheRouter__Autowired.autowiredInject(obj as HySafetyCheckActivity)
            } catch (e: Throwable) {      }
        }
    }

    /**
     * Runs the addRoute method of ten RouterMap classes in a fixed order; what each call registers
     * is defined in that class.
     */
    @JvmStatic
    fun initDefaultRouteMap() {
        // A separate try for each call means a Throwable from one route class is printed and the
        // next class is still called. Unlike autowiredInject, the failure here is written out
        // through printStackTrace.
        try {
            // This call goes first because the calls run in the order written.
            RouterMap__TheRouter__1277088225.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            RouterMap__TheRouter__1385099478.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            RouterMap__TheRouter__1571627444.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            RouterMap__TheRouter__1625040138.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            RouterMap__TheRouter__1786438126.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            RouterMap__TheRouter__1824450469.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            RouterMap__TheRouter__398833770.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            RouterMap__TheRouter__586032805.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            RouterMap__TheRouter__60470514.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // This tenth call is the last, so the method returns once it has run, whether it succeeded
        // or its Throwable was printed.
        try {
            RouterMap__TheRouter__990269045.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * The body is empty, so the context and digraph are neither read nor changed, and nothing is
     * added to the graph.
     */
    @JvmStatic
    fun addFlowTask(context: Context, digraph: Digraph) {
    }

    /**
     * The body is empty, so a call returns at once with no effect.
     */
    @JvmStatic
    fun trojan() {
    }
}

/*
 * Drives the waybill-plan screens against the stub backend after signing in, so every request the
 * screens make is answered from Backend.store. The first test edits plan 1 in the store before
 * opening the route, then checks the status tabs, the dial intent and the QR dialog on the detail
 * page. The second test re-dispatches plan 2 through a chain of fragments: supplier, car, change
 * of trailer and driver, save, confirm, department and weight. It then checks both the detail page
 * and the stored plan. Each test needs Backend.start and signIn to have run first, and
 * Backend.stop runs after it.
 */
package com.telrizo.manager.waybillplan

import com.telrizo.manager.tap
import android.os.Looper
import com.drake.brv.utils.models
import com.telrizo.common.dialog.ShareQrDialog
import com.telrizo.crm.business.CompanyDialog
import com.telrizo.manager.R
import com.telrizo.manager.clickRow
import com.telrizo.manager.dispatch.bean.DispatchDriverBean
import com.telrizo.manager.dispatch.bean.OwnerCarBean
import com.telrizo.manager.openRoute
import com.telrizo.manager.page
import com.telrizo.manager.signIn
import com.telrizo.manager.waitTicking
import com.telrizo.manager.waybillplan.bean.WaybillPlanBean
import com.telrizo.manager.waybillplan.fragment.BusSupplierFragment
import com.telrizo.manager.waybillplan.fragment.ChangeTranInfoFragment
import com.telrizo.manager.waybillplan.fragment.PlanDispatchChooseCarFragment
import com.telrizo.manager.waybillplan.fragment.PlanDispatchDriverFragment
import com.telrizo.manager.waybillplan.fragment.PlanDispatchFragment
import com.telrizo.manager.waybillplan.fragment.SupplierFragment
import com.telrizo.manager.waybillplan.fragment.WaybillPlanDetailFragment
import com.telrizo.manager.waybillplan.fragment.WaybillPlanFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.backend.Backend
import stub.backend.str

@RunWith(RobolectricTestRunner::class)
class WaybillPlanTest {
    @Before
    fun startBackend() {
        Backend.start()
        signIn()
    }

    @After
    fun stopBackend() {
        // Idles the main looper ten times with 30 ms sleeps between, so main-thread work still
        // queued by the screens runs before the backend is stopped under it.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
        Backend.stop()
    }

    @Test
    fun plansByStatusCallTheDriverAndDetailSharesItsQrCode() {
        // The detail offers its QR code for a 零担 plan (freightType 2) only.
        Backend.store.coll("freightPlans").first { it.str("id") == "1" }.addProperty("freightType", 2)
        // The default tab lists two plans. Tab 2 narrows the list to one, and tab 0 brings back
        // both, so each tap is checked by the row count the list settles on.
        val a = openRoute<WaybillPlanActivity>("manager/waybill_plan")
        val list = a.page<WaybillPlanFragment>()
        waitTicking { list.bind.rv.models?.takeIf { it.size == 2 } }
        list.bind.tabLayout.getTabAt(2)!!.view.tap() // 待确认
        waitTicking { list.bind.rv.models?.takeIf { it.size == 1 } }
        list.bind.tabLayout.getTabAt(0)!!.view.tap()
        waitTicking { list.bind.rv.models?.takeIf { it.size == 2 } }
        // The call icon on plan 1's row starts an activity whose data is a tel: URI holding the
        // driver's number from the store.
        clickRow<WaybillPlanBean>(list.bind.rv, R.id.iv_call) { it.id == "1" }
        assertEquals("tel:13600000021", shadowOf(a).nextStartedActivity.data.toString())
        clickRow<WaybillPlanBean>(list.bind.rv, R.id.cl_item) { it.id == "1" }
        val detail = a.page<WaybillPlanDetailFragment>()
        // The detail loads asynchronously, so the test waits until the waybill number field ends
        // with plan 1's number before tapping the QR button.
        waitTicking { detail.bind.tvWaybillNo.text.toString().takeIf { it.endsWith("YD202612110001") } }
        detail.bind.btnQrCode.tap()
        assertTrue(ShadowDialog.getLatestDialog() is ShareQrDialog)
    }

    @Test
    fun aPlanReDispatchedToAnotherCarWithItsTrailerAndDriverShowsThatCar() {
        // The resend button only counts once it is shown, which is after plan 2's detail has
        // loaded. Tapping it opens PlanDispatchFragment.
        val a = openRoute<WaybillPlanActivity>("manager/waybill_plan")
        clickRow<WaybillPlanBean>(a.page<WaybillPlanFragment>().bind.rv, R.id.cl_item) { it.id == "2" }
        val detail = a.page<WaybillPlanDetailFragment>()
        waitTicking { detail.bind.btnResend.takeIf { it.isShown } }.tap()
        val plan = a.page<PlanDispatchFragment>()
        plan.bind.tvChooseSupplier.tap()
        // The bus-supplier list is a child fragment of SupplierFragment, so the test waits for
        // that child to be resumed before using its rows.
        val bus = waitTicking { a.page<SupplierFragment>().childFragmentManager.fragments.filterIsInstance<BusSupplierFragment>().firstOrNull()?.takeIf { it.isResumed } }
        // An idle car is chosen by a tap.
        clickRow<OwnerCarBean>(bus.bind.rv, R.id.cl_item) { it.plate == "粤A12345" }
        assertEquals("粤A12345", bus.chooseCar?.plate)
        // Changing the driver on a second car opens ChangeTranInfoFragment for that car. The
        // trailer and driver are each chosen in their own list and confirmed.
        clickRow<OwnerCarBean>(bus.bind.rv, R.id.tv_change_driver) { it.plate == "粤A67890" }
        val change = a.page<ChangeTranInfoFragment>()
        change.bind.tvGuaPlate.tap()
        val trailers = a.page<PlanDispatchChooseCarFragment>()
        clickRow<OwnerCarBean>(trailers.bind.rv, R.id.cl_item) { it.guaPlate == "粤A3344" }
        trailers.bind.btnConfirm.tap()
        change.bind.tvDriver.tap()
        val drivers = a.page<PlanDispatchDriverFragment>()
        clickRow<DispatchDriverBean>(drivers.bind.rv, R.id.cl_item) { it.driverName == "赵强" }
        drivers.bind.btnConfirm.tap()
        // The trailer field shows the chosen trailer plate with the 挂 suffix added. Waiting for
        // that text makes sure both picks have come back before saving.
        waitTicking { change.bind.tvGuaPlate.text.toString().takeIf { it == "粤A3344挂" } }
        change.bind.btnSave.tap()
        // Saving returns to the bus list, where confirming sends the selection back to
        // PlanDispatchFragment. The stored plate checked at the end shows that the car just
        // edited, not the one tapped first, is the one dispatched.
        waitTicking { bus.takeIf { it.isResumed } }.bind.btnConfirm.tap()
        waitTicking { plan.bind.inputDepartment.takeIf { it.isShown && plan.isResumed } }.tap()
        val company = waitTicking { ShadowDialog.getLatestDialog() as? CompanyDialog }
        // The predicate accepts any row, so whichever city row clickRow finds first is taken as
        // the department.
        clickRow<Any>(company.bind.rv, com.telrizo.common.R.id.tv_city) { true }
        plan.bind.inputGoodsWeight.text = "30"
        plan.bind.btnNext.tap()
        // Next submits the dispatch and returns to the detail, which shows the new plate followed
        // by a slash and the trailer on its own line.
        waitTicking { detail.bind.tvCar.text.toString().takeIf { it.startsWith("粤A67890/") && detail.isResumed } }
        assertEquals("挂车：粤A3344", detail.bind.tvCar2.text.toString())
        val stored = Backend.store.coll("freightPlans").first { it.str("id") == "2" }
        // the escort, not picked again, stays the car's; the car's supplier is sent with it
        assertEquals(listOf("粤A67890", "粤A3344", "1", "赵强", "3", "100"),
            listOf("plate", "guaPlate", "driverId", "driverName", "guardId", "supplierId").map { stored.str(it) })
    }
}

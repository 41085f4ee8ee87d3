/*
 * Robolectric tests for the repair screen: adding a request through the form, submitting a new
 * request from its detail, and editing an existing one, checked through list rows, toasts, the
 * fragment stack and the Backend store. Forms are filled the way a user would fill them: the plate
 * through the plate search page, the hazard through the CarRiskDialog, and photos through the
 * picture dialog followed by the camera answer. Setup starts the Backend, signs in and grants
 * camera and storage permissions; teardown stops it. Each detail test opens the route afresh
 * through openRequest1, so no screen is carried over from one test to another.
 */
package com.telrizo.safety.repair

import com.telrizo.manager.tap
import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.drake.brv.utils.models
import com.telrizo.common.dialog.PicSelectDialog
import com.telrizo.manager.answerCamera
import com.telrizo.manager.clickRow
import com.telrizo.manager.openRoute
import com.telrizo.manager.page
import com.telrizo.manager.signIn
import com.telrizo.manager.waitTicking
import com.telrizo.safety.R
import com.telrizo.safety.repair.bean.CarRiskBean
import com.telrizo.safety.repair.bean.RepairListBean
import com.telrizo.safety.repair.dialog.CarRiskDialog
import com.telrizo.safety.repair.fragment.AddRepairFragment
import com.telrizo.safety.repair.fragment.ChoosePlateFragment
import com.telrizo.safety.repair.fragment.EditRepairFragment
import com.telrizo.safety.repair.fragment.RepairDetailFragment
import com.telrizo.safety.repair.fragment.RepairListFragment
import com.telrizo.safety.risk.bean.PlateBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend
import stub.backend.str

@RunWith(RobolectricTestRunner::class)
class RepairActivityTest {
    @Before
    fun startBackend() {
        Backend.start()
        signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun stopBackend() {
        Backend.stop()
    }

    /**
     * The !! throws if the adapter has no model list yet; each row is cast to RepairListBean.
     */
    private fun RepairListFragment.rows() = bind.rv.models!!.map { it as RepairListBean }

    /** Taps the plate field [field], searches "皖A1" and takes 皖A12345; back on the form once the field shows again. */
    private fun RepairActivity.pickPlate(field: View) {
        field.tap()
        val plates = page<ChoosePlateFragment>()
        // Typing the prefix and tapping search narrows the plate list, and the row with the target
        // plate is clicked.
        plates.bind.searchView.findViewById<EditText>(com.telrizo.common.R.id.et_search).setText("皖A1")
        plates.bind.searchView.findViewById<View>(com.telrizo.common.R.id.tv_search).tap()
        clickRow<PlateBean>(plates.bind.rv, com.telrizo.common.R.id.tv_city) { it.plate == "皖A12345" }
        // The plate page covers the form while it is open, so the field being shown again marks
        // the return with the pick applied.
        waitTicking { field.takeIf { it.isShown } }
    }

    @Test
    fun aRepairRequestAddedIsListedAndApproving() {
        val a = openRoute<RepairActivity>("manager/repair_page")
        val list = a.page<RepairListFragment>()
        // The two rows the Backend starts with are waited for first, so the new request is later
        // found in a list that has really reloaded.
        waitTicking { list.bind.rv.models?.takeIf { it.size == 2 } }
        list.bind.titleBar.rightText.tap()
        val add = a.page<AddRepairFragment>()
        add.bind.btnSubmit.tap()
        // On an empty form the plate is the first rule checked.
        assertEquals("请选择车牌号", ShadowToast.getTextOfLatestToast())
        a.pickPlate(add.bind.inputPlate)
        add.bind.inputCarRisk.tap()
        // The hazard picker is a dialog, so the test waits until the latest dialog is the
        // CarRiskDialog.
        val risks = waitTicking { ShadowDialog.getLatestDialog() as? CarRiskDialog }
        clickRow<CarRiskBean>(risks.bind.rv, com.telrizo.common.R.id.tv_city) { it.problem == "刹车片厚度不足" }
        add.bind.etContent.setText("更换前轮刹车片")
        add.bind.btnSubmit.tap()
        // With plate, hazard and content all set, the missing photo is the next rule to fail.
        assertEquals("请上传至少一张保修图片", ShadowToast.getTextOfLatestToast())
        add.bind.rvPic.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rl_1).tap()
        (ShadowDialog.getLatestDialog() as PicSelectDialog).findViewById<TextView>(com.telrizo.common.R.id.tv_take_photo).tap()
        answerCamera(a)
        waitTicking { add.bind.rvPic.models?.takeIf { it.size == 2 } }
        add.bind.btnSubmit.tap()
        // The new request is found by its content, and its workFlowStatus 2 is the same value the
        // detail-submit test waits for.
        val added = waitTicking { list.rows().firstOrNull { it.repairContent == "更换前轮刹车片" } }
        assertEquals(listOf("皖A12345", "2"), listOf(added.carPlate, added.workFlowStatus))
        // single also fails if more than one file was stored; the uploaded photo is tagged with
        // taskType bxPic.
        assertEquals("bxPic", Backend.store.coll("safetyFiles").single().str("taskType"))
    }

    /** Opens the repair list from its route and taps request 1: its host and detail page. */
    private fun openRequest1(): Pair<RepairActivity, RepairDetailFragment> {
        val a = openRoute<RepairActivity>("manager/repair_page")
        // Here the click target is item_main rather than the cl_item used by the other lists.
        clickRow<RepairListBean>(a.page<RepairListFragment>().bind.rv, R.id.item_main) { it.id == "1" }
        return a to a.page()
    }

    @Test
    fun aNewRequestSubmittedFromItsDetailStartsItsFlow() {
        val (a, detail) = openRequest1()
        // The detail fills in after opening; a new request reads 当前状态：新建, and submitting before
        // this could act on an empty page.
        waitTicking { detail.bind.tvStatus.text.toString().takeIf { it == "当前状态：新建" } }
        detail.bind.btnSubmit.tap()
        // The submit first shows up in the store as workFlowStatus 2, and after that the detail
        // removes itself.
        waitTicking { Backend.store.coll("repairs").single { it.str("id") == "1" }.str("workFlowStatus").takeIf { it == "2" } }
        waitTicking { a.supportFragmentManager.fragments.none { it is RepairDetailFragment }.takeIf { it } }
    }

    @Test
    fun anEditedRequestIsStoredAndBothPagesCloseToTheList() {
        val (a, detail) = openRequest1()
        waitTicking { detail.bind.btnEdit.takeIf { it.isShown } }.tap()
        val edit = a.page<EditRepairFragment>()
        // Waiting for the stored content makes sure the load has filled the form before the text
        // is replaced.
        waitTicking { edit.bind.etContent.text.toString().takeIf { it == "更换尾灯总成" } }
        edit.bind.etContent.setText("更换尾灯总成及线束")
        // Another car: the old car's hazard is not kept for it.
        a.pickPlate(edit.bind.inputPlate)
        // Picking another car empties the hazard field, so a hazard has to be picked again.
        assertEquals("", edit.bind.inputCarRisk.text.toString())
        edit.bind.inputCarRisk.tap()
        val risks = waitTicking { ShadowDialog.getLatestDialog() as? CarRiskDialog }
        clickRow<CarRiskBean>(risks.bind.rv, com.telrizo.common.R.id.tv_city) { it.problem == "刹车片厚度不足" }
        // Picking a row both fills the field and closes the dialog.
        assertEquals("刹车片厚度不足" to false, edit.bind.inputCarRisk.text.toString() to risks.isShowing)
        // Holder 0 may not be bound yet on the edit page, so the add tile is looked up inside the
        // wait.
        waitTicking { edit.bind.rvPic.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.rl_1).tap()
        (ShadowDialog.getLatestDialog() as PicSelectDialog).findViewById<TextView>(com.telrizo.common.R.id.tv_take_photo).tap()
        answerCamera(a)
        waitTicking { edit.bind.rvPic.models?.takeIf { it.size == 2 } }
        // The right text of the title bar saves the edit.
        edit.bind.titleBar.rightText.tap()
        val stored = waitTicking { Backend.store.coll("repairs").single { it.str("id") == "1" }.takeIf { it.str("repairContent") == "更换尾灯总成及线束" } }
        // The plate and hazard picks are stored as carId 1 and hiddenDangerId 2.
        assertEquals("1" to "2", stored.str("carId") to stored.str("hiddenDangerId"))
        // The save closes both the edit page and the detail, leaving the list shown.
        waitTicking { a.supportFragmentManager.fragments.none { it is EditRepairFragment || it is RepairDetailFragment }.takeIf { it } }
        assertEquals(true, a.page<RepairListFragment>().bind.rv.isShown)
    }
}

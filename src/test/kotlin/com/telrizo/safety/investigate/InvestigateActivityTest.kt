/*
 * Robolectric tests that drive the investigate screen end to end: each test opens the activity by
 * route, taps a list row to reach that record's detail, then works through the check or the
 * verification form, asserting on toast text and on the status label the list computes for the
 * row. Setup starts the Backend, signs in, stores user id 1 under dingUserId and grants location,
 * camera and storage permissions before any activity is opened; teardown stops the Backend. The
 * helpers keep no state of their own and read views through the fragments the activity currently
 * hosts.
 */
package com.telrizo.safety.investigate

import com.telrizo.manager.tap
import android.Manifest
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
import com.telrizo.safety.investigate.bean.InvestigateListBean
import com.telrizo.safety.investigate.dialog.VerificationDialog
import com.telrizo.safety.investigate.fragment.ImproveFragment
import com.telrizo.safety.investigate.fragment.InvestigateDetailFragment
import com.telrizo.safety.investigate.fragment.InvestigateFragment
import com.telrizo.safety.investigate.fragment.InvestigateListFragment
import com.telrizo.util.MMKVUtils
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

@RunWith(RobolectricTestRunner::class)
class InvestigateActivityTest {
    @Before
    fun startBackend() {
        Backend.start()
        signIn()
        MMKVUtils.add("dingUserId", "1")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun stopBackend() {
        Backend.stop()
    }

    /** Opens the risk-source [id] from the list; returns the list and the detail. */
    private fun InvestigateActivity.detail(id: String): Pair<InvestigateListFragment, InvestigateDetailFragment> {
        // The list is captured before the click, because page() afterwards resolves to the detail;
        // later asserts still read row statuses from this reference.
        val list = page<InvestigateListFragment>()
        clickRow<InvestigateListBean>(list.bind.rv, R.id.cl_item) { it.id == id }
        return list to page()
    }

    /** Taps the text [text] shown in the latest dialog (a picker button). */
    private fun tapInDialog(text: String) {
        waitTicking {
            ArrayList<android.view.View>().apply {
                // FIND_VIEWS_WITH_TEXT matches any view whose text contains the query, ignoring
                // case, so the firstOrNull filter keeps only an exact match. With no dialog shown
                // the list stays empty and the block yields null, so the wait goes on.
                ShadowDialog.getLatestDialog()?.window?.decorView?.findViewsWithText(this, text, android.view.View.FIND_VIEWS_WITH_TEXT)
            }.firstOrNull { it is TextView && it.text.toString() == text }
        }.tap()
    }

    /** The status label the list gives the row of [id]. */
    private fun InvestigateListFragment.statusOf(id: String) =
        viewModel.getStatus(bind.rv.models!!.map { it as InvestigateListBean }.single { it.id == id }.checkStatus)

    @Test
    fun aCheckWithARiskNeedsAPhotoThenSendsTheSourceToRectification() {
        val a = openRoute<InvestigateActivity>("safety/investigate_page")
        val (list, detail) = a.detail("1")
        assertEquals("未核查", list.statusOf("1"))
        // The text is checked as well as visibility because the same button later reads 去整改;
        // matching only isShown could tap it in the wrong state.
        waitTicking { detail.bind.btnInvestigate.takeIf { it.isShown && it.text.toString() == "立即检查" } }.tap()
        val check = a.page<InvestigateFragment>()
        check.bind.llYes.tap()
        // llYes marks a risk, and confirming with no picture attached stops at the upload toast.
        check.bind.btnConfirm.tap()
        assertEquals("请上传核查图片", ShadowToast.getTextOfLatestToast())
        // Holder 0 of rvPic is the add tile; its rl_1 opens the PicSelectDialog, whose take-photo
        // entry starts the camera that answerCamera replies to.
        check.bind.rvPic.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.rl_1).tap()
        (ShadowDialog.getLatestDialog() as PicSelectDialog).findViewById<TextView>(com.telrizo.common.R.id.tv_take_photo).tap()
        answerCamera(a)
        // The picture list grows from one model to two once the photo is in; typing before this
        // could race the camera result.
        waitTicking { check.bind.rvPic.models?.takeIf { it.size == 2 } }
        check.bind.etProblem.setText("灭火器压力不足")
        check.bind.etImprove.setText("更换灭火器")
        // rl2 opens a picker dialog, and tapping its 确定 keeps the value it preselects.
        check.bind.rl2.tap(); tapInDialog("确定")
        check.bind.btnConfirm.tap()
        // After the confirm the list reloads, and row 1's label moves from 未核查 to 未整改.
        waitTicking { list.statusOf("1").takeIf { it == "未整改" } }
        waitTicking { detail.bind.btnInvestigate.takeIf { it.isShown && it.text.toString() == "去整改" } }.tap()
        a.page<ImproveFragment>().bind.btnConfirm.tap()
        // Confirming an empty rectification form stops at the 落实情况 toast.
        assertEquals("落实情况", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPassedVerificationCompletesTheSource() {
        val a = openRoute<InvestigateActivity>("safety/investigate_page")
        val (list, detail) = a.detail("4")
        // llValidation turns visible only after record 4's detail has loaded, so the yes button is
        // tapped after this wait.
        waitTicking { detail.bind.llValidation.takeIf { it.visibility == android.view.View.VISIBLE } }
        detail.bind.btnYes.tap()
        val dialog = ShadowDialog.getLatestDialog() as VerificationDialog
        dialog.bind.rl1.tap(); tapInDialog("确定")
        dialog.bind.tvConfirm.tap()
        // A passed verification turns row 4's label into 完成.
        waitTicking { list.statusOf("4").takeIf { it == "完成" } }
    }
}

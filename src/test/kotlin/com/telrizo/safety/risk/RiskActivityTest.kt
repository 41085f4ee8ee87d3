/*
 * Robolectric tests for the hidden-danger screen: opening it from the workbench menu or through
 * the router, the location gate, the signature prompt, self-check forms with and without a danger,
 * assignment, rectification and the creator's verification. Each flow is checked against the
 * Backend's hiddens, hiddenFlows and signs collections. Activities are built with
 * Robolectric.buildActivity from the intent the router or menu starts, and the helpers idle the
 * main looper inside waitFor so that posted work runs between polls. The signed-in user is
 * switched through user(); rectifyRecord1 and verifyAsCreator chain user 1's rectification into
 * user 2's verification, and teardown drains pending work before stopping the Backend.
 */
package com.telrizo.safety.risk

import com.telrizo.manager.tap
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telrizo.common.dialog.PicSelectDialog
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.utils.FileUtil
import com.telrizo.manager.MainActivity
import com.telrizo.manager.StagingFragment
import com.telrizo.manager.bean.MenuBean
import com.telrizo.manager.bean.ProjectBean
import com.telrizo.manager.signIn
import com.telrizo.manager.waitFor
import com.telrizo.safety.R
import com.telrizo.safety.investigate.dialog.VerificationDialog
import com.telrizo.safety.risk.bean.RiskBean
import com.telrizo.safety.risk.fragment.EditCheckselfRiskFragment
import com.telrizo.safety.risk.fragment.RiskDetailFragment
import com.telrizo.safety.risk.fragment.RiskImproveFragment
import com.telrizo.safety.risk.fragment.RiskListFragment
import com.telrizo.safety.risk.fragment.SendImproveFragment
import com.telrizo.util.MMKVUtils
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend
import stub.backend.str

@RunWith(RobolectricTestRunner::class)
class RiskActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * open() grants these before building the activity; refusedLocationClosesThePage skips open
     * and grants nothing, so the page has to ask.
     */
    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @Before
    fun startBackend() {
        Backend.start()
        user("1")
    }

    @After
    fun stopBackend() {
        // Reloads that a screen starts as the test ends finish before the stand-in stops.
        repeat(10) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(30) }
        Backend.stop()
    }

    private fun user(id: String) {
        // Sign-in and dingUserId are set together, so a mid-test switch such as the one in
        // verifyAsCreator changes both.
        signIn(id)
        MMKVUtils.add("dingUserId", id)
    }

    /**
     * Runs the tasks queued on the main looper, so posted callbacks and fragment transactions take
     * effect before a view is read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * single fails unless exactly one stored record has this id.
     */
    private fun hidden(id: String) = Backend.store.coll("hiddens").single { it.str("id") == id }

    /** Starts the page with the intent the app sends for the workbench key hidden_danger. */
    private fun open(intent: Intent? = null): RiskActivity {
        shadowOf(app).grantPermissions(*location)
        // Without an explicit intent, the page is opened through TheRouter and the intent it
        // started is taken from the shadow application, so the activity gets the same extras the
        // app would send.
        val start = intent ?: run {
            TheRouter.build("safety/risk_page").navigation()
            waitFor { shadowOf(app).nextStartedActivity }
        }
        // setup() carries the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(RiskActivity::class.java, start).setup().get()
    }

    private inline fun <reified F> RiskActivity.top(): F = waitFor {
        // lastOrNull takes the newest fragment of type F, the one on top when several are hosted;
        // the idle before it commits pending transactions.
        idle(); supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull()
    }

    private fun RiskListFragment.rows(): List<RiskBean> = waitFor {
        // A null or empty model list yields null, so the wait continues until rows have loaded.
        bind.rv.models?.map { it as RiskBean }?.takeIf { it.isNotEmpty() }
    }

    /** Taps the text [text] shown in the latest dialog (a tree node, a list row, a picker button). */
    private fun tapInDialog(text: String) {
        val found = waitFor {
            idle()
            ArrayList<View>().apply {
                // Substring, case-insensitive matching can hit longer labels, so the filter keeps
                // only an exact TextView match.
                ShadowDialog.getLatestDialog()?.window?.decorView?.findViewsWithText(this, text, View.FIND_VIEWS_WITH_TEXT)
            }.firstOrNull { it is TextView && it.text.toString() == text }
        }
        found.tap()
        idle()
    }

    private fun tapRow(rv: RecyclerView, at: Int, id: Int) {
        // A holder exists only once the RecyclerView has laid it out, so idling between polls lets
        // it bind.
        waitFor { idle(); rv.findViewHolderForAdapterPosition(at) }.itemView.findViewById<View>(id).tap()
        idle()
    }

    /** Takes a photo through the PicSelectDialog the tapped add tile opened; the camera answers OK. */
    private fun RiskActivity.takePhoto() {
        // Granted just before the tap, so the dialog goes on to the camera instead of stopping at
        // a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        waitFor { ShadowDialog.getLatestDialog() as? PicSelectDialog }
            .findViewById<View>(com.telrizo.common.R.id.tv_take_photo)!!.tap()
        idle()
        // The camera intent names outputFilePath; a white 200×120 bitmap is saved there before the
        // OK result, so the page reads a real image.
        val camera = shadowOf(this).nextStartedActivityForResult.intent
        val bmp = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        FileUtil.saveBitmapFile(bmp, camera.getStringExtra("outputFilePath")!!)
        shadowOf(this).receiveResult(camera, Activity.RESULT_OK, Intent())
        idle()
    }

    @Test
    fun theMenuTileOpensTheListAndTheScopeAndTabsPickTheRecords() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(com.telrizo.manager.R.id.nav_view).findViewById<android.view.View>(com.telrizo.manager.R.id.navigation_staging).tap()
        val staging = main.supportFragmentManager.fragments.filterIsInstance<StagingFragment>().single()
        // The menu groups load asynchronously; the index of the 安全管理 group is then taken from
        // them.
        val groups = waitFor { staging.bind.rvMenu.models?.takeIf { it.isNotEmpty() } }
        val g = groups.indexOfFirst { (it as ProjectBean).groupName == "安全管理" }
        // Scrolling brings the group into layout, so findViewHolderForAdapterPosition can return
        // its holder and its inner grid.
        staging.bind.rvMenu.scrollToPosition(g)
        val grid = waitFor { idle(); staging.bind.rvMenu.findViewHolderForAdapterPosition(g) }.itemView
            .findViewById<RecyclerView>(com.telrizo.manager.R.id.rv_app)
        tapRow(grid, grid.models!!.indexOfFirst { (it as MenuBean).menuName == "隐患检查" }, com.telrizo.manager.R.id.item_main)
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(RiskActivity::class.java.name, intent.component?.className)

        // The intent the tile started becomes the start intent, so the page receives exactly what
        // the menu sends.
        val list = open(intent).top<RiskListFragment>()
        // user 1 holds a safety role: the department / group toggle shows; the department list first
        assertEquals(listOf("2"), list.rows().map { it.id })
        assertEquals(View.VISIBLE, list.bind.rlToggle.visibility)
        // The toggle switches to the group list, which holds two rows.
        list.bind.rlToggle.tap()
        waitFor { list.rows().takeIf { it.size == 2 } }
        // Tab 3 narrows the list to one row, with status 7.
        waitFor { idle(); list.bind.tabLayout.getTabAt(3)!!.view.takeIf { it.isShown } }.tap()
        assertEquals(listOf("7"), waitFor { list.rows().takeIf { it.size == 1 } }.map { it.status })
    }

    @Test
    fun withoutASignatureTheStartOffersToTakeOneAndUploadsIt() {
        val risk = open()
        // With no signature on file the page opens a TipDialog; confirming it opens the picture
        // dialog.
        val tip = waitFor { idle(); ShadowDialog.getLatestDialog() as? TipDialog }
        tip.findViewById<View>(com.telrizo.common.R.id.tv_confirm)!!.tap()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        waitFor { ShadowDialog.getLatestDialog() as? PicSelectDialog }
            .findViewById<View>(com.telrizo.common.R.id.tv_take_photo)!!.tap()
        // Unlike takePhoto, this capture is read from nextStartedActivity and not from the
        // for-result queue, and the intent carries contentType crop_sign.
        val camera = shadowOf(risk).nextStartedActivity
        assertEquals("crop_sign", camera.getStringExtra("contentType"))
        val bmp = Bitmap.createBitmap(300, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        FileUtil.saveBitmapFile(bmp, camera.getStringExtra("outputFilePath")!!)
        shadowOf(risk).receiveResult(camera, Activity.RESULT_OK, Intent())
        // The upload adds a signs row for user 1, and the success toast follows.
        waitFor { Backend.store.coll("signs").singleOrNull { it.str("userId") == "1" } }
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "签名设置成功" } }
    }

    @Test
    fun refusedLocationClosesThePage() {
        TheRouter.build("safety/risk_page").navigation()
        val risk = Robolectric.buildActivity(RiskActivity::class.java, waitFor { shadowOf(app).nextStartedActivity }).setup().get()
        // The first activity the page starts for a result is answered with a cancel, which shows
        // the toast and finishes the page.
        val ask = shadowOf(risk).nextStartedActivityForResult
        shadowOf(risk).receiveResult(ask.intent, Activity.RESULT_CANCELED, null)
        assertEquals("需要打开定位才可以查看详情", ShadowToast.getTextOfLatestToast())
        assertTrue(risk.isFinishing)
    }

    @Test
    fun aSelfCheckWithoutADangerIsListedAsDoneAndAnEmptyFormSendsNothing() {
        user("2")
        val risk = open()
        val list = risk.top<RiskListFragment>()
        list.rows()
        list.bind.titleBar.rightText.tap()
        val form = risk.top<EditCheckselfRiskFragment>()
        // The count is taken before the empty submit, so the next assert shows that the refused
        // form added nothing.
        val before = Backend.store.coll("hiddens").size
        form.bind.btnConfirm.tap()
        idle()
        assertEquals("请选择检查项", ShadowToast.getTextOfLatestToast())
        assertEquals(before, Backend.store.coll("hiddens").size)

        // The pickers are filled in form order; each tapInDialog picks the row with exactly that
        // text, and the item pick fills tvCheckItems.
        form.bind.rl2.tap(); tapInDialog("日常检查")
        form.bind.rl4.tap(); tapInDialog("运输车队")
        form.bind.rl5.tap(); tapInDialog("消防器材")
        assertEquals("消防器材", form.bind.tvCheckItems.text.toString())
        waitFor { idle(); form.bind.rv.models?.takeIf { it.isNotEmpty() } } // the item's check content opens above the date
        form.bind.rl8.tap(); tapInDialog("确定")
        form.bind.btnConfirm.tap()

        // no hidden danger found: the record is done at once
        val saved = waitFor { Backend.store.coll("hiddens").takeIf { it.size == before + 1 }?.last() }
        // With no danger the record is stored as own, status 9 and check item 2.
        assertEquals(listOf("own", "9", "2"), listOf("modelType", "status", "checkItem").map { saved.str(it) })
        waitFor { idle(); list.bind.tabLayout.getTabAt(4)!!.view.takeIf { it.isShown } }.tap()
        // A tab chosen while the save's reload runs is not loaded: pull to refresh until the tab's rows show.
        val done = waitFor {
            // autoRefresh is retried on each poll until the rows are non-empty and all of them
            // have status 9.
            list.bind.refreshLayout.autoRefresh()
            list.bind.rv.models?.map { it as RiskBean }?.takeIf { r -> r.isNotEmpty() && r.all { it.status == "9" } }
        }
        assertTrue(done.any { it.id == saved.str("id") })
    }

    /** Opens the detail of record [id] from the group list ([group], a safety officer's toggle) or the department list. */
    private fun RiskActivity.detail(id: String, group: Boolean = true): RiskDetailFragment {
        val list = top<RiskListFragment>()
        list.rows()
        // The toggle switches to the group list; group=false stays on the department list, as the
        // creator's path needs.
        if (group) list.bind.rlToggle.tap()
        // A -1 from indexOfFirst becomes null, so the wait lasts until the row has loaded.
        val at = waitFor { list.rows().indexOfFirst { it.id == id }.takeIf { it >= 0 } }
        tapRow(list.bind.rv, at, R.id.cl_item)
        return top()
    }

    /** User 1 rectifies record 1 with a photo; it then waits for its creator's verification. */
    private fun rectifyRecord1() {
        val risk = open()
        val detail = risk.detail("1")
        // Matching the text keeps this from tapping the same button while it reads 指派整改.
        waitFor { detail.bind.btnImprove.takeIf { it.isShown && it.text.toString() == "去整改" } }.tap()
        val improve = risk.top<RiskImproveFragment>()
        improve.bind.etInfo.setText("已更换灭火器")
        improve.bind.rl2.tap(); tapInDialog("确定")
        tapRow(improve.bind.rvPic, 0, R.id.rl_1)
        risk.takePhoto()
        waitFor { improve.bind.rvPic.models?.takeIf { it.size == 2 } }
        improve.bind.btnConfirm.tap()
        // Rectification moves record 1 to status 3, and the detail label becomes 待核验.
        waitFor { hidden("1").str("status").takeIf { it == "3" } }
        assertEquals("待核验", waitFor { detail.bind.tvCheckStatus.text.toString().takeIf { it == "待核验" } })
    }

    /** After [rectifyRecord1]: record 1's creator (user 2) opens it from the department list, its verify buttons shown. */
    private fun verifyAsCreator(): RiskDetailFragment {
        rectifyRecord1()
        // The user is switched before open(), so the new activity is created with the creator
        // signed in.
        user("2")
        val detail = open().detail("1", group = false)
        // The verify buttons appear once the creator's detail has loaded.
        waitFor { detail.bind.llValidation.takeIf { it.visibility == View.VISIBLE } }
        return detail
    }

    @Test
    fun rectifyWithAPhotoThenAFailedVerificationSendsItBack() {
        val again = verifyAsCreator()
        // not passed (TipDialog): back to be rectified again
        again.bind.btnNo.tap()
        // Tapping no opens a TipDialog; confirming it returns the record to status 1 and stores
        // validateStatu 1 in its flow row.
        waitFor { idle(); ShadowDialog.getLatestDialog() as? TipDialog }.findViewById<View>(com.telrizo.common.R.id.tv_confirm)!!.tap()
        waitFor { hidden("1").str("status").takeIf { it == "1" } }
        assertEquals("1", Backend.store.coll("hiddenFlows").single { it.str("hid") == "1" }.str("validateStatu"))
    }

    @Test
    fun aPassedVerificationFinishesTheRecord() {
        // the creator (user 2) verifies: yes through the VerificationDialog
        val detail = verifyAsCreator()
        detail.bind.btnYes.tap()
        val dialog = waitFor { idle(); ShadowDialog.getLatestDialog() as? VerificationDialog }
        dialog.bind.tvConfirm.tap()
        // A confirm with no date picked stops at the date toast; the opinion and the date are
        // filled after it.
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast())
        dialog.bind.etImproveInfo.setText("整改到位")
        dialog.bind.rl1.tap(); tapInDialog("确定")
        dialog.bind.tvConfirm.tap()
        waitFor { hidden("1").str("status").takeIf { it == "9" } }
        val flow = Backend.store.coll("hiddenFlows").single { it.str("hid") == "1" }
        // A passed verification stores validateStatu 0 together with the typed opinion.
        assertEquals(listOf("0", "整改到位"), listOf("validateStatu", "validateOpinion").map { flow.str(it) })
    }

    @Test
    fun aSelfCheckWithADangerAndAPhotoIsListedToBeRectified() {
        user("2")
        val risk = open()
        val list = risk.top<RiskListFragment>()
        list.rows()
        list.bind.titleBar.rightText.tap()
        val form = risk.top<EditCheckselfRiskFragment>()
        // llYes marks a danger, so a photo and a responsible person become required.
        form.bind.llYes.tap()
        form.bind.rl2.tap(); tapInDialog("日常检查")
        form.bind.rl4.tap(); tapInDialog("运输车队")
        form.bind.rl5.tap(); tapInDialog("消防器材")
        // Position 0 of the check content list is flagged as the failed item.
        tapRow(form.bind.rv, 0, R.id.iv_choose_flag)
        form.bind.rl8.tap(); tapInDialog("确定")
        val before = Backend.store.coll("hiddens").size
        form.bind.btnConfirm.tap()
        idle()
        // With a danger marked, the missing photo is the rule that fails.
        assertEquals("请上传检查图片", ShadowToast.getTextOfLatestToast())
        tapRow(form.bind.rvPic, 0, R.id.rl_1)
        risk.takePhoto()
        waitFor { form.bind.rvPic.models?.takeIf { it.size == 2 } }
        // rl12 opens the department tree; a department row opens its people, and tv_confirm keeps
        // the picked person.
        form.bind.hasRisk.rl12.tap(); tapInDialog("财务部"); tapInDialog("王芳")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).tap()
        form.bind.btnConfirm.tap()
        val saved = waitFor { Backend.store.coll("hiddens").takeIf { it.size == before + 1 }?.last() }
        // The danger record is stored with existent 1 and status 1, and the picked person as
        // rectificationUser 3.
        assertEquals(listOf("1", "1", "3"), listOf("existent", "status", "rectificationUser").map { saved.str(it) })
        // Tab 1 lists status-1 records, and the new record has to be among them.
        waitFor { idle(); list.bind.tabLayout.getTabAt(1)!!.view.takeIf { it.isShown } }.tap()
        waitFor { list.rows().takeIf { r -> r.all { it.status == "1" } && r.any { it.id == saved.str("id") } } }
    }

    @Test
    fun assignSendsMeasureDeadlineAndPerson() {
        val risk = open()
        val detail = risk.detail("2")
        // For user 1, record 2's detail button reads 指派整改, which opens the assignment page.
        waitFor { detail.bind.btnImprove.text.toString().takeIf { it == "指派整改" } }
        detail.bind.btnImprove.tap()
        val send = risk.top<SendImproveFragment>()
        send.bind.btnConfirm.tap()
        idle()
        // On an empty assignment form the measure is the first rule checked.
        assertEquals("请选择整改措施", ShadowToast.getTextOfLatestToast())
        send.bind.etInfo.setText("规范布线")
        send.bind.rl2.tap(); tapInDialog("确定")
        send.bind.tvImproveName.tap(); tapInDialog("财务部"); tapInDialog("王芳")
        // Another department and back (the list scrolls to the people; a finger scrolls back): the person is picked again.
        val back = { (ShadowDialog.getLatestDialog() as com.telrizo.safety.risk.dialog.DeptChooseDialog).bind.treeView.scrollToPosition(0) }
        back(); tapInDialog("运输管理部"); back(); tapInDialog("财务部"); tapInDialog("王芳")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).tap()
        send.bind.btnConfirm.tap()
        waitFor { hidden("2").str("status").takeIf { it == "1" } }
        // The measure is stored as rectificationMethod and the person picked again as
        // rectificationUser 3.
        assertEquals(listOf("规范布线", "3"), listOf("rectificationMethod", "rectificationUser").map { hidden("2").str(it) })
    }
}

/*
 * Drives the approval detail screen under Robolectric against a Backend server that is started for
 * each test. start signs a user in and copies that user's stored record into ManagerUserManager.
 * open then routes to ExamineDetailActivity by businessId and waits until its
 * ExamineDetailFragment has loaded mCurrentExamine. Tests tap views and check the rendered text,
 * or they read the Backend store through examine and step to see what the screen's requests wrote.
 * stopBackend runs after every test, stopping the server and clearing the manager user so neither
 * carries into the next test.
 */
package com.telrizo.manager.examine

import com.telrizo.manager.tap
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.telrizo.common.bean.ManagerUserBean
import com.telrizo.common.utils.FileUtil
import com.telrizo.crm.filePreview.FilePreviewActivity
import com.telrizo.manager.MainActivity
import com.telrizo.manager.ManagerUserManager
import com.telrizo.manager.R
import com.telrizo.manager.signIn
import com.telrizo.manager.waitFor
import com.telrizo.safety.hysafetycheck.vm.HySafetyCheckModel
import com.therouter.TheRouter
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.backend.Backend
import stub.backend.str
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ExamineDetailActivityTest {

    @After
    fun stopBackend() {
        Backend.stop()
        // start sets this bean for every test, so it is cleared here as well as the server.
        ManagerUserManager.setManagerUserBean(null)
    }

    private fun start(user: String) {
        Backend.start()
        signIn(user)
        // The stored user JSON is wrapped under a "user" key before Gson maps it, so the in-memory
        // manager user is built from the same record that signIn used.
        ManagerUserManager.setManagerUserBean(
            Gson().fromJson(JsonObject().apply { add("user", Backend.store.user(user)) }, ManagerUserBean::class.java)
        )
    }

    /**
     * first throws NoSuchElementException when no stored examine has that businessId.
     */
    private fun examine(id: String) = Backend.store.coll("examines").first { it.str("businessId") == id }
    /**
     * order is 1-based: step(id, 2) reads index 1 of stepList, and order 0 throws
     * IndexOutOfBoundsException.
     */
    private fun step(id: String, order: Int) = examine(id).getAsJsonArray("stepList").map { it.asJsonObject }[order - 1]

    /**
     * waitFor retries until the shadow application yields a started intent. Each call consumes one
     * intent, so calls must follow the launches in the order they happen.
     */
    private fun nextStarted(): Intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

    /** Opens the approval as a row of the approvals tab does: the route with its businessId. */
    private fun open(id: String, user: String = "1"): ExamineDetailFragment {
        start(user)
        // In Robolectric, navigation only records the started intent. The activity is then built
        // from that intent, so it gets the "id" extra exactly as routing set it.
        TheRouter.build("manager/examine_detail").withString("id", id).navigation()
        val activity = Robolectric.buildActivity(ExamineDetailActivity::class.java, nextStarted()).setup().get()
        val page = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<ExamineDetailFragment>().firstOrNull() }
        // A non-null mCurrentExamine means the detail request has returned, so views can be read
        // after this.
        waitFor { page.mCurrentExamine }
        return page
    }

    /**
     * Idling the main looper lets the pending layout bind the rows.
     * findViewHolderForAdapterPosition gives null for a row that was not laid out, and !! then
     * throws, so this helper expects every row to fit on screen.
     */
    private fun RecyclerView.rows(): List<View> = also { shadowOf(Looper.getMainLooper()).idle() }
        .let { rv -> (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView } }

    /**
     * The last fragment in the activity's manager is the page opened most recently.
     */
    private fun top(page: ExamineDetailFragment) = page.requireActivity().supportFragmentManager.fragments.last()

    /**
     * takeIf isShowing skips an ExamineDialog that was dismissed but is still the latest dialog.
     */
    private fun dialog(): ExamineDialog = waitFor { (ShadowDialog.getLatestDialog() as? ExamineDialog)?.takeIf { it.isShowing } }

    @Test
    fun detailShowsHeaderSubmittedDataFilesPicturesAndSteps() {
        val page = open("BX202612140001")
        val b = page.bind
        assertEquals("审批编号：BX202612140001", b.tvExamineNo.text.toString())
        assertEquals("待审批", b.tvStatus.text.toString())
        assertEquals("李娜提交的费用报销", b.tvCustomerName.text.toString())
        assertEquals("发起人：李娜", b.tvPromoter.text.toString())
        val items = b.rvDetail.rows()
        // Row 1 is the amount field; rows 4 and 5 are the file and picture groups, which is why
        // drop(4) yields exactly their titles.
        assertEquals("报销金额", items[1].findViewById<TextView>(R.id.tv_key).text.toString())
        assertEquals("1280.00", items[1].findViewById<TextView>(R.id.tv_value).text.toString())
        assertEquals(listOf("附件", "图片"), items.drop(4).map { it.findViewById<TextView>(R.id.tv_title).text.toString() })
        assertEquals(3, items[4].findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
        assertEquals(View.GONE, b.llBusinessDetail.visibility)
        val steps = b.rv.rows()
        // Four step rows are expected, with the first one being the 发起审批 row.
        assertEquals(4, steps.size)
        assertEquals("发起审批", steps[0].findViewById<TextView>(R.id.tv_examine_position).text.toString())
        assertEquals("张", steps[1].findViewById<TextView>(R.id.tv_examine_name).text.toString())
        // the current step is user 1's: approve and refuse are offered
        assertEquals(View.VISIBLE, b.clBottom.visibility)
        assertEquals(View.VISIBLE, b.btnRefuse.visibility)
    }

    @Test
    fun approvingStoresTheAuditAndThePendingBadgeDropsOnReturn() {
        start("1")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().bind.navView.findViewById<android.view.View>(R.id.navigation_examine).tap()
        // One pending approval for user 1 is seen on the badge before the detail opens, so the
        // drop afterwards can be told apart.
        waitFor { main.get().bind.navView.getBadge(R.id.navigation_examine)?.number?.takeIf { it == 1 } }
        val page = open("BX202612140001")
        page.bind.btnAccept.tap()
        dialog().apply { bind.etReason.setText("同意报销") }.bind.tvDefine.tap()
        // Step 2 was the current step. Approving it sets its auditStatus to "1" and moves
        // currentStepId on to "3".
        waitFor { step("BX202612140001", 2).str("auditStatus").takeIf { it == "1" } }
        assertEquals("同意报销", step("BX202612140001", 2).str("auditContent"))
        assertEquals("3", examine("BX202612140001").str("currentStepId"))
        waitFor { page.bind.clBottom.takeIf { it.visibility == View.GONE } }
        // Pausing and resuming MainActivity runs its resume path again, which is where the badge
        // is expected to refresh.
        main.pause().resume()
        waitFor { main.get().bind.navView.getBadge(R.id.navigation_examine)?.takeIf { !it.isVisible } }
    }

    @Test
    fun cancelSendsNothingAndRefusingStoresTheReason() {
        val page = open("BX202612140001")
        page.bind.btnRefuse.tap()
        dialog().bind.tvCancel.tap()
        // Cancelling only closes the dialog. The refuse below then works on the same pending
        // approval.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        page.bind.btnRefuse.tap()
        dialog().apply { bind.etReason.setText("发票不全") }.bind.tvDefine.tap()
        // Refusing sets the examine's own auditStatus to "3" and stores the typed reason on step
        // 2.
        waitFor { examine("BX202612140001").str("auditStatus").takeIf { it == "3" } }
        assertEquals("发票不全", step("BX202612140001", 2).str("auditContent"))
    }

    @Test
    fun theStarterWithdrawsAPendingApproval() {
        // Opened as user 2, the refuse button is hidden and accept is relabelled 撤回; the withdraw
        // is expected to set auditStatus "5".
        val page = open("BX202612140001", user = "2")
        assertEquals(View.GONE, page.bind.btnRefuse.visibility)
        assertEquals("撤回", page.bind.btnAccept.text.toString())
        page.bind.btnAccept.tap()
        dialog().bind.tvDefine.tap()
        waitFor { examine("BX202612140001").str("auditStatus").takeIf { it == "5" } }
    }

    @Test
    fun aBusinessGroupOpensItsRows() {
        val page = open("YF202612100002")
        assertEquals(View.VISIBLE, page.bind.llBusinessDetail.visibility)
        // single() also asserts that there is exactly one business group row.
        page.bind.rvBusinessDetail.rows().single().findViewById<TextView>(R.id.tv_title).apply {
            assertEquals("运单明细", text.toString())
        }.tap()
        val business = waitFor { top(page) as? ExamineBusinessFragment }
        val rows = waitFor { business.bind.rv.takeIf { it.adapter?.itemCount == 2 } }.rows()
        // The title is built as "label： value" lines, each one ending in a newline, including the
        // last.
        assertEquals("运单号： YD202612080001\n申请金额： 5800.00\n", rows[0].findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun payListRowOpensItsWaybillWhoseDispatcherCanBeCalled() {
        val page = open("YF202612100002")
        page.bind.tvCheck.tap()
        val pay = waitFor { top(page) as? ExaminePayListFragment }
        val list = waitFor { pay.bind.rv.takeIf { it.adapter?.itemCount == 3 } }
        val rows = list.rows()
        rows[0].findViewById<View>(R.id.item).tap()
        val waybill = waitFor { top(page) as? ExamineWaybillDetailFragment }
        waitFor { waybill.bind.waybillNumber.text.toString().takeIf { it == "运单编号: YD202612080001" } }
        assertEquals("皖A12345", waybill.bind.tvCarNumber.text.toString())
        assertEquals("派单人: 张伟", waybill.bind.tvDispatcher.text.toString())
        waybill.bind.tvCall.tap()
        // The call button starts an intent whose data is a tel: URI holding the dispatcher's
        // number.
        assertEquals("tel:13812345678", nextStarted().data.toString())
        // another type loads the other-order endpoint
        page.requireActivity().let { it as ExamineDetailActivity }.openWaybillDetailFragment("103", "3")
        val order = waitFor { (top(page) as? ExamineWaybillDetailFragment)?.takeIf { it !== waybill } }
        waitFor { order.bind.waybillNumber.text.toString().takeIf { it == "订单编号: QT202612090007" } }
        assertTrue(order.viewModel is HySafetyCheckModel)
    }

    @Test
    fun filesOpenByKindAndAPdfIsDownloadedIntoThePreview() {
        val page = open("BX202612140001")
        val files = page.bind.rvDetail.rows()[4].findViewById<RecyclerView>(R.id.rv).rows()
        val base = Backend.baseUrl + "resource/oss/file/"
        // createdFromResId gives the drawable resource the icon was set from, which tells the pdf
        // icon apart from the xlsx icon.
        fun icon(row: View) = shadowOf(row.findViewById<android.widget.ImageView>(R.id.iv_file_icon).drawable).createdFromResId
        assertEquals(listOf(com.telrizo.util.R.drawable.ic_pdf, com.telrizo.util.R.drawable.ic_xlsx), listOf(icon(files[0]), icon(files[2])))
        files[1].findViewById<View>(R.id.cl_item).tap()
        assertEquals(base + "invoice-photo.png", nextStarted().getStringExtra("imgUrl"))
        files[2].findViewById<View>(R.id.cl_item).tap()
        // A spreadsheet opens a page whose url ends in a src parameter holding the file URL; an
        // image opens with imgUrl instead.
        assertTrue(nextStarted().getStringExtra("url")!!.endsWith("src=${base}expense-detail.xlsx"))
        page.bind.rvDetail.rows()[5].findViewById<RecyclerView>(R.id.rv).rows()[0].findViewById<View>(R.id.iv_pic).tap()
        assertEquals(base + "invoice-photo.png", nextStarted().getStringExtra("imgUrl"))

        // Removing any earlier copy means the file compared below cannot be left over from an
        // earlier run.
        File(FileUtil.document, "差旅发票.pdf").delete()
        files[0].findViewById<View>(R.id.cl_item).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).tap()
        val preview = nextStarted()
        assertEquals(FilePreviewActivity::class.java.name, preview.component?.className)
        assertEquals("差旅发票.pdf", preview.getStringExtra("fileName"))
        // The preview's "url" extra is the folder, and the file name is joined to it.
        val pdf = File(preview.getStringExtra("url"), "差旅发票.pdf")
        assertTrue(pdf.readBytes().contentEquals(File("stubs/backend/files/invoice-202612100031.pdf").readBytes()))
        // Building the preview from the same intent checks that the activity sets up with these
        // extras.
        Robolectric.buildActivity(FilePreviewActivity::class.java, preview).setup()
    }
}

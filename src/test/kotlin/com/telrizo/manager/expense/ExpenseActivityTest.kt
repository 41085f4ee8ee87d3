/*
 * Exercises the expense list and detail pages of ExpenseActivity. Each test opens the list by
 * route, waits in rows for an exact, ordered list of claim ids, then opens a claim and acts on its
 * detail: revoking it, re-editing a rejected claim, or creating a new one. Results are checked
 * both in the Backend expenses collection and in the list. The list fragment held by a test stays
 * live, so its rows are expected to refresh after a claim changes.
 */
package com.telrizo.manager.expense

import com.telrizo.manager.tap
import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.telrizo.common.dialog.TipDialog
import com.telrizo.manager.R
import com.telrizo.manager.clickRow
import com.telrizo.manager.expense.bean.ExpenseBean
import com.telrizo.manager.expense.bean.VehicleCostDetail
import com.telrizo.manager.expense.fragment.AddExpenseDetailFragment
import com.telrizo.manager.expense.fragment.ExpenseDetailFragment
import com.telrizo.manager.expense.fragment.ExpenseFragment
import com.telrizo.manager.expense.fragment.ReEditExpenseFragment
import com.telrizo.manager.openRoute
import com.telrizo.manager.page
import com.telrizo.manager.signIn
import com.telrizo.manager.waitTicking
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
import stub.backend.Backend
import stub.backend.str

@RunWith(RobolectricTestRunner::class)
class ExpenseActivityTest {
    @Before
    fun startBackend() {
        Backend.start()
        signIn()
    }

    @After
    fun stopBackend() {
        // Reloads that a screen starts as the test ends finish before the stand-in stops.
        repeat(10) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(30) }
        Backend.stop()
    }

    private fun rows(list: ExpenseFragment, want: List<String>) = waitTicking {
        (list.bind.rv.adapter as BindingAdapter).models?.map { (it as ExpenseBean).id }?.takeIf { it == want }
    }

    /** The list opens from the workbench route, a row opens its detail, revoke marks it 已撤销. */
    @Test
    fun listDetailAndRevoke() {
        val home = openRoute<ExpenseActivity>("manager/expense_detail_page")
        val list = home.page<ExpenseFragment>()
        // Signed in as the default user, claims "2" and "1" are listed in that order.
        rows(list, listOf("2", "1"))
        clickRow<ExpenseBean>(list.bind.rv, R.id.cl_item) { it.id == "2" }
        val intent = waitTicking { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        val detail = Robolectric.buildActivity(ExpenseActivity::class.java, intent).setup().get()
            .page<ExpenseDetailFragment>()
        val bind = detail.bind
        // The department text appearing means the detail has loaded.
        waitTicking { bind.tvDept.text.toString().takeIf { it == "芜湖项目部" } }
        assertEquals("￥85.50", bind.tvAllFee.text.toString())
        assertEquals("撤销申请", bind.btnCommit.text.toString())
        bind.btnCommit.tap()
        val tip = waitTicking { ShadowDialog.getLatestDialog() as? TipDialog }
        tip.findViewById<View>(com.telrizo.common.R.id.tv_confirm)!!.tap()
        waitTicking { bind.tvStatus.text.toString().takeIf { it == "当前状态: 已撤销" } }
        // Revoking stores checkStatus "8", and the list's tab 4 then shows only that claim.
        assertEquals("8", Backend.store.coll("expenses").first { it.str("id") == "2" }.str("checkStatus"))
        list.bind.tabLayout.getTabAt(4)!!.view.tap()
        rows(list, listOf("2"))
    }

    /** A claim waiting for approval (status 0) offers 撤销申请 on its detail, which revokes it. */
    @Test
    fun aPendingClaimIsRevoked() {
        // Changing the stored status before the list opens makes claim 2 show on its detail as
        // waiting for approval.
        Backend.store.coll("expenses").first { it.str("id") == "2" }.addProperty("checkStatus", "0")
        val list = openRoute<ExpenseActivity>("manager/expense_detail_page").page<ExpenseFragment>()
        rows(list, listOf("2", "1"))
        clickRow<ExpenseBean>(list.bind.rv, R.id.cl_item) { it.id == "2" }
        val intent = waitTicking { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        val bind = Robolectric.buildActivity(ExpenseActivity::class.java, intent).setup().get().page<ExpenseDetailFragment>().bind
        // isShown waits until the button is actually visible, not just until it has its label.
        waitTicking { bind.btnCommit.takeIf { it.isShown && it.text.toString() == "撤销申请" } }.tap()
        waitTicking { ShadowDialog.getLatestDialog() as? TipDialog }.findViewById<View>(com.telrizo.common.R.id.tv_confirm)!!.tap()
        waitTicking { Backend.store.coll("expenses").first { it.str("id") == "2" }.str("checkStatus").takeIf { it == "8" } }
    }

    /** A rejected claim is edited from its detail: a line's new amount and two new lines are sent and the page closes. */
    @Test
    fun rejectedClaimIsEdited() {
        // Signing in as user 2 replaces the session from @Before; that user's list holds claim 3
        // alone.
        signIn("2")
        val list = openRoute<ExpenseActivity>("manager/expense_detail_page").page<ExpenseFragment>()
        rows(list, listOf("3"))
        clickRow<ExpenseBean>(list.bind.rv, R.id.cl_item) { it.id == "3" }
        val intent = waitTicking { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        val act = Robolectric.buildActivity(ExpenseActivity::class.java, intent).setup().get()
        val detail = act.page<ExpenseDetailFragment>()
        waitTicking { detail.bind.btnCommit.text.toString().takeIf { it == "重新编辑" } }
        detail.bind.btnCommit.tap()
        val form = act.page<ReEditExpenseFragment>()
        waitTicking { form.bind.tvChooseType.text.toString().takeIf { it == "洗车费" } }
        clickRow<VehicleCostDetail>(form.bind.rv, R.id.cl_item) { it.id == "31" }
        val line = act.page<AddExpenseDetailFragment>()
        line.bind.inputNum.getEditTextView().setText("55")
        line.bind.btnSave.tap()
        // Editing line "31" to 55 brings the total to ￥55.00.
        waitTicking { form.bind.tvTotalExpense.text.toString().takeIf { it == "￥55.00" } }
        // two lines added here have no ids yet: editing one changes that line alone
        addLine(act, form.bind.tvAddDetail, "10")
        addLine(act, form.bind.tvAddDetail, "20")
        clickRow<VehicleCostDetail>(form.bind.rv, R.id.cl_item) { it.detailCost == "10" }
        act.page<AddExpenseDetailFragment>().bind.run { inputNum.getEditTextView().setText("15"); btnSave.tap() }
        // 55 + 10 + 20 = 85, and editing the 10 to 15 gives ￥90.00, which is also the stored
        // costTotal.
        waitTicking { form.bind.tvTotalExpense.text.toString().takeIf { it == "￥90.00" } }
        form.bind.btnCommit.tap()
        waitTicking { Backend.store.coll("expenses").first { it.str("id") == "3" }.str("costTotal").takeIf { it == "90.00" } }
        waitTicking { act.isFinishing.takeIf { it } }
    }

    /** Taps the row [label] of the list [rv] of a dialog. */
    private fun pick(rv: androidx.recyclerview.widget.RecyclerView, label: String) = waitTicking {
        (0 until (rv.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { rv.findViewHolderForAdapterPosition(it)
            ?.itemView?.findViewById<TextView>(R.id.tv_text)?.takeIf { t -> t.text.toString() == label } }
    }.tap()

    /** A claim made as a user makes it is listed with the number and upload time the server gave it, 待审批, in that tab. */
    @Test
    fun aNewClaimShowsItsNumberUploadTimeAndStatusInItsTab() {
        val list = openRoute<ExpenseActivity>("manager/expense_detail_page").page<ExpenseFragment>()
        rows(list, listOf("2", "1"))
        list.bind.titleBar.rightText.tap()
        val act = Robolectric.buildActivity(ExpenseActivity::class.java,
            waitTicking { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }).setup().get()
        val form = act.page<com.telrizo.manager.expense.fragment.AddExpenseFragment>()
        form.bind.rlMonth.tap()
        val month = waitTicking { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // findViewsWithText matches views whose text contains 确定, ignoring case, and the first
        // match is tapped.
        ArrayList<View>().also { month.window!!.decorView.findViewsWithText(it, "确定", View.FIND_VIEWS_WITH_TEXT) }.first().tap()
        form.bind.rlDepart.tap()
        pick(waitTicking { ShadowDialog.getLatestDialog() as? com.telrizo.manager.expense.dialog.ChooseDeptDialog }.bind.rv, "合肥项目部")
        form.bind.rlType.tap()
        pick(waitTicking { ShadowDialog.getLatestDialog() as? com.telrizo.manager.mine.dialog.CostTypeDialog }.findViewById(com.telrizo.common.R.id.rv)!!, "停车费")
        addLine(act, form.bind.tvAddDetail, "20")
        form.bind.btnCommit.tap()

        // The new claim is found by its 20.00 total, so no seeded claim may have the same total.
        val stored = waitTicking { Backend.store.coll("expenses").firstOrNull { it.str("costTotal") == "20.00" } }
        val at = waitTicking { (list.bind.rv.adapter as BindingAdapter).models?.indexOfFirst { (it as ExpenseBean).id == stored.str("id") }?.takeIf { it >= 0 } }
        // Scrolling brings the row into layout so its view holder can be read.
        list.bind.rv.scrollToPosition(at)
        val row = waitTicking { list.bind.rv.findViewHolderForAdapterPosition(at) }.itemView
        fun text(id: Int) = row.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("报销单号: ${stored.str("costApplyNo")}", "上传时间: ${stored.str("applyTime")}", "待审批"),
            listOf(text(R.id.tv_expense_num), text(R.id.tv_upload_time), text(R.id.tv_status)))
        // This also rules out the row check passing only because costApplyNo and applyTime are
        // both empty.
        assertTrue(stored.str("costApplyNo").startsWith("FY") && stored.str("applyTime").isNotEmpty())
        // Tab 1 lists only the new claim.
        list.bind.tabLayout.getTabAt(1)!!.view.tap()
        rows(list, listOf(stored.str("id")))
    }
}

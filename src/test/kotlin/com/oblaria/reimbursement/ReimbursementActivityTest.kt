/*
 * Robolectric tests of the reimbursement screens against the local Backend. Before each test, the
 * backend starts, a user signs in and the reimbursement page is built from the intent the router
 * started. The tests drive the list, detail, form, expense-line, share and customer pages by
 * tapping views and dialog texts. They then compare on-screen text, toasts and posted events with
 * the records in Backend.store's "reimbursements" collection. Fragments are found as the last
 * fragment of the host, after idling the main looper.
 */
package com.oblaria.reimbursement

import com.telrizo.manager.tap
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.models
import com.oblaria.reimbursement.bean.CostTableData
import com.oblaria.reimbursement.bean.CustomerBean
import com.oblaria.reimbursement.bean.ReimbursementBean
import com.oblaria.reimbursement.bean.SupplierBean
import com.oblaria.reimbursement.fragment.AddExpenseFragment
import com.oblaria.reimbursement.fragment.NewReimbursementFragment
import com.oblaria.reimbursement.fragment.ReimbursementDetailFragment
import com.oblaria.reimbursement.fragment.ShareFragment
import com.oblaria.reimbursement.fragment.ShareSupplierFragment
import com.oblaria.reimbursement.fragment.ReimbursementListFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.clickRow
import com.telrizo.manager.pickPhoto
import com.telrizo.manager.signIn
import com.telrizo.manager.waitFor
import com.therouter.TheRouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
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
class ReimbursementActivityTest {
    /**
     * The activity under test. The password-login test rebuilds it after its own login.
     */
    private lateinit var host: ReimbursementActivity

    /**
     * Backend must run before signIn and the navigation. Under Robolectric the router only records
     * the started intent on the shadow application, so the intent is taken from there and the
     * activity is built from it.
     */
    @Before
    fun startBackend() {
        Backend.start()
        signIn()
        TheRouter.build("manager/reimbursement_page").navigation()
        val intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        host = Robolectric.buildActivity(ReimbursementActivity::class.java, intent).setup().get()
    }

    @After
    fun stopBackend() {
        // Reloads that a screen starts as the test ends finish before the stand-in stops.
        repeat(10) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(30) }
        // Stopped only after the idling above, so late reloads still find the backend running.
        Backend.stop()
    }

    /**
     * Read anew at each call, so assertions see what the screens stored.
     */
    private fun claims() = Backend.store.coll("reimbursements")

    /**
     * Each poll idles the main looper so pending fragment transactions commit. The cast gives null
     * until an F is on top, so the typed result is the fragment that is showing.
     */
    private inline fun <reified F> page(): F = waitFor {
        shadowOf(Looper.getMainLooper()).idle()
        host.supportFragmentManager.fragments.lastOrNull() as? F
    }

    private fun listed(list: ReimbursementListFragment): List<String?> {
        // The refresh layout's autoRefresh starts after a delay on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // Null until the adapter has models. Each model is read as a ReimbursementBean id.
        return waitFor { list.bind.rv.models?.map { (it as ReimbursementBean).id } }
    }

    @Test
    fun listShowsTheCallersClaimsNewestFirstAndOpensTheDetail() {
        val list = page<ReimbursementListFragment>()
        // The expected list is the claims created by user "1", ordered by the CreatorTime string
        // with the newest first.
        val want = claims().filter { it.str("CreatorUserId") == "1" }.sortedByDescending { it.str("CreatorTime") }.map { it.str("Id") }
        assertEquals(want, listed(list))
        shadowOf(Looper.getMainLooper()).idle()
        // Position 0 is the newest claim. Its status text and the detail's first button come from
        // that stored claim.
        val row = list.bind.rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("审核通过", row.findViewById<TextView>(R.id.tv_status).text.toString())
        row.findViewById<View>(R.id.item_main).tap()
        val detail = page<ReimbursementDetailFragment>()
        waitFor { detail.reimbursementDetailBean }
        assertEquals("推送付款单", detail.bind.btnSubmit.text.toString())
    }

    @Test
    fun submitForApprovalThenWithdrawChangeTheStatus() {
        // Claim "1" opens straight in the detail fragment, without going through the list.
        host.openReimbursementDetailFragment("1")
        val detail = page<ReimbursementDetailFragment>()
        // The buttons show once the claim has loaded.
        waitFor { detail.bind.btnSubmit.takeIf { it.isShown && it.text.toString() == "提交审批" } }
        detail.bind.btnSubmit.tap()
        // The takeIf keeps the wait going until the label changes. Submitting turns the button
        // into 撤销申请 and stores AuditStatus "0".
        waitFor { detail.bind.btnSubmit.text.toString().takeIf { it == "撤销申请" } }
        assertEquals("0", claims().single { it.str("Id") == "1" }.str("AuditStatus"))
        // Withdrawing asks for confirmation in a TipDialog. After tv_confirm, the button reads
        // 重新编辑 and AuditStatus is "5".
        detail.bind.btnSubmit.tap()
        (ShadowDialog.getLatestDialog() as com.telrizo.common.dialog.TipDialog).findViewById<View>(com.telrizo.common.R.id.tv_confirm).tap()
        waitFor { detail.bind.btnSubmit.text.toString().takeIf { it == "重新编辑" } }
        assertEquals("5", claims().single { it.str("Id") == "1" }.str("AuditStatus"))
    }

    @Test
    fun approvedClaimPushesPayableAndPaymentBills() {
        // Claim "2" shows the payable push on btnReEdit and the payment push on btnSubmit. Each
        // push needs its TipDialog confirmed.
        host.openReimbursementDetailFragment("2")
        val detail = page<ReimbursementDetailFragment>()
        waitFor { detail.bind.btnReEdit.text.toString().takeIf { it == "推送应付单" } }
        detail.bind.btnReEdit.tap()
        (ShadowDialog.getLatestDialog() as com.telrizo.common.dialog.TipDialog).findViewById<View>(com.telrizo.common.R.id.tv_confirm).tap()
        waitFor { detail.bind.btnReEdit.text.toString().takeIf { it == "已推送应付单" } }
        detail.bind.btnSubmit.tap()
        (ShadowDialog.getLatestDialog() as com.telrizo.common.dialog.TipDialog).findViewById<View>(com.telrizo.common.R.id.tv_confirm).tap()
        waitFor { detail.bind.btnSubmit.text.toString().takeIf { it == "已推送付款单" } }
        val c = claims().single { it.str("Id") == "2" }
        // Both bill numbers must be stored: YYNo starting with YF and PayYYNo starting with FK.
        assertEquals(true, c.str("YYNo").startsWith("YF") && c.str("PayYYNo").startsWith("FK"))
    }

    class Picked {
        var customer: CustomerBean? = null

        @Subscribe
        fun on(e: MessageEvent) {
            if (e.message == "choose_customer") customer = e.any as CustomerBean
        }
    }

    @Test
    fun customerListShowsBothKindsAndAPickIsPostedBack() {
        TheRouter.build("manager/share_customer_page").navigation()
        val intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        // The customer list gets its own activity, built from the router's intent like the host.
        val act = Robolectric.buildActivity(CustomerListActivity::class.java, intent).setup().get()
        // Each poll advances the main looper 200 ms, and the wait ends only when exactly [want]
        // names are listed.
        val names = { want: Int -> waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            act.bind.rv.models?.map { (it as CustomerBean).customerName }?.takeIf { it.size == want }
        } }
        assertEquals(listOf("安徽江淮汽车集团", "合肥港集团"), names(2))
        act.bind.tabLayout.getTabAt(1)!!.view.tap()
        // Both tabs list two customers. The wait therefore checks the first name, so it does not
        // pass on the old tab's rows.
        waitFor { names(2).takeIf { it.first() == "南京钢铁股份有限公司" } }
        // Registered before the tap, so the posted pick is caught. It is unregistered in finally
        // because the default bus outlives the test.
        val picked = Picked().also { EventBus.getDefault().register(it) }
        try {
            act.bind.rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_customer).tap()
            assertEquals("芜湖海螺水泥有限公司", picked.customer?.customerName)
            assertEquals(true, act.isFinishing)
        } finally {
            EventBus.getDefault().unregister(picked)
        }
    }

    /** Taps the text [text] (or the clickable view holding it) in the dialog on top. */
    private fun tap(text: String) {
        // A depth-first search of the dialog's views for a TextView whose whole text equals
        // [text].
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Only the newest dialog that is showing is searched, so a closed dialog's texts are not
        // matched.
        var v = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::find) }
        // Climbs from the text to the nearest view with a click listener, since rows often listen
        // on a container rather than on the text.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.tap()
        // Idling lets the tap's effects, such as a next column or a closed dialog, land before the
        // next tap.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reset after reading, so the next call cannot return the same toast.
     */
    private fun toast() = waitFor { ShadowToast.getTextOfLatestToast() }.also { ShadowToast.reset() }

    /** With the user stored as login stores it, opens a new 公务车费用 claim from the list: the list and the form. */
    private fun newCarClaim(): Pair<ReimbursementListFragment, NewReimbursementFragment> {
        // Store user "1" is wrapped under "user", parsed into a ManagerUserBean, then written back
        // as JSON by MMKVUtils.add.
        val user = com.google.gson.JsonObject().apply { add("user", Backend.store.user("1")) }
        com.telrizo.util.MMKVUtils.add("manager_user_info", com.google.gson.Gson().fromJson(user, com.telrizo.common.bean.ManagerUserBean::class.java))
        // Granted up front for the picture steps that follow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val list = page<ReimbursementListFragment>()
        // Waits for the list to load before its title bar's right text opens the claim-type
        // dialog.
        listed(list)
        list.bind.titleBar.rightText.tap(); tap("公务车费用")
        return list to page<NewReimbursementFragment>()
    }

    /** Adds an inside share of [amount] to 运输管理部's 燃油费 through the page's dialog. */
    private fun addShare(inside: com.oblaria.reimbursement.fragment.InsideShareFragment, amount: String) {
        inside.bind.addShareInfo.tap()
        // The share dialog is the newest one. The department is picked company first, then
        // department, then 确定.
        val d = ShadowDialog.getLatestDialog() as com.oblaria.reimbursement.dialog.InsideShareDialog
        d.bind.inputDepart.tap(); tap("智优运物流有限公司"); tap("运输管理部"); tap("确定")
        d.bind.inputShareBudget.tap(); tap("燃油费")
        d.bind.inputShareAmount.setText(amount)
        d.bind.btnConfirm.tap()
    }

    /** A new 公务车费用 claim: one cost line (plate, city), an inside share that must match the total; stored and listed. */
    @Test
    fun newClaimWithACostLineAndInsideSharesIsStoredAndListed() {
        val (list, form) = newCarClaim()
        // Each form field opens a dialog whose choice is tapped by its text. The department step
        // walks company, then department, then confirm.
        form.bind.llFeeType.tap(); tap("加油费")
        form.bind.llDepartment.tap(); tap("智优运物流有限公司"); tap("运输管理部"); tap("确定")
        form.bind.llDate.tap(); tap("确定")
        form.bind.llPayee.tap(); tap("李娜")
        // Cell 0 of the picture list opens the picker dialog. pickPhoto answers it through
        // tv_select_photo, and the wait lasts until the host holds an uploaded URL.
        waitFor { form.bind.rvPic.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.iv_pic).tap()
        pickPhoto(host, ShadowDialog.getLatestDialog().findViewById(com.telrizo.common.R.id.tv_select_photo))
        waitFor { host.fileUrl.takeIf { it.isNotEmpty() } }
        form.bind.etApplyReason.setText("车辆加油")
        form.bind.tvAddNewDetail.tap()
        val line = page<AddExpenseFragment>()
        line.bind.inputProject.tap(); tap("燃油费")
        // The plate is picked through the input_view of row 0 in the line's field list.
        waitFor { line.bind.rv.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.input_view).tap(); tap("皖A12345")
        line.bind.inputCity.tap(); tap("安徽省"); tap("合肥市"); tap("蜀山区")
        line.bind.inputDate.tap(); tap("确定")
        line.bind.inputAmount.getEditTextView().setText("120")
        line.bind.btnSave.tap()
        // The total shows as ￥120.0 once the saved line comes back to the form.
        waitFor { form.bind.tvTotalFee.text.toString().takeIf { it == "￥120.0" } }
        form.bind.btnNext.tap()
        val share = page<ShareFragment>()
        share.bind.tvInsideShare.tap()
        // The inside-share page is a field on the host, so it is read from there once it is
        // resumed.
        val inside = waitFor { host.insideShareFragment.takeIf { it.isResumed } }
        inside.bind.tvOrganization.tap(); tap("智优运物流有限公司")
        inside.bind.llSupplier.tap()
        val supplier = page<ShareSupplierFragment>()
        supplier.bind.searchView.editTextView.setText("合肥")
        supplier.bind.searchView.findViewById<View>(com.telrizo.common.R.id.tv_search).tap()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // Picks the search result named 合肥顺达运输有限公司 by tapping its tv_city view. The next line
        // waits for the share page to be back on top.
        clickRow<SupplierBean>(supplier.bind.rv, com.telrizo.common.R.id.tv_city) { it.name == "合肥顺达运输有限公司" }
        page<ShareFragment>()
        // The first share is 100 against a total of 120, so submitting must be refused.
        addShare(inside, "100"); tap("确定")
        val before = claims().size
        share.bind.btnSubmit.tap()
        // The refusal is a toast, and no claim is stored.
        assertEquals("内部分摊金额必须和报销总金额相同！", toast())
        assertEquals(before, claims().size)
        // A second share of 20 makes the shares add up to 120, so the submit goes through.
        addShare(inside, "20")
        share.bind.btnSubmit.tap()
        assertEquals("操作成功", toast())
        // The new claim is the last in the collection. It carries one cost line and two shares,
        // 100 and 20.
        val saved = claims().last()
        assertEquals(listOf("120.0", "运输管理部", "李娜", "合肥顺达运输有限公司", "智优运物流有限公司", "1", "2"),
            listOf(saved.str("ReimbursementAmount"), saved.str("ReimbursementDeptName"), saved.str("PayeeName"), saved.str("SupName"),
                saved.str("InvoiceMainUnitName"), saved.getAsJsonArray("costTableData").size().toString(), saved.getAsJsonArray("shareTableData").size().toString()))
        // The list reloads and shows the new claim first.
        waitFor { listed(list).firstOrNull()?.takeIf { it == saved.str("Id") } }
    }

    /** Amounts in tenths add up as decimals: fees 0.1 and 0.2 make the total 0.3, which shares of 0.1 and 0.2 meet. */
    @Test
    fun decimalFeesAndSharesAddUpExactly() {
        // Opens a form of type c2 directly, then fills the host's fee list and posts
        // update_fee_list so the form adds up the lines again.
        host.openAddNewDocument("公务车费用", "c2", 0)
        val form = page<NewReimbursementFragment>()
        host.feeDetailList.addAll(listOf(CostTableData(amount = "0.1"), CostTableData(amount = "0.2")))
        EventBus.getDefault().post(MessageEvent("update_fee_list"))
        // Plain Double addition of 0.1 and 0.2 gives 0.30000000000000004, so this checks that the
        // total is summed as decimals.
        assertEquals("￥0.3", form.bind.tvTotalFee.text.toString())
        host.openShareFragment("公务车费用", "c2", null, host.totalAmount.toString(), 0)
        page<ShareFragment>().bind.tvInsideShare.tap()
        val inside = waitFor { host.insideShareFragment.takeIf { it.isResumed } }
        for (amount in listOf("0.1", "0.2")) {
            addShare(inside, amount)
            // After 0.1 alone, the shares fall short of 0.3, and the dialog shown then is closed
            // with 确定.
            if (amount == "0.1") tap("确定")
        }
        // No mismatch tip after the second share.
        assertEquals(false, (ShadowDialog.getLatestDialog() as? com.telrizo.common.dialog.TipDialog)?.isShowing ?: false)
    }

    /** A department is picked again after its branch was closed and opened; a deleted picture is no longer sent. */
    @Test
    fun departmentPickedAfterReopeningItsBranchAndADeletedPictureIsNotSent() {
        val form = newCarClaim().second
        form.bind.llDepartment.tap()
        tap("智优运物流有限公司"); tap("运输管理部")
        // Back to the first column, which closes and opens the company again.
        (ShadowDialog.getLatestDialog() as com.oblaria.reimbursement.dialog.DepartDialog).bind.treeView.scrollToPosition(0)
        // The first tap closes the company's branch and the second opens it again. The department
        // must still be selectable after that.
        tap("智优运物流有限公司"); tap("智优运物流有限公司"); tap("运输管理部"); tap("确定")
        assertEquals("运输管理部", form.bind.tvDepartment.text.toString())
        waitFor { form.bind.rvPic.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.iv_pic).tap()
        pickPhoto(host, ShadowDialog.getLatestDialog().findViewById(com.telrizo.common.R.id.tv_select_photo))
        waitFor { host.fileUrl.takeIf { it.isNotEmpty() } }
        // The picked picture sits at position 1, after the add cell at 0. Deleting it needs the
        // TipDialog confirmed.
        waitFor { form.bind.rvPic.findViewHolderForAdapterPosition(1) }.itemView.findViewById<View>(R.id.delete_pic).tap()
        (ShadowDialog.getLatestDialog() as com.telrizo.common.dialog.TipDialog).findViewById<View>(com.telrizo.common.R.id.tv_confirm).tap()
        // The deleted picture's URL is gone from the list the claim sends.
        assertEquals(0, host.fileUrl.size)
    }

    /** Right after a password login on the login page, the list's 部门 filter opens the department list. */
    @Test
    fun departmentFilterOpensRightAfterPasswordLogin() {
        // Stored before LoginActivity is built.
        com.telrizo.util.MMKVUtils.add("first", true)
        val login = Robolectric.buildActivity(com.telrizo.manager.login.LoginActivity::class.java).setup().get()
        login.bind.etPhoneNumber.setText("13812345678")
        login.bind.etPwd.setText("123456")
        login.bind.isCheck.tap()
        login.bind.btnLogin.tap()
        // nextStartedActivity removes each intent it returns. The wait therefore passes over other
        // started activities until the one for MainActivity shows up.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == com.telrizo.manager.MainActivity::class.java.name } }
        TheRouter.build("manager/reimbursement_page").navigation()
        // Replaces the host built in @Before with one opened after this login.
        host = Robolectric.buildActivity(ReimbursementActivity::class.java,
            waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }).setup().get()
        val list = page<ReimbursementListFragment>()
        listed(list)
        // Child 1 of the top indicator is the 部门 filter. The department choice ends with 确定, after
        // which no dialog may still be showing.
        list.bind.topIndicator.getChildAt(1).tap()
        tap("智优运物流有限公司")
        tap("运输管理部")
        tap("确定")
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
    }

    /** Required fields: the form and a cost line left empty give their message and send nothing. */
    @Test
    fun emptyRequiredFieldsGiveTheirMessage() {
        // A 差旅费用 form of type c1, with nothing filled in.
        host.openAddNewDocument("差旅费用", "c1", 0)
        val form = page<NewReimbursementFragment>()
        form.bind.btnNext.tap()
        assertEquals("请选择费用类型", toast())
        form.bind.tvAddNewDetail.tap()
        page<AddExpenseFragment>().bind.btnSave.tap()
        assertEquals("请输入报销费用", toast())
        shadowOf(Looper.getMainLooper()).idle()
        // A line with no amount is not saved: the expense page stays on top and the fee list stays
        // empty.
        assertEquals(listOf(true, 0), listOf(host.supportFragmentManager.fragments.last() is AddExpenseFragment, host.feeDetailList.size))
    }
}

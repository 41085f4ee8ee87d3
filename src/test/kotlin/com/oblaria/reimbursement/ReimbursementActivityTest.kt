package com.oblaria.reimbursement

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.models
import com.oblaria.reimbursement.bean.CustomerBean
import com.oblaria.reimbursement.bean.ReimbursementBean
import com.oblaria.reimbursement.fragment.ReimbursementDetailFragment
import com.oblaria.reimbursement.fragment.ReimbursementListFragment
import com.telrizo.common.eventbus.MessageEvent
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
import stub.backend.Backend
import stub.backend.str

@RunWith(RobolectricTestRunner::class)
class ReimbursementActivityTest {
    private lateinit var host: ReimbursementActivity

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
        Backend.stop()
    }

    private fun claims() = Backend.store.coll("reimbursements")

    private inline fun <reified F> page(): F = waitFor {
        shadowOf(Looper.getMainLooper()).idle()
        host.supportFragmentManager.fragments.lastOrNull() as? F
    }

    private fun listed(list: ReimbursementListFragment): List<String?> {
        // The refresh layout's autoRefresh starts after a delay on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        return waitFor { list.bind.rv.models?.map { (it as ReimbursementBean).id } }
    }

    @Test
    fun listShowsTheCallersClaimsNewestFirstAndOpensTheDetail() {
        val list = page<ReimbursementListFragment>()
        val want = claims().filter { it.str("CreatorUserId") == "1" }.sortedByDescending { it.str("CreatorTime") }.map { it.str("Id") }
        assertEquals(want, listed(list))
        shadowOf(Looper.getMainLooper()).idle()
        val row = list.bind.rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("审核通过", row.findViewById<TextView>(R.id.tv_status).text.toString())
        row.findViewById<View>(R.id.item_main).performClick()
        val detail = page<ReimbursementDetailFragment>()
        waitFor { detail.reimbursementDetailBean }
        assertEquals("推送付款单", detail.bind.btnSubmit.text.toString())
    }

    @Test
    fun submitForApprovalThenWithdrawChangeTheStatus() {
        host.openReimbursementDetailFragment("1")
        val detail = page<ReimbursementDetailFragment>()
        waitFor { detail.bind.btnSubmit.text.toString().takeIf { it == "提交审批" } }
        detail.bind.btnSubmit.performClick()
        waitFor { detail.bind.btnSubmit.text.toString().takeIf { it == "撤销申请" } }
        assertEquals("0", claims().single { it.str("Id") == "1" }.str("AuditStatus"))
        detail.bind.btnSubmit.performClick()
        (ShadowDialog.getLatestDialog() as com.telrizo.common.dialog.TipDialog).findViewById<View>(com.telrizo.common.R.id.tv_confirm).performClick()
        waitFor { detail.bind.btnSubmit.text.toString().takeIf { it == "重新编辑" } }
        assertEquals("5", claims().single { it.str("Id") == "1" }.str("AuditStatus"))
    }

    @Test
    fun approvedClaimPushesPayableAndPaymentBills() {
        host.openReimbursementDetailFragment("2")
        val detail = page<ReimbursementDetailFragment>()
        waitFor { detail.bind.btnReEdit.text.toString().takeIf { it == "推送应付单" } }
        detail.bind.btnReEdit.performClick()
        (ShadowDialog.getLatestDialog() as com.telrizo.common.dialog.TipDialog).findViewById<View>(com.telrizo.common.R.id.tv_confirm).performClick()
        waitFor { detail.bind.btnReEdit.text.toString().takeIf { it == "已推送应付单" } }
        detail.bind.btnSubmit.performClick()
        (ShadowDialog.getLatestDialog() as com.telrizo.common.dialog.TipDialog).findViewById<View>(com.telrizo.common.R.id.tv_confirm).performClick()
        waitFor { detail.bind.btnSubmit.text.toString().takeIf { it == "已推送付款单" } }
        val c = claims().single { it.str("Id") == "2" }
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
        val act = Robolectric.buildActivity(CustomerListActivity::class.java, intent).setup().get()
        val names = { want: Int -> waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            act.bind.rv.models?.map { (it as CustomerBean).customerName }?.takeIf { it.size == want }
        } }
        assertEquals(listOf("安徽江淮汽车集团", "合肥港集团"), names(2))
        act.bind.tabLayout.getTabAt(1)!!.select()
        waitFor { names(2).takeIf { it.first() == "南京钢铁股份有限公司" } }
        val picked = Picked().also { EventBus.getDefault().register(it) }
        try {
            act.bind.rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_customer).performClick()
            assertEquals("芜湖海螺水泥有限公司", picked.customer?.customerName)
            assertEquals(true, act.isFinishing)
        } finally {
            EventBus.getDefault().unregister(picked)
        }
    }
}

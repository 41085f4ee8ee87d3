/*
 * Exercises the approvals tab of MainActivity. @Before starts Backend, signs in, taps the examine
 * tab and keeps its single ExamineFragment. Tests work out the expected businessIds straight from
 * the store with ids and a predicate such as pending. They then wait in rows until the adapter's
 * models match those ids exactly and in order. The tests edit the store directly to move approvals
 * between tabs, so the expected lists always come from the same data the server serves.
 */
package com.telrizo.manager.examine

import com.telrizo.manager.tap
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.google.gson.JsonObject
import com.telrizo.common.bean.ExamineBean
import com.telrizo.manager.MainActivity
import com.telrizo.manager.R
import com.telrizo.manager.signIn
import com.telrizo.manager.waitFor
import com.telrizo.manager.waitTicking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class ExamineFragmentTest {
    private lateinit var main: MainActivity
    private lateinit var tab: ExamineFragment

    @Before
    fun startBackend() {
        Backend.start()
        signIn()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.bind.navView.findViewById<android.view.View>(R.id.navigation_examine).tap()
        shadowOf(Looper.getMainLooper()).idle()
        tab = main.supportFragmentManager.fragments.filterIsInstance<ExamineFragment>().single()
    }

    @After
    fun stopBackend() {
        Backend.stop()
    }

    private fun steps(e: JsonObject) = e.getAsJsonArray("stepList").map { it.asJsonObject }

    /** businessIds of the stored approvals [pick] selects, newest first, as the list shows them. */
    private fun ids(pick: (JsonObject) -> Boolean) =
        Backend.store.coll("examines").filter(pick).sortedByDescending { it.str("createDate") }.map { it.str("businessId") }

    /**
     * An approval is pending for user 1 when its auditStatus is "0" or "2" and the step whose
     * orderId equals currentStepId is assigned to auditId "1". Its count is what the badge is
     * expected to show.
     */
    private val pending = { e: JsonObject ->
        e.str("auditStatus") in setOf("0", "2") && steps(e).any { it.str("orderId") == e.str("currentStepId") && it.str("auditId") == "1" }
    }

    /** The rows once the list shows [want] (a refresh replaces them). */
    private fun rows(want: List<String>): List<ExamineBean> = waitFor {
        (tab.bind.rv.adapter as BindingAdapter).models?.map { it as ExamineBean }?.takeIf { r -> r.map { it.businessId } == want }
    }

    @Test
    fun pendingApprovalsAreListedAndCountedOnTheBadge() {
        val want = ids(pending)
        val first = rows(want).first()
        assertEquals(want.size, main.bind.navView.getBadge(R.id.navigation_examine)!!.number)
        // Idling binds the rows so that the view holder at position 0 exists.
        shadowOf(Looper.getMainLooper()).idle()
        val row = tab.bind.rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(first.title, row.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("审批编号：${first.businessId}", row.findViewById<TextView>(R.id.tv_examine_no).text.toString())
        assertEquals("待审批", row.findViewById<TextView>(R.id.tv_examine_status).text.toString())
    }

    @Test
    fun rowOpensTheApprovalDetailWithItsBusinessId() {
        val id = rows(ids(pending)).first().businessId
        shadowOf(Looper.getMainLooper()).idle()
        tab.bind.rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item).tap()
        val next = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals("com.telrizo.manager.examine.ExamineDetailActivity", next.component?.className)
        assertEquals(id, next.getStringExtra("id"))
    }

    @Test
    fun aFailedLoadMoreStopsItsFooterAndTheNextLoadAsksForThatPageAgain() {
        // single() asserts that the seeded data has exactly one pending approval for user 1.
        val first = rows(ids(pending)).single()
        fun addPending() = Backend.store.coll("examines").let { all ->
            val e = all.first { it.str("businessId") == first.businessId }
            (1..10).forEach { n -> all.add(e.deepCopy().apply { addProperty("businessId", "P$n"); addProperty("createDate", "2026-01-%02d 09:00:00".format(n)) }) }
        }
        addPending()
        tab.bind.refreshLayout.autoRefresh()
        val want = ids(pending)
        // After the refresh, the first page shows the 10 newest pending approvals.
        rows(want.take(10)) // a page of 10
        // The port is kept so the restarted server answers at the same baseUrl. Stopping the
        // server makes the load-more request below fail.
        val port = java.net.URI(Backend.baseUrl).port
        Backend.stop()
        tab.bind.refreshLayout.autoLoadMore()
        // waitTicking waits until the failed load-more has returned the layout to
        // RefreshState.None, meaning the footer stopped.
        waitTicking { tab.bind.refreshLayout.takeIf { it.state == com.scwang.smart.refresh.layout.constant.RefreshState.None } }
        Backend.start(port)
        signIn()
        // The session and the copies are set up again after the restart, so the next load-more
        // sees the same data that want was built from.
        addPending()
        tab.bind.refreshLayout.autoLoadMore()
        // All 11 rows appear only if the second load-more asked for page 2 again instead of
        // skipping past it.
        rows(want)
    }

    @Test
    fun onlyThePendingTabSetsTheBadgeAndOtherTabsFilterByRole() {
        val e = Backend.store.coll("examines").first { it.str("businessId") == rows(ids(pending)).single().businessId }
        // user 1 passes their step elsewhere: it moves to 已处理 and the pending list empties
        steps(e).first { it.str("orderId") == e.str("currentStepId") }.addProperty("auditStatus", "1")
        e.addProperty("currentStepId", "3")
        e.addProperty("auditStatus", "2")
        tab.bind.tabLayout.getTabAt(1)!!.view.tap()
        // Tab 1 lists approvals where user 1 owns a step other than the start step with status "1"
        // or "3".
        rows(ids { s -> steps(s).any { it.str("stepAttrType") != "start" && it.str("auditId") == "1" && it.str("auditStatus") in setOf("1", "3") } })
        // The badge still shows 1, the count set before the edit, because opening this tab does
        // not change it.
        assertEquals(1, main.bind.navView.getBadge(R.id.navigation_examine)!!.number)
        tab.bind.tabLayout.getTabAt(2)!!.view.tap()
        rows(ids { it.str("creatorId") == "1" })
        tab.bind.tabLayout.getTabAt(3)!!.view.tap()
        rows(ids { s -> s.getAsJsonArray("carbonCopyList").any { it.asJsonObject.str("userId") == "1" } })
        tab.bind.tabLayout.getTabAt(0)!!.view.tap()
        rows(emptyList())
        // Back on the pending tab, the empty list hides the badge.
        assertFalse(main.bind.navView.getBadge(R.id.navigation_examine)!!.isVisible)
    }

    @Test
    fun systemTypeFilterNarrowsTheListAndAllClearsIt() {
        val want = ids(pending)
        val type = Backend.store.coll("examines").first { it.str("businessId") == rows(want).single().businessId }.str("systemType")
        fun pick(label: String) {
            tab.bind.llType.tap()
            // The type filter opens a SystemDialog whose rows are the dictionary labels.
            val list = waitFor { (ShadowDialog.getLatestDialog() as? SystemDialog)?.takeIf { it.isShowing } }.bind.rv
            shadowOf(Looper.getMainLooper()).idle()
            (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.content) }
                .first { it.text.toString() == label }.tap()
        }
        // first throws if the dictionary has no system_type entry other than the pending
        // approval's own type.
        val other = Backend.store.coll("dicts").first { it.str("dictType") == "system_type" && it.str("dictValue") != type }
        pick(other.str("dictLabel"))
        rows(ids { pending(it) && it.str("systemType") == other.str("dictValue") })
        // 全部 removes the filter, so the full pending list returns.
        pick("全部")
        rows(want)
    }
}

/*
 * Exercises the message screens against the stub Backend with a signed-in user. The group list
 * fragment and the per-group message fragment are reached through page(), row() and openGroup(),
 * which wrap each lookup in waitFor blocks that yield null until the view or data is ready.
 * Results are read from adapter models, row views, started intents and the backend's "messages"
 * collection through unread().
 */
package com.telrizo.manager.message

import com.telrizo.manager.tap
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.google.gson.JsonObject
import com.telrizo.common.bean.MessageDetailBean
import com.telrizo.manager.R
import com.telrizo.manager.message.fragment.MessageFragment
import com.telrizo.manager.message.fragment.MessageGroupFragment
import com.telrizo.manager.signIn
import com.telrizo.manager.waitFor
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
import stub.backend.Backend
import stub.backend.str

@RunWith(RobolectricTestRunner::class)
class MessageActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        Backend.start()
        signIn()
    }

    @After
    fun stopBackend() {
        Backend.stop()
    }

    private fun open(): MessageActivity =
        Robolectric.buildActivity(MessageActivity::class.java, Intent(app, MessageActivity::class.java)).setup().get()

    /**
     * singleOrNull yields null while zero or several fragments of type F are attached, so the wait
     * lasts until exactly one is attached.
     */
    private inline fun <reified F> MessageActivity.page(): F =
        waitFor { supportFragmentManager.fragments.filterIsInstance<F>().singleOrNull() }

    /**
     * findViewHolderForAdapterPosition gives null until a holder is bound at that position, so the
     * row is awaited.
     */
    private fun RecyclerView.row(i: Int): View = waitFor { findViewHolderForAdapterPosition(i) }.itemView

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Opens the group [name] from the group list and waits for its first page of messages. */
    private fun MessageActivity.openGroup(name: String): MessageFragment {
        val groups = page<MessageGroupFragment>().bind.rv
        // Waits for a non-empty group list, then takes the first row whose title equals name.
        // first throws NoSuchElementException if no group has that title.
        val at = (0 until waitFor { groups.models?.size?.takeIf { it > 0 } }).first { groups.row(it).text(R.id.tv_msg_title) == name }
        groups.row(at).findViewById<View>(R.id.rl_message).tap()
        val list = page<MessageFragment>()
        waitFor { list.bind.rv.models?.takeIf { it.isNotEmpty() } }
        return list
    }

    private fun MessageFragment.messages() = bind.rv.models!!.map { it as MessageDetailBean }

    /**
     * A message counts as unread in the backend while its readFlag reads as "0". single fails if
     * the id is missing or repeated.
     */
    private fun unread(id: String) = Backend.store.coll("messages").single { it.str("id") == id }.str("readFlag") == "0"

    private fun nextPage() = waitFor { shadowOf(app).nextStartedActivity }

    @Test
    fun turningThePhoneOverAGroupsMessagesBuildsTheGroupListAgain() {
        val messages = Robolectric.buildActivity(MessageActivity::class.java, Intent(app, MessageActivity::class.java)).setup()
        messages.get().openGroup("运单消息-公车运单")
        // Recreating the activity while a group is open must leave only the group list attached,
        // not the message page over it.
        messages.recreate()
        assertEquals(listOf(MessageGroupFragment::class), messages.get().supportFragmentManager.fragments.map { it::class })
    }

    @Test
    fun groupsShowUnreadTipAndOpenTheirMessages() {
        val messages = open()
        val groups = messages.page<MessageGroupFragment>().bind.rv
        waitFor { groups.models?.takeIf { it.isNotEmpty() } }
        // Maps each group title to whether its unread dot is shown. Two groups have unread
        // messages and the third has none.
        val tips = (0 until groups.models!!.size).associate { i ->
            groups.row(i).text(R.id.tv_msg_title) to groups.row(i).findViewById<View>(R.id.iv_examine_msg_tip).isShown
        }
        assertEquals(mapOf("审批通知" to true, "运单消息-公车运单" to true, "系统通知" to false), tips)
        val list = messages.openGroup("运单消息-公车运单")
        assertEquals("运单消息-公车运单", list.bind.titleBar.title)
        assertEquals(listOf("运单已签收", "危货运单待检查"), list.messages().map { it.messageTitle })
    }

    @Test
    fun tappingAnUnreadMessageMarksItRead() {
        val list = open().openGroup("审批通知")
        list.bind.rv.row(0).findViewById<View>(R.id.rl_item).tap()
        // takeIf turns false into null, so the block only yields a value once message 1 is read in
        // the backend.
        waitFor { (!unread("1")).takeIf { it } }
        waitFor { list.bind.rv.row(0).takeIf { it.findViewById<View>(R.id.iv_sys_tip).visibility == View.GONE } }
        // single also checks that this group holds exactly one message, now with readFlag 1.
        assertEquals(1, list.messages().single().readFlag)
    }

    @Test
    fun messagesOpenTheApprovalTheWaybillOrTheVehicleCheck() {
        val messages = open()
        val approvals = messages.openGroup("审批通知")
        approvals.bind.rv.row(0).findViewById<View>(R.id.rl_item).tap()
        val approval = nextPage()
        assertEquals("com.telrizo.manager.examine.ExamineDetailActivity", approval.component?.className)
        assertEquals("BX202612140001", approval.getStringExtra("id"))
        approvals.bind.titleBar.leftImage.tap()
        val waybills = messages.openGroup("运单消息-公车运单")
        waybills.bind.rv.row(0).findViewById<View>(R.id.rl_item).tap()
        val waybill = nextPage()
        assertEquals("com.telrizo.manager.waybill.activity.WaybillActivity", waybill.component?.className)
        assertEquals(listOf("waybill_detail", "101"), listOf(waybill.getStringExtra("goWhere"), waybill.getStringExtra("id")))
        waybills.bind.rv.row(1).findViewById<View>(R.id.rl_item).tap()
        val check = nextPage()
        assertEquals("com.telrizo.safety.hysafetycheck.HySafetyCheckActivity", check.component?.className)
        assertEquals(listOf("3", "201"), listOf(check.getStringExtra("waybillType"), check.getStringExtra("id")))
    }

    @Test
    fun titleIconMarksTheGroupReadAndBackShowsFreshGroups() {
        val messages = open()
        val list = messages.openGroup("运单消息-公车运单")
        list.bind.titleBar.rightImage.tap()
        // The right title icon marks the whole open group read. Messages 2 and 3 change in the
        // backend, while message 1, which belongs to the approval group, stays unread.
        waitFor { (!unread("2") && !unread("3")).takeIf { it } }
        waitFor { list.messages().takeIf { ms -> ms.all { it.readFlag == 1 } } }
        assertEquals(true, unread("1"))
        list.bind.titleBar.leftImage.tap()
        val groups = messages.page<MessageGroupFragment>().bind.rv
        // After going back the groups are shown afresh, so row 1 loses its dot while row 0 keeps
        // it.
        waitFor { groups.row(1).takeIf { it.findViewById<View>(R.id.iv_examine_msg_tip).visibility == View.GONE } }
        assertEquals(View.VISIBLE, groups.row(0).findViewById<View>(R.id.iv_examine_msg_tip).visibility)
    }

    @Test
    fun messagesLoadTenAPageUntilTheLastPage() {
        // Adds 12 unread messages with ids "100" to "111" to group 1, with createTime days 01 to
        // 12 from %02d.
        repeat(12) { i ->
            Backend.store.coll("messages").add(JsonObject().apply {
                addProperty("id", "${100 + i}"); addProperty("userId", "1"); addProperty("messageGroupId", 1)
                addProperty("readFlag", 0); addProperty("messageTitle", "通知$i")
                addProperty("createTime", "2026-11-%02d 08:00:00".format(i + 1))
            })
        }
        val list = open().openGroup("系统通知")
        // With the one message already there, the group holds 13. The first page shows 10 and one
        // load-more brings the remaining 3.
        assertEquals(10, list.messages().size)
        list.bind.refreshLayout.autoLoadMore()
        waitFor { list.messages().takeIf { it.size == 13 } }
        assertEquals("系统维护通知", list.messages().first().messageTitle)
        // autoLoadMore returns false here because no further load starts after the last page.
        assertFalse(list.bind.refreshLayout.autoLoadMore())
    }
}

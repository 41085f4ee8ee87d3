/*
 * Drives the conference-booking screens under Robolectric against the Backend's in-memory store
 * and checks both what the screens show and what the app writes back. Each test starts the backend
 * and signs in, then opens ConferenceManagementActivity through its TheRouter route. It finds the
 * visible fragment with page(), taps views and turns picker wheels as a finger would, and polls
 * with waitFor until the expected state appears. Tests seed the meetingRoomOrders collection
 * before opening a screen and read it again after a submit or cancel. After each test the main
 * looper is drained before the backend stops.
 */
package com.telrizo.conferencemanagement

import com.telrizo.manager.tap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.google.gson.JsonObject
import com.telrizo.common.view.pickerview.view.WheelView
import com.telrizo.conferencemanagement.bean.MeetingRoom
import com.telrizo.conferencemanagement.bean.MyMeetingRoomBean
import com.telrizo.conferencemanagement.bean.TimeProgressBean
import com.telrizo.conferencemanagement.fragment.AddMeetingFragment
import com.telrizo.conferencemanagement.fragment.ChooseMeetingPersonFragment
import com.telrizo.conferencemanagement.fragment.MeetingMainFragment
import com.telrizo.conferencemanagement.fragment.MyMeetingDetailFragment
import com.telrizo.conferencemanagement.fragment.MyMeetingListFragment
import com.telrizo.manager.signIn
import com.telrizo.manager.waitFor
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend
import stub.backend.str
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ConferenceManagementActivityTest {
    /**
     * A getter, so every use reads the store's collection again; orders added here before open()
     * are in place before the screen sends its first request.
     */
    private val orders get() = Backend.store.coll("meetingRoomOrders")

    @Before
    fun startBackend() {
        Backend.start()
        signIn()
    }

    @After
    fun stopBackend() {
        // Reloads that a screen starts as the test ends finish before the stand-in stops.
        repeat(10) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(30) }
        // Reached only after ten rounds of idling the main looper with 30 ms pauses, roughly 300
        // ms of real time.
        Backend.stop()
    }

    /** Opens the route as the workbench tile and the to-do item do. */
    private fun open(vararg extras: Pair<String, String>): ConferenceManagementActivity {
        // Each pair becomes a string extra, so open("flag" to "detail", "id" to "12") builds the
        // same request as the to-do item.
        TheRouter.build("manager/conference_page").apply { extras.forEach { withString(it.first, it.second) } }.navigation()
        // navigation() only records the start under Robolectric; the recorded intent is polled for
        // and then used to build the activity here.
        val intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        // setup() runs the activity through create, start and resume, so its fragments exist when
        // page() looks for them.
        return Robolectric.buildActivity(ConferenceManagementActivity::class.java, intent).setup().get()
    }

    /**
     * Takes the last visible fragment of type F and keeps polling while a fragment transaction is
     * pending; the cast is needed because F has no upper bound.
     */
    private inline fun <reified F> ConferenceManagementActivity.page(): F =
        waitFor { supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull { (it as androidx.fragment.app.Fragment).isVisible } }

    /**
     * Rows off screen have no view holder, so the list is scrolled first and the looper idled
     * until the holder for position i is laid out.
     */
    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        return waitFor { shadowOf(android.os.Looper.getMainLooper()).idle(); findViewHolderForAdapterPosition(i) }.itemView
    }

    /** The hour cells of the roller in the row of room [name]. */
    private fun roller(main: MeetingMainFragment, name: String): List<TimeProgressBean> {
        // indexOfFirst gives -1 while the rooms are not loaded yet; takeIf turns that into null,
        // so waitFor keeps polling.
        val at = waitFor { main.bind.rv.models?.indexOfFirst { (it as MeetingRoom).meetingRoomName == name }?.takeIf { it >= 0 } }
        // Each room row holds its own nested RecyclerView of hour cells, found inside that row's
        // roller view.
        val cells = main.bind.rv.row(at).findViewById<View>(R.id.time_roller_view).findViewById<RecyclerView>(R.id.rv_time)
        // The nested list must already be bound; models!! fails the test otherwise.
        return cells.models!!.map { it as TimeProgressBean }
    }

    /**
     * Depth-first with each parent before its children, so the last TextView found in a day cell
     * is the deepest one at the end.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Drags [wheel] as a finger does until the item showing [label] rests in its middle. */
    private fun turn(wheel: WheelView, label: String) {
        // Reads a private field of the wheel by reflection; the caller's type argument is an
        // unchecked cast.
        fun <T> field(name: String) = WheelView::class.java.getDeclaredField(name).apply { isAccessible = true }.get(wheel) as T
        // Index of the wanted label among the wheel's items; a missing label fails at once and
        // names the label.
        val to = field<List<String>>("items").indexOf(label).also { check(it >= 0) { "no $label on the wheel" } }
        // Row height comes from a private method, so the drag length matches the wheel's own
        // layout.
        val item = WheelView::class.java.getDeclaredMethod("itemHeight").apply { isAccessible = true }.invoke(wheel) as Float
        val x = wheel.width / 2f
        val from = wheel.height / 2f
        // Dragging up by (to - selected) rows brings the target to the middle. For example,
        // selected 0, to 9, item 40 px and height 400 px give from 200 and end 200 - 360 = -160.
        val end = from - (to - field<Int>("selected")) * item
        val t = android.os.SystemClock.uptimeMillis()
        // Down, a move to the halfway point, two moves to the end and then up, each 500 ms apart.
        // The repeated move at the same y means the last movement before the lift covers no
        // distance.
        listOf(android.view.MotionEvent.ACTION_DOWN to from, android.view.MotionEvent.ACTION_MOVE to (from + end) / 2,
            android.view.MotionEvent.ACTION_MOVE to end, android.view.MotionEvent.ACTION_MOVE to end, android.view.MotionEvent.ACTION_UP to end)
            .forEachIndexed { i, (action, y) ->
                android.view.MotionEvent.obtain(t, t + i * 500L, action, x, y, 0).also { wheel.dispatchTouchEvent(it) }.recycle()
            }
        // Runs whatever the touch sequence queued on the main looper before the next wheel is
        // turned.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Turns the shown picker's wheels to the items showing [labels] and confirms. */
    private fun pick(vararg labels: String) {
        // The newest dialog that is showing, flattened to all of its views.
        val all = views(waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.window!!.decorView)
        // zip stops at the shorter list, so pick() with no labels turns no wheel and confirms the
        // values already shown.
        all.filterIsInstance<WheelView>().zip(labels.toList()).forEach { (w, label) -> turn(w, label) }
        all.filterIsInstance<TextView>().first { it.text == "确定" }.tap()
    }

    /** Lets the refresh layout's delayed start run (it waits 400 ms of the looper's clock). */
    private fun later() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

    /**
     * Waits for a toast, then resets the shadow so the next call cannot return the same text
     * again.
     */
    private fun toast() = waitFor { ShadowToast.getTextOfLatestToast() }.also { ShadowToast.reset() }

    @Test
    fun theDayStripShowsEachDaysLunarDate() {
        // Thirty day names in order, so a lunar day of the month d maps to names[d - 1].
        val names = ("初一 初二 初三 初四 初五 初六 初七 初八 初九 初十 十一 十二 十三 十四 十五 " +
            "十六 十七 十八 十九 二十 廿一 廿二 廿三 廿四 廿五 廿六 廿七 廿八 廿九 三十").split(" ")
        // The strip is taken from the first visible main page.
        val strip = open().page<MeetingMainFragment>().bind.calendarView
        // For today and the next six days, takes the lunar day of the month at local midnight.
        val lunar = (0..6).map { i ->
            val day = LocalDate.now().plusDays(i.toLong()).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant()
            names[android.icu.util.ChineseCalendar(java.util.Date.from(day)).get(android.icu.util.ChineseCalendar.DAY_OF_MONTH) - 1]
        }
        // Compares each of the strip's first seven cells through its last text view, which holds
        // the lunar name.
        assertEquals(lunar, (0..6).map { views(strip.getChildAt(it)).filterIsInstance<TextView>().last().text.toString() })
    }

    @Test
    fun aPickedDayListsTheRoomsWithThatDaysBookingsOnTheirRollers() {
        // Two days ahead, matching the third strip cell that is tapped below.
        val day = LocalDate.now().plusDays(2).toString()
        // Order 90 books room 2 from 14:00 to 15:30 on that day.
        orders.add(JsonObject().apply {
            addProperty("id", "90"); addProperty("meetingRoomId", "2"); addProperty("meetingStatus", "0")
            addProperty("startTime", "$day 14:00:00"); addProperty("endTime", "$day 15:30:00")
        })
        // Order 91 books room 1 from 09:00 to 11:00 on the same day.
        orders.add(JsonObject().apply {
            addProperty("id", "91"); addProperty("meetingRoomId", "1"); addProperty("meetingStatus", "0")
            addProperty("startTime", "$day 09:00:00"); addProperty("endTime", "$day 11:00:00")
        })
        val main = open().page<MeetingMainFragment>()
        // Lets the refresh layout's delayed first load run.
        later()
        // Waits until the room list has rows before any roller is read.
        waitFor { main.bind.rv.models?.takeIf { it.isNotEmpty() } }
        // On today's date no half-hour of this room is booked yet.
        assertEquals(0, roller(main, "第二会议室").sumOf { it.leftEnd + it.rightEnd })
        // Child 2 of the strip is the day two ahead, the day that both orders use.
        main.bind.calendarView.getChildAt(2).tap()
        later()
        // A reload asked for while another runs is dropped: pull to refresh until the booking shows.
        val cells = waitFor { main.bind.refreshLayout.autoRefresh(); roller(main, "第二会议室").takeIf { c -> c.any { it.rightEnd > 0 } } }
        // From these assertions, a cell's rightEnd is the half-hour that starts at its hour and
        // its leftEnd is the half-hour that ends at it. So 14:00 to 15:30 sets the right half of
        // 14 and of 15.
        assertEquals(listOf(14 to 30, 15 to 30), cells.filter { it.rightEnd > 0 }.map { it.time to it.rightEnd })
        // The booked half-hour 14:30 to 15:00 shows as the left half of cell 15.
        assertEquals(listOf(15), cells.filter { it.leftEnd > 0 }.map { it.time })
        // Two whole hours: the half-hour cells from 09:00 up to 11:00 are all booked.
        val first = roller(main, "第一会议室")
        // 09:00 to 09:30 and 10:00 to 10:30 are the right halves of cells 9 and 10.
        assertEquals(listOf(9 to 30, 10 to 30), first.filter { it.rightEnd > 0 }.map { it.time to it.rightEnd })
        // 09:30 to 10:00 and 10:30 to 11:00 are the left halves of cells 10 and 11.
        assertEquals(listOf(10 to 30, 11 to 30), first.filter { it.leftEnd > 0 }.map { it.time to it.leftEnd })
        // Every room in the store is listed, including rooms with no booking that day.
        assertEquals(Backend.store.coll("meetingRooms").size, main.bind.rv.models!!.size)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the wheels measure their rows with the font's metrics
    fun aOneHourBookingIsStoredAndShownOnItsRoomsRoller() {
        val activity = open()
        val main = activity.page<MeetingMainFragment>()
        // Opens the booking form from the main page.
        main.bind.rlNewAdd.tap()
        val add = activity.page<AddMeetingFragment>()
        add.bind.etMeetingTitle.setText("调度例会")
        add.bind.meetingRoom.tap()
        // The room picker is a dialog; its list is taken once the dialog is showing.
        val rooms = waitFor { (ShadowDialog.getLatestDialog() as? com.telrizo.conferencemanagement.dialog.MeetingRoomDialog)?.takeIf { it.isShowing } }.bind.rv
        // The second room row is expected to save as meetingRoomId "2", as asserted below.
        rooms.row(1).findViewById<View>(com.telrizo.common.R.id.tv_city).tap()
        // With no labels, the date wheels are confirmed as shown; the stored date is expected to
        // be today.
        add.bind.meetingDate.tap(); pick()
        add.bind.meetingStartTime.tap(); pick("09时", "00分")
        add.bind.meetingEndTime.tap(); pick("10时", "00分")
        // The person chooser opens as its own page; its first person is ticked, so one user id is
        // stored.
        add.bind.meetingPerson.tap()
        val people = activity.page<ChooseMeetingPersonFragment>()
        waitFor { people.bind.rv.models?.takeIf { it.isNotEmpty() } }
        people.bind.rv.row(0).findViewById<View>(R.id.iv_choose).tap()
        people.bind.btnConfirm.tap()
        add.bind.btnSubmit.tap()
        // The success toast comes before the order is read from the store.
        assertEquals("预约成功", toast())
        later()
        // The new order is appended last to the collection.
        val saved = orders.last()
        assertEquals("调度例会", saved.str("content"))
        // kept at the times the form showed
        assertEquals("${LocalDate.now()} ${add.bind.meetingStartTime.text}:00", saved.str("startTime"))
        assertEquals("${LocalDate.now()} ${add.bind.meetingEndTime.text}:00", saved.str("endTime"))
        assertEquals("09:00" to "10:00", add.bind.meetingStartTime.text to add.bind.meetingEndTime.text)
        // Matches the second row picked in the room dialog.
        assertEquals("2", saved.str("meetingRoomId"))
        assertEquals(1, saved.getAsJsonArray("userIds").size())
        // A reload asked for while another runs is dropped: pull to refresh until the booking shows.
        val cells = waitFor { main.bind.refreshLayout.autoRefresh(); roller(main, "第二会议室").takeIf { c -> c.any { it.rightEnd > 0 } } }
        // A one-hour booking from 09:00 sets only the right half of cell 9 and the left half of
        // cell 10.
        assertEquals(listOf(9), cells.filter { it.rightEnd > 0 }.map { it.time })
        assertEquals(listOf(10), cells.filter { it.leftEnd > 0 }.map { it.time })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the wheels measure their rows with the font's metrics
    fun theFormsRulesGiveTheirMessagesAndSendNothing() {
        val activity = open()
        activity.page<MeetingMainFragment>().bind.rlNewAdd.tap()
        val add = activity.page<AddMeetingFragment>()
        // Kept so the end of the test can show that none of the failed submits added an order.
        val before = orders.size
        // An end time is refused while no start time is set.
        add.bind.meetingEndTime.tap()
        assertEquals("请先选择开始时间", toast())
        add.bind.meetingStartTime.tap(); pick("09时", "00分")
        // 09:00 to 09:15 is 15 minutes, under the 30-minute minimum.
        add.bind.meetingEndTime.tap(); pick("09时", "15分")
        assertEquals("会议时长不少于30分钟", toast())
        // 09:00 to 12:15 is 3 h 15 min, over the 3-hour maximum.
        add.bind.meetingEndTime.tap(); pick("12时", "15分")
        assertEquals("会议时长不大于3小时", toast())
        // A new start drops the end picked for the old one, which could make the meeting too long.
        add.bind.meetingEndTime.tap(); pick("10时", "00分")
        // With the end at 10:00, a start of 06:00 would make four hours, so the end is expected to
        // be cleared.
        add.bind.meetingStartTime.tap(); pick("06时", "00分")
        assertEquals("", add.endTime)
        // Blank title and blank room: the title message comes first.
        add.bind.btnSubmit.tap()
        assertEquals("请输入会议议题", toast())
        add.bind.etMeetingTitle.setText("调度例会")
        // With a title, the room message comes next.
        add.bind.btnSubmit.tap()
        assertEquals("请选择会议室", toast())
        // Idles so that any request a submit might have sent reaches the store before the count is
        // compared.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(before, orders.size)
    }

    @Test
    fun cancellingMyMeetingMovesItToTheCancelledTab() {
        val activity = open()
        // The title bar's right text opens the list of the user's own meetings.
        activity.page<MeetingMainFragment>().bind.titleBar.rightText.tap()
        val list = activity.page<MyMeetingListFragment>()
        // Expected rows are the orders with applyUserId "1", latest start first.
        val mine = orders.filter { it.str("applyUserId") == "1" }.sortedByDescending { it.str("startTime") }
        // Polls until the list has rows, then keeps only their ids in shown order.
        val rows = waitFor { list.bind.rv.models?.map { (it as MyMeetingRoomBean).id }?.takeIf { it.isNotEmpty() } }
        assertEquals(mine.map { it.str("id") }, rows)
        // The first of those orders with meetingStatus "0"; its detail is expected to show the
        // cancel button.
        val open = mine.first { it.str("meetingStatus") == "0" }
        list.bind.rv.row(rows.indexOf(open.str("id"))).findViewById<View>(R.id.cl_item).tap()
        val detail = activity.page<MyMeetingDetailFragment>()
        waitFor { detail.bind.tvMeetingTitle.text.toString().takeIf { it == open.str("content") } }
        assertEquals(View.VISIBLE, detail.bind.btnCancel.visibility)
        detail.bind.btnCancel.tap()
        // The cancel asks for confirmation in a dialog, whose confirm view is found by id.
        views(waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.window!!.decorView)
            .first { it.id == com.telrizo.common.R.id.tv_confirm }.tap()
        assertEquals("撤销成功", toast())
        // After the cancel, the store's copy of this order is expected to have status "3".
        assertEquals("3", open.str("meetingStatus"))
        val shown = activity.page<MyMeetingListFragment>()
        // Tab 4 is expected to list cancelled meetings only.
        shown.bind.tabLayout.getTabAt(4)!!.view.tap()
        later()
        // The cancelled tab then holds just this one order.
        waitFor { shown.bind.rv.models?.map { (it as MyMeetingRoomBean).id }?.takeIf { it == listOf(open.str("id")) } }
    }

    @Test
    fun theToDoItemOpensTheMeetingsDetail() {
        // Order 12 is taken from the store so the detail text can be compared with its fields.
        val order = orders.first { it.str("id") == "12" }
        // The detail flag and id open the activity straight on the meeting's detail, with no list
        // in front of it.
        val detail = open("flag" to "detail", "id" to "12").page<MyMeetingDetailFragment>()
        waitFor { detail.bind.tvMeetingTitle.text.toString().takeIf { it == order.str("content") } }
        assertEquals(order.str("meetingRoomName"), detail.bind.tvMeetingRoomName.text.toString())
        // Order 12 is expected to last one hour.
        assertEquals("1小时", detail.bind.tvDuration.text.toString())
        // One participant row for each entry of userIds.
        assertEquals(order.getAsJsonArray("userIds").size(), detail.bind.rv.models!!.size)
    }
}

/*
 * Drives MainActivity's to-do page against the Backend store, which each test seeds with two
 * unticked schedule items for today before the activity opens, so the page's requests are answered
 * from that data. The tests check the list grouped by module with checked/total counts, the orange
 * calendar marker on today, the switch to a flat time-ordered list and back, ticking an item
 * writing checkFlag into the store, a meeting item starting its detail activity, and picking
 * another day. Every read of the page goes through waitFor, because answers arrive on other
 * threads and the adapter fills later.
 */
package com.telrizo.manager

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.google.gson.JsonObject
import com.telrizo.manager.bean.ScheduleBean
import com.telrizo.manager.bean.ScheduleModuleBean
import com.telrizo.manager.view.calendar.widget.DayView
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend
import stub.backend.str

@RunWith(RobolectricTestRunner::class)
class TodoFragmentTest {
    /**
     * JUnit builds a new instance for each test, so each test reads the clock once when it starts
     * and dates every seeded item and expected calendar day with it.
     */
    private val today = LocalDate.now()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        Backend.start()
        signIn()
        Backend.store.coll("schedules").clear() // only today's items below, whatever day it is
        // Item 91 at 15:00 is added before item 92 at 08:30, so the time view's expected order (92
        // first) differs from the store's order.
        schedule("91", today, "15:00:00", "会议管理", "oa_meeting_order", "年终总结会")
        schedule("92", today, "08:30:00", "通知公告", "oa_notice", "元旦放假通知")
    }

    @After
    fun stopBackend() {
        Backend.stop()
    }

    /**
     * Adds one schedule row as a JSON object: startTime joins the day and the time, e.g. "$day
     * 15:00:00"; endTime is 23:00 that day; userId 1 matches signIn's default user; checkFlag
     * starts at 0, which the tick test expects to become 1.
     */
    private fun schedule(id: String, day: LocalDate, time: String, module: String, code: String, title: String) =
        Backend.store.coll("schedules").add(JsonObject().apply {
            listOf(
                "id" to id, "userId" to "1", "appCode" to "oa", "module" to module, "moduleCode" to code,
                "sourceId" to "s$id", "title" to title, "startTime" to "$day $time", "endTime" to "$day 23:00:00"
            ).forEach { (k, v) -> addProperty(k, v) }
            addProperty("checkFlag", 0)
        })

    private fun open(): TodoFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main.supportFragmentManager.fragments.filterIsInstance<TodoFragment>().single()
    }

    /**
     * Returns the adapter's models once there are any; an empty or null list keeps waiting, up to
     * waitFor's 10 seconds.
     */
    private fun TodoFragment.shown() = waitFor { bind.rv.models?.takeIf { it.isNotEmpty() } }

    /**
     * Scrolls so row i gets bound, then waits for its view holder, which stays null until a layout
     * pass creates it.
     */
    private fun RecyclerView.item(i: Int): View {
        scrollToPosition(i)
        return waitFor { findViewHolderForAdapterPosition(i) }.itemView
    }

    /**
     * Flattens the view tree depth-first, parent before children, so DayViews are found at any
     * depth of the calendar.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theWeekMarksScheduledDaysAndTodayIsListedByModule() {
        val todo = open()
        val modules = todo.shown().map { it as ScheduleModuleBean }
        // The notice module is expected before the meeting module, the reverse of seeding order;
        // each label joins name with checkedNum/totalNum, here 0/1 because both items have
        // checkFlag 0.
        assertEquals(listOf("通知公告 (0/1)", "会议管理 (0/1)"), modules.map { "${it.name} (${it.checkedNum}/${it.totalNum})" })
        val orange = ContextCompat.getColor(app, R.color.main_orange_color)
        // Maps each day cell's text to the colour of its bottom compound drawable (index 3 in
        // left, top, right, bottom order), the marker drawn under the day number.
        val dots = views(todo.bind.calendar).filterIsInstance<DayView>()
            .associate { it.text.toString() to (it.compoundDrawables[3] as GradientDrawable).color?.defaultColor }
        // Transparent markers are dropped, so today's day of month must be the only marked day and
        // must be orange.
        assertEquals(mapOf(today.dayOfMonth.toString() to orange), dots.filterValues { it != Color.TRANSPARENT })
    }

    @Test
    fun theTimeViewListsTheDayItemByItemInTimeOrder() {
        val todo = open()
        todo.shown()
        // Waiting until every model is a ScheduleBean skips frames where the old module list is
        // still bound.
        todo.bind.llTime.tap()
        val items = waitFor { todo.bind.rv.models?.takeIf { m -> m.all { it is ScheduleBean } } }
        assertEquals(listOf("元旦放假通知", "年终总结会"), items.map { (it as ScheduleBean).title })
        todo.bind.llType.tap()
        waitFor { todo.bind.rv.models?.takeIf { m -> m.all { it is ScheduleModuleBean } } }
    }

    @Test
    fun tickingAnItemSendsItsCheckFlagAndTheStoreKeepsIt() {
        val todo = open()
        todo.shown()
        todo.bind.llTime.tap()
        waitFor { todo.bind.rv.models?.takeIf { m -> m.all { it is ScheduleBean } } }
        // Row 0 of the time view is item 92 (08:30); the store's checkFlag for 92 must become 1,
        // with str reading the number as text.
        todo.bind.rv.item(0).findViewById<View>(R.id.cl_item).tap()
        waitFor { Backend.store.coll("schedules").single { it.str("id") == "92" }.str("checkFlag").takeIf { it == "1" } }
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "操作成功" } }
    }

    @Test
    fun aMeetingItemOpensItsDetail() {
        val todo = open()
        // Module rows nest their items in rv_child, so the first child row of the meeting module
        // is item 91.
        val meeting = todo.shown().indexOfFirst { (it as ScheduleModuleBean).name == "会议管理" }
        val child = todo.bind.rv.item(meeting).findViewById<RecyclerView>(R.id.rv_child)
        child.item(0).findViewById<View>(R.id.cl_item).tap()
        val next = waitFor { shadowOf(app).nextStartedActivity }
        // The detail activity is started with flag "detail" and the item's sourceId s91, not its
        // id 91.
        assertEquals("com.telrizo.conferencemanagement.ConferenceManagementActivity", next.component?.className)
        assertEquals("detail", next.getStringExtra("flag"))
        assertEquals("s91", next.getStringExtra("id"))
    }

    @Test
    fun pickingAnotherDayListsThatDay() {
        // Item 93 is seeded before open(), so the first load already holds it, in a third module
        // that only tomorrow lists.
        val tomorrow = today.plusDays(1)
        schedule("93", tomorrow, "10:00:00", "绩效考核", "hrms_examine", "绩效自评")
        val todo = open()
        todo.shown()
        fun day() = views(todo.bind.calendar).filterIsInstance<DayView>().firstOrNull { it.text == tomorrow.dayOfMonth.toString() }
        // day() is null when tomorrow is outside the shown week, e.g. today is the week's last
        // day; views keeps tree order, so this counts on the forward arrow being the second
        // ImageView.
        if (day() == null) views(todo.bind.calendar).filterIsInstance<ImageView>()[1].tap() // next week
        day()!!.tap()
        // Waits until the picked day's groups arrive, recognised by the module that only tomorrow
        // has.
        val modules = waitFor { todo.bind.rv.models?.takeIf { m -> m.any { (it as ScheduleModuleBean).name == "绩效考核" } } }
        assertEquals(listOf("绩效自评"), modules.flatMap { (it as ScheduleModuleBean).scheduleList }.map { it.title })
    }
}

/*
 * Tests the performance review flow end to end against the stub backend's perfTasks collection.
 * Pages are opened by TheRouter navigation: started() turns the last recorded start intent into a
 * real activity, keeping its controller so one test can destroy the page. Helpers read tasks and
 * their fullNodeList from the store, wait for list rows by id, find views by their text and fetch
 * the showing dialog of a type. The tests cover the own and others list filters and badge, scoring
 * items against their limits, attaching files, a draft kept after leaving, a reviewer's suggestion
 * and a send-back to the first review.
 */
package com.telrizo.performance_mangerment

import com.telrizo.manager.tap
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.telrizo.common.dialog.TipDialog
import com.telrizo.manager.signIn
import com.telrizo.manager.waitFor
import com.telrizo.performance_mangerment.bean.AttachBean
import com.telrizo.performance_mangerment.bean.OtherExamineStatus
import com.telrizo.performance_mangerment.bean.PerformanceExamineBean
import com.telrizo.performance_mangerment.dialog.PerformanceConfirmDialog
import com.telrizo.performance_mangerment.dialog.PerformanceSubmitDialog
import com.telrizo.performance_mangerment.dialog.PerformanceSuggestionDialog
import com.telrizo.performance_mangerment.ui.OtherPerformanceFragment
import com.telrizo.performance_mangerment.ui.PerformanceDetailsActivity
import com.telrizo.performance_mangerment.ui.PerformanceListActivity
import com.telrizo.performance_mangerment.ui.SelfPerformanceFragment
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend
import stub.backend.str
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PerformanceTest {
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

    /** Starts the activity the last navigation asked for, as Android would. */
    private var lastStarted: ActivityController<*>? = null

    /**
     * Builds and sets up the activity of the class named by the next start intent, passing that
     * intent on. The controller is stored in lastStarted so a test can later run the page's pause,
     * stop and destroy steps itself.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> started(): T {
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
            .also { lastStarted = it }.get()
    }

    /**
     * single throws if the store holds no task with this id or more than one.
     */
    private fun task(id: String) = Backend.store.coll("perfTasks").single { it.str("id") == id }

    private fun nodes(id: String) = task(id).getAsJsonArray("fullNodeList").map { it.asJsonObject }

    /**
     * Matches only when the row ids equal [want] exactly and in order, so an empty list is waited
     * for by passing emptyList().
     */
    private fun rows(rv: RecyclerView, want: List<String>) =
        waitFor { rv.models?.map { (it as PerformanceExamineBean).id }?.takeIf { it == want } }

    private fun row(rv: RecyclerView, at: Int): View {
        // Idles the main looper first so the adapter has laid out its rows. A row still not laid
        // out fails the !! below.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return rv.findViewHolderForAdapterPosition(at)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The view under this one that shows [text]. */
    private fun View.find(text: String): View? = when {
        // Searches depth-first and returns the first TextView whose whole text equals the given
        // text, or null if none does.
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /**
     * Takes the latest dialog only when it is of type D and still showing, so a dismissed earlier
     * dialog of the same type is not returned.
     */
    private inline fun <reified D> dialog(): D = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it is D && it.isShowing } as D? }

    private fun openList(): PerformanceListActivity {
        TheRouter.build("manager/performance_list_page").navigation()
        return started()
    }

    /** Opens the details of [id] as the list rows do. */
    private fun openDetails(id: String, self: Boolean): PerformanceDetailsActivity {
        // Passes the same extras the list rows pass. finalScore is the literal string "null", and
        // taskStatus comes from parsing the stored status string to an int. A reviewer's task also
        // gets the REVIEW type.
        val t = task(id)
        TheRouter.build("manager/performance_details_page").withString("personalTaskId", id)
            .withString("taskName", t.str("taskName")).withString("finalScore", "null").withInt("taskStatus", t.str("status").toInt())
            .withBoolean("isSelfTask", self).apply { if (!self) withSerializable("otherTaskTpe", OtherExamineStatus.getREVIEW()) }
            .navigation()
        val details = started<PerformanceDetailsActivity>()
        waitFor { details.bind.rv.models?.takeIf { it.isNotEmpty() } }
        return details
    }

    /** Gives each item of the details its score through the score dialog. */
    private fun score(details: PerformanceDetailsActivity, vararg scores: String) = scores.forEachIndexed { i, s ->
        row(details.bind.rv, i).findViewById<View>(com.telrizo.manager.R.id.tv_score_label).tap()
        // Scores go to rows by position, so score(details, "58.5", "39") puts 58.5 on item 0 and
        // 39 on item 1.
        val bind = dialog<PerformanceSubmitDialog>().bind
        bind.layoutCurrentNodeScore.editScore.setText(s)
        bind.btnConfirm.tap()
    }

    @Test
    fun listsShowOwnAndWaitingReviewsWithTheirCountOnTheOthersTab() {
        val list = openList()
        val self = waitFor { list.supportFragmentManager.fragments.filterIsInstance<SelfPerformanceFragment>().firstOrNull() }
        // The default filter shows only task 31. After switching the picker to 全部, task 34 shows
        // as well, with its three scores and final score 94.5.
        rows(self.bind.rv, listOf("31"))
        self.bind.topIndicator.getChildAt(0).tap()
        self.bind.waybillPicker.find("全部")!!.tap()
        rows(self.bind.rv, listOf("31", "34"))
        assertEquals(" 自评（97.0）/ 初评（95.0）/ 复评（94.5）", row(self.bind.rv, 1).text(R.id.tvScore))
        assertEquals("94.5", row(self.bind.rv, 1).text(R.id.tvFinalScore))
        // The badge on the others tab counts the two reviews waiting there, tasks 32 and 33.
        assertEquals(2, waitFor { list.bind.tabLayout.getTabAt(1)!!.badge }.number)

        list.bind.tabLayout.getTabAt(1)!!.view.tap()
        val other = waitFor { list.supportFragmentManager.fragments.filterIsInstance<OtherPerformanceFragment>().firstOrNull() }
        rows(other.bind.rv, listOf("32", "33"))
        // Searching by nickname narrows the waiting reviews to task 32. The history filter then
        // leaves the list empty.
        other.bind.editNickName.setText("李娜")
        other.bind.btnSearch.tap()
        rows(other.bind.rv, listOf("32"))
        assertEquals("初评", row(other.bind.rv, 0).text(R.id.tvCurrentNode))
        other.bind.topIndicator.getChildAt(0).tap()
        waitFor { other.bind.picker.find("历史评审") }.tap()
        other.bind.picker.find("确定")!!.tap()
        rows(other.bind.rv, emptyList())
    }

    @Test
    fun ownScoresAreCappedAtTheAimAndConfirmedSubmitsTheirTotal() {
        // Opens task 31 from its list row rather than through openDetails, so the row's own click
        // and extras are exercised.
        val list = openList()
        val self = waitFor { list.supportFragmentManager.fragments.filterIsInstance<SelfPerformanceFragment>().firstOrNull() }
        rows(self.bind.rv, listOf("31"))
        row(self.bind.rv, 0).findViewById<View>(R.id.ll_item).tap()
        val details = started<PerformanceDetailsActivity>()
        waitFor { details.bind.rv.models?.takeIf { it.isNotEmpty() } }
        // The counter reads items scored over items in total: 0 of 2 before any scoring, 2 of 2
        // after.
        assertEquals("0/2", details.bind.tvDetailListCount.text.toString())

        row(details.bind.rv, 0).findViewById<View>(com.telrizo.manager.R.id.tv_score_label).tap()
        val edit = dialog<PerformanceSubmitDialog>().bind.layoutCurrentNodeScore.editScore
        // The field stays empty after both 61 and 58.55, while 58.5 is accepted further down, so
        // this item's input allows 58.5 but neither of those values.
        edit.setText("61")
        assertEquals("", edit.text.toString())
        edit.setText("58.55")
        assertEquals("", edit.text.toString())
        dialog<PerformanceSubmitDialog>().dismiss()

        // The confirm dialog shows the sum of the item scores: 58.5 + 39 = 97.5.
        score(details, "58.5", "39")
        assertEquals("2/2", details.bind.tvDetailListCount.text.toString())
        details.bind.btnConfirm.tap()
        val confirm = dialog<PerformanceConfirmDialog>().bind
        assertEquals("97.5", confirm.tvScore.text.toString())
        confirm.btnConfirm.tap()
        waitFor { details.isFinishing.takeIf { it } }

        // After submitting, the self node of task 31 holds 97.5 and the task has moved to the
        // first-review node.
        assertEquals(97.5, nodes("31")[0].get("score").asDouble, 0.0)
        assertEquals("初评", task("31").str("operateNodeName"))
        // With the default filter the task is gone, but under 全部 it still shows, now with the self
        // score 97.5.
        rows(self.bind.rv, emptyList())
        self.bind.topIndicator.getChildAt(0).tap()
        self.bind.waybillPicker.find("全部")!!.tap()
        rows(self.bind.rv, listOf("31", "34"))
        assertEquals(" 自评（97.5）", row(self.bind.rv, 0).text(R.id.tvScore))
    }

    @Test
    fun onlyOfficeFilesAreUploadedAndALeftDraftComesBack() {
        // File picking needs the storage read permission to be granted first.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val details = openDetails("31", self = true)
        row(details.bind.rv, 0).findViewById<View>(com.telrizo.manager.R.id.tv_score_label).tap()
        val score = dialog<PerformanceSubmitDialog>().bind.layoutCurrentNodeScore
        // Taps the file area and answers the pick request the dialog started with a file written
        // to the cache dir, so the dialog sees a real Uri and file name.
        fun pick(name: String) {
            score.rlFile.tap()
            val ask = waitFor { shadowOf(details).nextStartedActivityForResult }
            val file = File(app.cacheDir, name).apply { writeText("11月运输完成情况") }
            shadowOf(details).receiveResult(ask.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        pick("report.pdf")
        // A .pdf is refused with a toast, while .xlsx is added as the single attachment under its
        // own name.
        assertEquals("请上传正确的文件格式", ShadowToast.getTextOfLatestToast())
        pick("report.xlsx")
        assertEquals("report.xlsx", waitFor { score.rvAttach.models?.singleOrNull() as AttachBean? }.attachName)
        // The suffix is matched whatever its case.
        pick("PLAN.DOCX")
        // Both accepted files, report.xlsx and PLAN.DOCX, are now in the attachment list.
        waitFor { score.rvAttach.models?.takeIf { it.size == 2 } }
        score.editScore.setText("58")
        dialog<PerformanceSubmitDialog>().bind.btnConfirm.tap()
        // Destroys the page after scoring only item 0, without confirming the whole task.
        // Reopening then shows that score of 58 kept, with 1 of 2 items scored.
        lastStarted!!.pause().stop().destroy()

        val again = openDetails("31", self = true)
        assertEquals("1/2", again.bind.tvDetailListCount.text.toString())
        assertEquals("58.0", row(again.bind.rv, 0).text(com.telrizo.manager.R.id.tv_evaluation_value))
    }

    @Test
    fun anotherReviewerScoresWithASuggestionAndTheTaskMovesOn() {
        val details = openDetails("32", self = false)
        // The right title action is hidden for task 32 but shown for task 33, where it sends the
        // task back.
        assertEquals(View.GONE, details.bind.titleBar.rightText.visibility)
        // This review totals 50 + 35.5 = 85.5. A suggestion dialog comes before the confirm
        // dialog.
        score(details, "50", "35.5")
        details.bind.btnConfirm.tap()
        val suggestion = dialog<PerformanceSuggestionDialog>().bind
        suggestion.editContent.setText("运输时效需提升")
        suggestion.btnConfirm.tap()
        (dialog<PerformanceConfirmDialog>().bind).btnConfirm.tap()
        waitFor { details.isFinishing.takeIf { it } }
        // Node 1 holds this reviewer's score and suggestion, and the task's operateUserId becomes
        // "3".
        val node = nodes("32")[1]
        assertEquals(85.5, node.get("score").asDouble, 0.0)
        assertEquals("运输时效需提升", node.str("suggestion"))
        assertEquals("3", task("32").str("operateUserId"))
    }

    @Test
    fun theSecondReviewSendsTheTaskBackToTheFirst() {
        val details = openDetails("33", self = false)
        assertEquals(View.VISIBLE, details.bind.titleBar.rightText.visibility)
        details.bind.titleBar.rightText.tap()
        // The tip dialog's confirm view sends the task back. The task returns to the first-review
        // node under user "2", and the score of every node after the first is cleared to JSON
        // null.
        dialog<TipDialog>().findViewById<View>(com.telrizo.common.R.id.tv_confirm)!!.tap()
        waitFor { details.isFinishing.takeIf { it } }
        assertEquals("初评", task("33").str("operateNodeName"))
        assertEquals("2", task("33").str("operateUserId"))
        assertTrue(nodes("33").drop(1).all { it.get("score").isJsonNull })
    }
}

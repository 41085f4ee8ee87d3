/*
 * Tests the notice screens opened through the "manager/notice_page" route against the Backend's
 * stored notices, dictionaries and files. Each test starts the backend and signs in, and open()
 * builds the activity from the recorded intent and then advances the looper so the delayed first
 * load runs. Tests find the visible fragment with page(), tap rows, and compare the list's ids and
 * the detail's texts with the store. One test filters by type tab and opens a row; the other opens
 * a notice as the to-do item does and checks which screen each attachment starts.
 */
package com.telrizo.conferencemanagement

import com.telrizo.manager.tap
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.telrizo.conferencemanagement.bean.NoticeBean
import com.telrizo.conferencemanagement.fragment.NoticeDetailFragment
import com.telrizo.conferencemanagement.fragment.NoticeListFragment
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
import org.robolectric.Shadows.shadowOf
import stub.backend.Backend
import stub.backend.str
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NoticeActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read again on each use; a test may change a notice, such as its attachment address, before
     * opening the screen.
     */
    private val notices get() = Backend.store.coll("notices")

    @Before
    fun startBackend() {
        Backend.start()
        signIn()
    }

    @After
    fun stopBackend() {
        Backend.stop()
    }

    private fun open(vararg extras: Pair<String, String>): NoticeActivity {
        TheRouter.build("manager/notice_page").apply { extras.forEach { withString(it.first, it.second) } }.navigation()
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        // Advances the looper's clock by one second after setup so the refresh layout's delayed
        // load has started before any list is read.
        return Robolectric.buildActivity(NoticeActivity::class.java, intent).setup().get().also { later() }
    }

    /** Lets the refresh layout's delayed start run (it waits 400 ms of the looper's clock). */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * The last visible fragment of type F, polled until a fragment transaction has made one
     * visible.
     */
    private inline fun <reified F> NoticeActivity.page(): F =
        waitFor { supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull { (it as androidx.fragment.app.Fragment).isVisible } }

    /**
     * Scrolls so the holder exists, then idles the looper until position i is laid out.
     */
    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        return waitFor { shadowOf(Looper.getMainLooper()).idle(); findViewHolderForAdapterPosition(i) }.itemView
    }

    /**
     * Polls until the list is non-empty and returns the notice ids in shown order.
     */
    private fun ids(list: NoticeListFragment) = waitFor { list.bind.rv.models?.map { (it as NoticeBean).id }?.takeIf { it.isNotEmpty() } }

    @Test
    fun typeTabsFilterTheNoticesAndARowOpensItsDetail() {
        val activity = open()
        val list = activity.page<NoticeListFragment>()
        // Notice types come from the dictionary entries of type sys_notice_type.
        val types = Backend.store.coll("dicts").filter { it.str("dictType") == "sys_notice_type" }
        // One tab for each type plus a leading 全部 tab.
        waitFor { list.bind.tabLayout.tabCount.takeIf { it == types.size + 1 } }
        assertEquals(listOf("全部") + types.map { it.str("dictLabel") }, (0 until list.bind.tabLayout.tabCount).map { list.bind.tabLayout.getTabAt(it)!!.text.toString() })
        // The 全部 tab lists every notice, latest publishTime first.
        assertEquals(notices.sortedByDescending { it.str("publishTime") }.map { it.str("id") }, ids(list))
        // The first type that has at least one notice, so the filtered list cannot be empty.
        val type = types.first { t -> notices.any { it.str("noticeType") == t.str("dictValue") } }
        // +1 skips the leading 全部 tab.
        list.bind.tabLayout.getTabAt(types.indexOf(type) + 1)!!.view.tap()
        later()
        val want = notices.filter { it.str("noticeType") == type.str("dictValue") }.map { it.str("id") }
        // The filtered list is expected in the store's own order of those notices.
        waitFor { ids(list).takeIf { it == want } }
        list.bind.rv.row(0).findViewById<View>(R.id.cl_item).tap()
        val detail = activity.page<NoticeDetailFragment>()
        // The detail is expected to show the title of the first filtered notice.
        waitFor { detail.bind.tvTitle1.text.toString().takeIf { it == notices.first { n -> n.str("id") == want[0] }.str("noticeTitle") } }
    }

    @Test
    fun theToDoItemOpensTheNoticeAndItsAttachmentsOpenByType() {
        val notice = notices.first { it.str("id") == "7" }
        // Puts a PDF file into the backend's files so the first attachment has something to
        // download.
        Backend.store.files["duty.pdf"] = stub.backend.StoredFile("application/pdf", "%PDF-1.4".toByteArray())
        val pdf = Backend.baseUrl + "resource/oss/file/duty.pdf"
        // Points attachment 0 at that file on the backend.
        notice.getAsJsonArray("fileList")[0].asJsonObject.addProperty("fileUrl", pdf)
        val detail = open("flag" to "detail", "id" to "7").page<NoticeDetailFragment>()
        waitFor { detail.bind.tvTitle1.text.toString().takeIf { it == notice.str("noticeTitle") } }
        assertEquals("通知类型：通知", detail.bind.tvNoticeType.text.toString())
        // The notice body is loaded into the WebView as data, not as a URL.
        assertEquals(notice.str("noticeContent"), shadowOf(detail.bind.webContent).lastLoadData.data)
        // Taps attachment row i and returns the intent of the activity it started.
        fun tap(i: Int): Intent {
            detail.bind.rvFile.row(i).findViewById<View>(R.id.cl_item).tap()
            return waitFor { shadowOf(app).nextStartedActivity }
        }
        // Attachment 1 opens the picture viewer.
        assertEquals("com.telrizo.common.PictureWatcherActivity", tap(1).component?.className)
        // Attachment 2 opens the in-app WebView on a viewer page that is handed the file's address
        // as src.
        tap(2).let {
            assertEquals("com.telrizo.manager.WebViewActivity", it.component?.className)
            assertEquals("https://view.officeapps.live.com/op/view.aspx?src=https://assets.example/files/duty-2027.xlsx", it.getStringExtra("url"))
        }
        // The PDF attachment first asks in a TipDialog; confirming opens the file preview with the
        // attachment's name.
        detail.bind.rvFile.row(0).findViewById<View>(R.id.cl_item).tap()
        val ask = waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog() as? com.telrizo.common.dialog.TipDialog }
        ask.findViewById<View>(com.telrizo.common.R.id.tv_confirm).tap()
        waitFor { shadowOf(app).nextStartedActivity }.let {
            assertEquals("com.telrizo.crm.filePreview.FilePreviewActivity", it.component?.className)
            assertEquals("值班安排表.pdf", it.getStringExtra("fileName"))
        }
    }
}

/*
 * Robolectric tests for the meeting screen: each opens the activity by route, opens one meeting's
 * detail from the list, and then either signs in by QR scan, signs with a handwritten signature,
 * or opens attached files. Outcomes are checked in views, in started intents or in the Backend
 * store. Setup starts the Backend, signs in, stores user id 1 under dingUserId and grants camera
 * and storage permissions; teardown stops the Backend. Every test goes through the detail helper,
 * which returns only once the loaded sign type is shown.
 */
package com.telrizo.safety.meeting

import com.telrizo.manager.tap
import android.Manifest
import android.app.Activity
import android.content.Intent
import com.google.zxing.client.android.Intents
import com.drake.brv.utils.models
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.FileUtil
import com.telrizo.common.zxing.ZXingScanActivity
import com.telrizo.manager.clickRow
import com.telrizo.manager.openRoute
import com.telrizo.manager.page
import com.telrizo.manager.signIn
import com.telrizo.manager.waitTicking
import com.telrizo.safety.R
import com.telrizo.safety.meeting.bean.Files
import com.telrizo.safety.meeting.bean.MeetingListBean
import com.telrizo.safety.meeting.bean.MeetingPersonBean
import com.telrizo.safety.meeting.fragment.MeetingDetailFragment
import com.telrizo.safety.meeting.fragment.MeetingListFragment
import com.telrizo.safety.meeting.fragment.MeetingPersonFragment
import com.telrizo.util.MMKVUtils
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.Backend
import stub.backend.str
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MeetingActivityTest {
    /**
     * A getter, so every use reads the application of the test that is currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        Backend.start()
        signIn()
        MMKVUtils.add("dingUserId", "1")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun stopBackend() {
        Backend.stop()
    }

    private fun MeetingActivity.detail(id: String): MeetingDetailFragment {
        clickRow<MeetingListBean>(page<MeetingListFragment>().bind.rv, R.id.cl_item) { it.id == id }
        val d = page<MeetingDetailFragment>()
        // The button reads 立即签到 before the detail loads: wait for the sign type the load writes.
        waitTicking { d.bind.tvSignStyle.text.toString().takeIf { it.startsWith("签到方式") } }
        return d
    }

    @Test
    fun aMeetingSignedByQrShowsTheUserAsSigned() {
        val a = openRoute<MeetingActivity>("safety/meeting_page")
        val d = a.detail("1")
        d.bind.btnSignNow.tap()
        // The sign button starts the scanner for a result; receiveResult then replays an OK result
        // carrying the scanned text, as if the scanner had returned it.
        val scan = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(ZXingScanActivity::class.java.name, scan.component?.className)
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "meeting-1-2026"))
        // The label becomes 已签到 only after the scan's sign-in has gone through, which is why the
        // test waits rather than asserting at once.
        waitTicking { d.bind.btnSignNow.text.toString().takeIf { it == "已签到" } }
        // The title bar's right text opens the attendee page, where the row for user 1 is looked
        // up once the list has loaded.
        d.bind.titleBar.rightText.tap()
        val persons = a.page<MeetingPersonFragment>()
        val me = waitTicking { persons.bind.rv.models?.map { it as MeetingPersonBean }?.singleOrNull { it.userId == "1" } }
        assertEquals("1", me.signStatus)
    }

    @Test
    fun aHandwrittenSignatureFromThePadSignsTheUserIn() {
        val a = openRoute<MeetingActivity>("safety/meeting_page")
        val d = a.detail("2")
        d.bind.btnSignNow.tap()
        // The pad activity is matched by class name string, since its class is not imported into
        // this test.
        assertEquals("com.telrizo.signaturepad.SignaturePadActivity", waitTicking { shadowOf(app).nextStartedActivity }.component?.className)
        // The pad's reply reaches the detail as an EventBus MessageEvent keyed signature_url;
        // posting it here makes the detail act as if the pad had returned that image address.
        EventBus.getDefault().post(MessageEvent("signature_url", "http://127.0.0.1/sign.png"))
        waitTicking { d.bind.btnSignNow.text.toString().takeIf { it == "立即参会" } }
        // single requires exactly one attendee row for meeting 2 and user 1, and that row's
        // signPhoto must hold the posted address.
        val me = Backend.store.coll("meetingPersons").single { it.str("meetId") == "2" && it.str("userId") == "1" }
        assertEquals("http://127.0.0.1/sign.png", me.str("signPhoto"))
    }

    @Test
    fun aDownloadedPdfOpensThePreviewAndAVideoThePlayer() {
        val a = openRoute<MeetingActivity>("safety/meeting_page")
        val d = a.detail("1")
        val pdf = "https://assets.example/safety/winter-safety.pdf"
        // The file is written at the path FileUtil derives from its URL, so the row finds it
        // already on disk and opens the preview.
        File(FileUtil.getFileFullPathFromUrl(pdf)).apply { parentFile?.mkdirs() }.writeText("%PDF-1.4")
        clickRow<Files>(d.bind.rvFile, R.id.cl_item) { it.url == pdf }
        waitTicking { shadowOf(app).nextStartedActivity }.let {
            assertEquals("com.telrizo.crm.filePreview.FilePreviewActivity", it.component?.className)
            // The fileName extra is the last segment of the URL.
            assertEquals("winter-safety.pdf", it.getStringExtra("fileName"))
        }
        clickRow<Files>(d.bind.rvFile, R.id.cl_item) { it.name.endsWith("mp4") }
        // A video row starts the player with the remote address itself in the url extra.
        assertEquals("https://assets.example/safety/accident.mp4", waitTicking { shadowOf(app).nextStartedActivity }.getStringExtra("url"))
    }
}

/*
 * Drives the login screen under Robolectric against the stub Backend, which is started before and
 * stopped after every test. Each test builds LoginActivity through open() and fills the form with
 * the login() extension. It then reads the outcome from the started-activity queue, the latest
 * toast or dialog, MMKV and the backend's session store. The terms test also registers the class
 * on the default EventBus so that onEvent can record the broadcast message.
 */
package com.telrizo.manager.login

import com.telrizo.manager.tap
import android.widget.TextView
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.MainActivity
import com.telrizo.manager.waitFor
import com.telrizo.util.MMKVUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        Backend.start()
    }

    @After
    fun stopBackend() {
        Backend.stop()
        // The one-click test sets this property, and clearing it here keeps that number out of
        // later tests.
        System.clearProperty("cmic.phone")
    }

    /**
     * Storing true under "first" marks the terms as agreed, so the form is reachable at once. With
     * first=false the write is skipped and the terms dialog opens on start.
     */
    private fun open(first: Boolean = true): LoginActivity {
        if (first) MMKVUtils.add("first", true)
        return Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    /**
     * Each tap flips the agreement checkbox, so repeated calls with tick=true alternate it between
     * checked and unchecked.
     */
    private fun LoginActivity.login(phone: String, pwd: String, tick: Boolean = true) {
        bind.etPhoneNumber.setText(phone)
        bind.etPwd.setText(pwd)
        if (tick) bind.isCheck.tap()
        bind.btnLogin.tap()
    }

    private val agreed = mutableListOf<String>()

    @Subscribe
    fun onEvent(event: MessageEvent) {
        agreed += event.message
    }

    @Test
    fun firstRunTermsAgreeStoresFlagAndBroadcasts() {
        // Registering before the activity starts means the message sent on agree is already caught
        // when the dialog button is tapped.
        EventBus.getDefault().register(this)
        open(first = false)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(com.telrizo.common.R.id.tv_disagree).tap()
        assertTrue(dialog.isShowing)
        assertFalse(MMKVUtils.getBool("first"))
        dialog.findViewById<TextView>(com.telrizo.common.R.id.tv_agree).tap()
        assertTrue(MMKVUtils.getBool("first"))
        assertEquals(listOf("privacy_agreed"), agreed)
        assertFalse(dialog.isShowing)
        EventBus.getDefault().unregister(this)
    }

    @Test
    fun passwordLoginStoresBearerTokenAndOpensMainPage() {
        open().login("13812345678", "123456")
        val next = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(MMKVUtils.getString("token").startsWith("Bearer "))
    }

    @Test
    fun wrongPasswordShowsServerMessageAndStays() {
        val login = open()
        login.login("13812345678", "654321")
        assertEquals("账号或密码错误", waitFor { ShadowToast.getTextOfLatestToast() })
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(login.isFinishing)
    }

    @Test
    fun missingFieldsOrTickSendNoRequest() {
        val login = open()
        // The checkbox state carries over between calls. This call leaves it unchecked, the next
        // call ticks it, and the third keeps it checked, so each call trips a different check:
        // agreement, then account, then password.
        login.login("13812345678", "123456", tick = false)
        assertEquals("请先阅读并同意《用户服务协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        login.login("", "123456")
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast())
        login.login("13812345678", "", tick = false)
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        // Gives any stray request time to reach the backend and its callback time to run before
        // the test checks that no session exists and no loading dialog is up.
        Thread.sleep(200)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(0, Backend.store.sessions.size)
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false)
    }

    @Test
    fun oneClickLoginUsesThisDevicesNumber() {
        System.setProperty("cmic.phone", "13912345678")
        open().bind.tvQuickLogin.tap()
        val next = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        val login = open()
        login.onBackPressed()
        assertFalse(login.isFinishing)
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        // The second press comes straight after the first, well inside the two-second window, so
        // the activity finishes.
        login.onBackPressed()
        assertTrue(login.isFinishing)
    }
}

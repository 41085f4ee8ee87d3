/*
 * Exercises the settings activity against the stub Backend. Before each test, setup signs in,
 * stores user 1 and turns push on. open() builds the activity into the shared activity field, and
 * page() reads the fragment in frame_layout after idling. Tests cover logout success and failure,
 * the sub-pages, the push switch, the version check and cache clearing. They inspect MMKV, the
 * backend's sessions and versions, JPush state, toasts and started intents.
 */
package com.telrizo.manager.mine

import com.telrizo.manager.tap
import android.content.Intent
import android.os.Looper
import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.telrizo.common.bean.ManagerUserBean
import com.telrizo.common.utils.FileUtil
import com.telrizo.manager.LaunchPageActivity
import com.telrizo.manager.ManagerUserManager
import com.telrizo.manager.R
import com.telrizo.manager.WebViewActivity
import com.telrizo.manager.login.LoginActivity
import com.telrizo.manager.mine.activity.SettingActivity
import com.telrizo.manager.mine.fragment.AccountManagerFragment
import com.telrizo.manager.mine.fragment.SettingFragment
import com.telrizo.manager.signIn
import com.telrizo.manager.waitFor
import com.telrizo.util.MMKVUtils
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        Backend.start()
        signIn()
        // Stores user 1 both in ManagerUserManager and in MMKV, and turns push on so that the
        // switch starts checked.
        val bean = Gson().fromJson(JsonObject().apply { add("user", Backend.store.user("1")) }, ManagerUserBean::class.java)
        ManagerUserManager.setManagerUserBean(bean)
        MMKVUtils.add("manager_user_info", bean)
        MMKVUtils.add("push", true)
    }

    @After
    fun stopBackend() {
        Backend.stop()
        ManagerUserManager.setManagerUserBean(null)
    }

    /**
     * Set by open(). page() reads it, so page() must not run before open().
     */
    private lateinit var activity: SettingActivity

    private fun open(): SettingFragment {
        activity = Robolectric.buildActivity(SettingActivity::class.java, Intent(app, SettingActivity::class.java)).setup().get()
        return page() as SettingFragment
    }

    /**
     * Idles the main looper so fragment changes commit, then returns whatever fragment sits in
     * frame_layout.
     */
    private fun page() = activity.also { shadowOf(Looper.getMainLooper()).idle() }.supportFragmentManager.findFragmentById(R.id.frame_layout)

    @Test
    fun logoutClearsTheSessionSoTheLaunchPageGoesToLogin() {
        open().bind.tvLogout.tap()
        val login = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        // Logout must also end the t1 session on the backend side, not only the local token.
        assertFalse(Backend.store.sessions.containsKey("t1"))
        assertEquals("", MMKVUtils.getString("token"))
        assertNull(MMKVUtils.getParcelable("manager_user_info", ManagerUserBean::class.java))
        assertTrue(JPushInterface.isPushStopped(app))
        assertTrue(activity.isFinishing)
        // Starting the launch page afterwards must route to login, because no token or user is
        // left.
        Robolectric.buildActivity(LaunchPageActivity::class.java).setup()
        assertEquals(LoginActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }.component?.className)
    }

    @Test
    fun failedLogoutEndsLoadingAndKeepsTheSession() {
        val setting = open()
        // With the backend down the logout request fails, so local state must stay as it was.
        Backend.stop()
        setting.bind.tvLogout.tap()
        assertEquals("网络连接失败，请检查网络", waitFor { ShadowToast.getTextOfLatestToast() })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("Bearer t1", MMKVUtils.getString("token"))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun accountAndSecurityOpensOverTheSettings() {
        open().bind.rlAccountSafe.tap()
        assertEquals("13812345678", (page() as AccountManagerFragment).bind.tvAccount.text.toString())
        // Back pops the account page, leaving the settings fragment in frame_layout.
        activity.onBackPressed()
        assertTrue(page() is SettingFragment)
    }

    @Test
    fun agreementAndPrivacyOpenTheWebPage() {
        val setting = open()
        // Each row maps to the page key that ends the url WebViewActivity receives.
        for ((row, page) in listOf(setting.bind.rlAgreement to "userAgreementManage", setting.bind.rlPolicy to "privacyAgreementManage")) {
            row.tap()
            val web = shadowOf(app).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, web.component?.className)
            assertEquals("https://www.company.example/tms/$page", web.getStringExtra("url"))
        }
    }

    @Test
    fun pushSwitchShowsTheStoredStateAndStopsOrResumesPush() {
        val setting = open()
        assertTrue(setting.bind.sw.isChecked)
        // Opening with push stored as true shows the switch checked without raising the off toast.
        assertNull(ShadowToast.getTextOfLatestToast())
        setting.bind.sw.tap()
        assertFalse(MMKVUtils.getBool("push"))
        assertTrue(JPushInterface.isPushStopped(app))
        assertEquals("已关闭推送", ShadowToast.getTextOfLatestToast())
        setting.bind.sw.tap()
        assertTrue(MMKVUtils.getBool("push"))
        assertFalse(JPushInterface.isPushStopped(app))
    }

    @Test
    fun versionRowOpensTheMarketOnlyForANewerVersion() {
        val setting = open()
        assertEquals("1.5.3", setting.bind.tvVersion.text.toString())
        setting.bind.rlVersion.tap()
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "当前已是最新版本" } }
        assertNull(shadowOf(app).nextStartedActivity)
        // Raising every stored version above the app's 1.5.3 makes the same tap open the market
        // page instead of the toast.
        Backend.store.coll("versions").forEach { it.addProperty("version", "1.6.0") }
        setting.bind.rlVersion.tap()
        val market = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals("market://details?id=com.telrizo.manager", market.dataString)
    }

    @Test
    fun clearCacheEmptiesThePictureFolder() {
        // 1024 * 1024 bytes, one MiB, is shown as "1.00MB". The check assumes the picture folder
        // holds nothing else.
        val pic = File(FileUtil.picPath, "old.jpg").apply { writeBytes(ByteArray(1024 * 1024)) }
        val setting = open()
        assertEquals("1.00MB", setting.bind.tvCache.text.toString())
        setting.bind.rlCleanCache.tap()
        // Cleaning deletes the file and recomputes the size to "0.00MB".
        assertFalse(pic.exists())
        assertEquals("0.00MB", setting.bind.tvCache.text.toString())
    }
}

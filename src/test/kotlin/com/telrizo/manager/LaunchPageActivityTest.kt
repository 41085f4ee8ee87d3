/*
 * Tests the launch page's three exits against Backend, which is started before each test and
 * stopped after it. With no stored token it leads to login. With a token that Backend knows, it
 * leads to the main page and caches the user. A newer server version raises a forced-upgrade
 * dialog whose cancel closes the app. No test signs in, so the only token in storage is the one a
 * test writes itself.
 */
package com.telrizo.manager

import android.widget.TextView
import com.telrizo.common.bean.ManagerUserBean
import com.telrizo.common.dialog.TipDialog
import com.telrizo.manager.login.LoginActivity
import com.telrizo.util.MMKVUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.backend.Backend

@RunWith(RobolectricTestRunner::class)
class LaunchPageActivityTest {

    @Before
    fun startBackend() {
        Backend.start()
    }

    @After
    fun stopBackend() {
        Backend.stop()
    }

    @Test
    fun withoutTokenTheLaunchPageOpensLogin() {
        val launch = Robolectric.buildActivity(LaunchPageActivity::class.java).setup().get()
        // The label shows the app's own version, 1.5.3, which the upgrade test compares against
        // the server's version.
        assertEquals("当前版本号：V1.5.3", launch.findViewById<TextView>(R.id.tv_version).text.toString())
        val next = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertTrue(launch.isFinishing)
    }

    @Test
    fun storedTokenKeepsTheUserAndOpensMainPage() {
        // Maps token "t1" to "1" in Backend's sessions, so the "Bearer t1" stored next is accepted
        // when the launch page fetches the user.
        Backend.store.sessions["t1"] = "1"
        MMKVUtils.add("token", "Bearer t1")
        Robolectric.buildActivity(LaunchPageActivity::class.java).setup()
        val next = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // The fetched user must be both held by ManagerUserManager and persisted in MMKV under
        // "manager_user_info".
        assertEquals("13812345678", ManagerUserManager.getManagerUserBean()?.user?.phonenumber)
        assertEquals("张伟", MMKVUtils.getParcelable("manager_user_info", ManagerUserBean::class.java)?.user?.nickName)
    }

    @Test
    fun newerServerVersionForcesUpgradeAndCancelClosesApp() {
        // Raising every stored version record to 1.6.0 puts the server ahead of the app's 1.5.3,
        // and that is what triggers the upgrade dialog.
        Backend.store.coll("versions").forEach { it.addProperty("version", "1.6.0") }
        val launch = Robolectric.buildActivity(LaunchPageActivity::class.java).setup().get()
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? TipDialog }
        val content = dialog.findViewById<TextView>(com.telrizo.common.R.id.tv_content)
        assertEquals("当前版本过低,请升级到最新版本", content.text.toString())
        // In this dialog cancel ends the launch page instead of letting the user carry on.
        dialog.findViewById<TextView>(com.telrizo.common.R.id.tv_cancel).tap()
        assertTrue(launch.isFinishing)
    }
}

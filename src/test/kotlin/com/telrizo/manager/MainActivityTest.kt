/*
 * Tests MainActivity after sign-in against Backend: the bottom navigation's four tabs and how they
 * move the ViewPager2, the notification dialog and its effect on JPush, and the approval badge
 * count. Backend is started before each test and stopped after it.
 */
package com.telrizo.manager

import android.app.NotificationManager
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telrizo.common.dialog.TipDialog
import com.telrizo.util.MMKVUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import stub.backend.str

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun startBackend() {
        Backend.start()
        signIn()
    }

    @After
    fun stopBackend() {
        Backend.stop()
    }

    @Test
    fun fourTabsSwitchOnlyFromTheBottomNavigation() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(listOf("待办", "工作台", "审批", "我的"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        // Swiping is off, so the page changes only when a navigation item is tapped.
        assertFalse(main.bind.viewPager.isUserInputEnabled)
        nav.findViewById<android.view.View>(R.id.navigation_mine).tap()
        // "Mine" is the fourth menu item and maps to page index 3, while staging maps to index 1.
        assertEquals(3, main.bind.viewPager.currentItem)
        nav.findViewById<android.view.View>(R.id.navigation_staging).tap()
        assertEquals(1, main.bind.viewPager.currentItem)
    }

    @Test
    fun withNotificationsOffTheDialogAsksAndConfirmResumesPush() {
        val app = RuntimeEnvironment.getApplication()
        // The dialog appears only in this state: notifications disabled and push stopped.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        JPushInterface.stopPush(app)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // No wait is needed here, because the dialog is already shown by the end of setup.
        val dialog = ShadowDialog.getLatestDialog() as TipDialog
        assertEquals("智优运管理端想给你发送通知", dialog.findViewById<TextView>(com.telrizo.common.R.id.tv_content).text.toString())
        dialog.findViewById<TextView>(com.telrizo.common.R.id.tv_confirm).tap()
        // Confirming restarts push and records "push" as true in MMKV.
        assertFalse(JPushInterface.isPushStopped(app))
        assertTrue(MMKVUtils.getBool("push"))
    }

    @Test
    fun approvalBadgeCountsThePendingApprovals() {
        // The expected count uses Backend data and counts each approval whose auditStatus is "0"
        // or "2" and whose current step (the step whose orderId equals currentStepId) has auditId
        // "1".
        val pending = Backend.store.coll("examines").count { e ->
            e.str("auditStatus") in setOf("0", "2") &&
                e.getAsJsonArray("stepList").map { it.asJsonObject }
                    .any { it.str("orderId") == e.str("currentStepId") && it.str("auditId") == "1" }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The count arrives asynchronously, so this waits until the badge exists and is visible.
        val badge = waitFor { main.bind.navView.getBadge(R.id.navigation_examine)?.takeIf { it.isVisible } }
        assertEquals(pending, badge.number)
    }
}

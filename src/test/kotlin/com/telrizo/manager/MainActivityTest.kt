package com.telrizo.manager

import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
        assertFalse(main.bind.viewPager.isUserInputEnabled)
        nav.selectedItemId = R.id.navigation_mine
        assertEquals(3, main.bind.viewPager.currentItem)
        nav.selectedItemId = R.id.navigation_staging
        assertEquals(1, main.bind.viewPager.currentItem)
    }

    @Test
    fun approvalBadgeCountsThePendingApprovals() {
        val pending = Backend.store.coll("examines").count { e ->
            e.str("auditStatus") in setOf("0", "2") &&
                e.getAsJsonArray("stepList").map { it.asJsonObject }
                    .any { it.str("orderId") == e.str("currentStepId") && it.str("auditId") == "1" }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val badge = waitFor { main.bind.navView.getBadge(R.id.navigation_examine)?.takeIf { it.isVisible } }
        assertEquals(pending, badge.number)
    }
}

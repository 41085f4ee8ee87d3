/*
 * Tests the workbench tab, StagingFragment, inside MainActivity against Backend after sign-in.
 * open() builds the main page, taps the staging item and waits until both the menu-group list and
 * the common-apps grid have models. tap and groupGrid scroll to a position before looking up its
 * view holder, and started() waits for the activity a tap opened. Expected lists are computed from
 * Backend's collections, so assertions follow its data rather than fixed names. The tests cover
 * settings with the server down, grid contents, the settings and add tiles, routes from either
 * grid, the inspection dialog and the refetch on "update_app".
 */
package com.telrizo.manager

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.bean.MenuBean
import com.telrizo.manager.bean.ProjectBean
import com.telrizo.manager.dialog.CarInspectionDialog
import org.greenrobot.eventbus.EventBus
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
import stub.backend.str

@RunWith(RobolectricTestRunner::class)
class StagingFragmentTest {
    /**
     * This is a getter, so each use reads the Application of the test that is running.
     */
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

    private fun open(): StagingFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).findViewById<android.view.View>(R.id.navigation_staging).tap()
        // single() fails if the fragment is missing or appears more than once.
        val staging = main.supportFragmentManager.fragments.filterIsInstance<StagingFragment>().single()
        // The two lists load separately, so both waits are needed before any tile can be looked
        // up.
        waitFor { staging.bind.rvMenu.models?.takeIf { it.isNotEmpty() } }
        waitFor { staging.bind.rvUsedApp.models?.takeIf { it.isNotEmpty() } }
        return staging
    }

    /**
     * Gives the names of user "1"'s common apps in commonMenus order, each resolved through its
     * menuId; single throws if no menu, or more than one, has that id.
     */
    private fun myApps() = Backend.store.coll("commonMenus").filter { it.str("userId") == "1" }
        .map { c -> Backend.store.coll("menus").single { it.str("id") == c.str("menuId") }.str("menuName") }

    /** Taps the tile named [name] in [grid] (common apps, or a group's grid). */
    private fun tap(grid: RecyclerView, name: String) {
        // indexOfFirst gives -1 when no tile has the name, and then no view holder ever turns up.
        val at = grid.models!!.indexOfFirst { (it as MenuBean).menuName == name }
        // RecyclerView only creates holders for positions that are laid out, so it scrolls there
        // first.
        grid.scrollToPosition(at)
        waitFor { grid.findViewHolderForAdapterPosition(at) }.itemView.findViewById<View>(R.id.item_main).tap()
    }

    private fun groupGrid(staging: StagingFragment, group: String): RecyclerView {
        val at = staging.bind.rvMenu.models!!.indexOfFirst { (it as ProjectBean).groupName == group }
        staging.bind.rvMenu.scrollToPosition(at)
        // Gives the nested rv_app grid inside the group's row, which holds that group's tiles.
        return waitFor { staging.bind.rvMenu.findViewHolderForAdapterPosition(at) }.itemView.findViewById(R.id.rv_app)
    }

    private fun started(): Intent = waitFor { shadowOf(app).nextStartedActivity }

    /** With the server down the workbench's 设置 does nothing, as its lists never came, instead of crashing. */
    @Test
    fun settingsWithoutTheListsDoNothing() {
        // Backend is stopped before the page is built, so every fetch the tab makes fails.
        Backend.stop()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).findViewById<View>(R.id.navigation_staging).tap()
        val staging = main.supportFragmentManager.fragments.filterIsInstance<StagingFragment>().single()
        // The toast shows that the failed request has been handled, so the tap below happens after
        // that.
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() }
        staging.bind.llSetting.tap()
        // This is read directly rather than with waitFor, because nothing is expected to start.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theTabShowsTheMenuGroupsAndTheCommonAppsWithAnAddTile() {
        val staging = open()
        // Sorting by the integer value of orderNum puts "10" after "9", where a string sort would
        // not.
        val groups = Backend.store.coll("menuGroups").sortedBy { it.str("orderNum").toInt() }.map { it.str("groupName") }
        assertEquals(groups, staging.bind.rvMenu.models!!.map { (it as ProjectBean).groupName })
        val safety = Backend.store.coll("menuGroups").single { it.str("groupName") == "安全管理" }.str("id")
        assertEquals(Backend.store.coll("menus").filter { it.str("groupId") == safety }.map { it.str("menuName") },
            groupGrid(staging, "安全管理").models!!.map { (it as MenuBean).menuName })
        // The common apps are followed by one extra tile with an empty name, which is the add
        // tile.
        assertEquals(myApps() + "", staging.bind.rvUsedApp.models!!.map { (it as MenuBean).menuName })
    }

    @Test
    fun theSettingsAndAddTilesOpenProjectSetting() {
        val staging = open()
        staging.bind.llSetting.tap()
        started().let {
            assertEquals("com.telrizo.manager.projectsetting.ProjectSettingActivity", it.component?.className)
            assertEquals("setting", it.getStringExtra("goWhere"))
        }
        // An empty name selects that trailing add tile.
        tap(staging.bind.rvUsedApp, "")
        assertEquals("add", started().getStringExtra("goWhere"))
    }

    @Test
    fun aMenuKeyOpensItsRouteInEitherGrid() {
        val staging = open()
        tap(staging.bind.rvUsedApp, "公路录单")
        started().let {
            assertEquals("com.telrizo.manager.recordingorders.RecordingOrdersActivity", it.component?.className)
            assertEquals("highway", it.getStringExtra("type"))
        }
        // Tiles inside a group's grid open their route the same way as the common apps do.
        tap(groupGrid(staging, "协同办公"), "通知公告")
        assertEquals("com.telrizo.conferencemanagement.NoticeActivity", started().component?.className)
    }

    @Test
    fun theInspectionKeysOpenTheirScanDialog() {
        val staging = open()
        tap(groupGrid(staging, "安全管理"), "车辆检查")
        // This key opens a dialog rather than starting an activity.
        assertTrue(ShadowDialog.getLatestDialog() is CarInspectionDialog)
    }

    @Test
    fun updateAppRefetchesTheCommonApps() {
        val staging = open()
        // Adds menu 13 for user "1" directly to the store; the fragment only sees it after the
        // event below makes it fetch again.
        Backend.store.coll("commonMenus").add(JsonObject().apply {
            addProperty("id", "99"); addProperty("userId", "1"); addProperty("menuId", "13")
        })
        EventBus.getDefault().post(MessageEvent("update_app"))
        // Waits until the refetched grid contains the new app, because the request completes
        // asynchronously.
        waitFor { staging.bind.rvUsedApp.models?.takeIf { m -> m.any { (it as MenuBean).menuName == "隐患排查" } } }
        assertEquals(myApps() + "", staging.bind.rvUsedApp.models!!.map { (it as MenuBean).menuName })
    }
}

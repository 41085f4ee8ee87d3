/*
 * Drives the workbench's common-app settings in Robolectric against the local Backend, which
 * starts and signs in before each test and stops after it. workbench() builds MainActivity,
 * switches to the staging tab and waits until both the menu groups and the used-app tiles have
 * loaded. openSetting and openAdd tap the settings row or the last tile, capture the intent that
 * was started and build ProjectSettingActivity from it. page() then finds the newest fragment of a
 * type inside that activity. Assertions compare what the screens show with the Backend's
 * commonMenus rows for user "1" (mine()) and with its menus and menuGroups collections.
 */
package com.telrizo.manager.projectsetting

import com.telrizo.manager.tap
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.telrizo.common.R as CommonR
import com.telrizo.manager.AddProjectFragment
import com.telrizo.manager.MainActivity
import com.telrizo.manager.ProjectSettingFragment
import com.telrizo.manager.R
import com.telrizo.manager.StagingFragment
import com.telrizo.manager.bean.MenuBean
import com.telrizo.manager.bean.ProjectBean
import com.telrizo.manager.signIn
import com.telrizo.manager.waitFor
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
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend
import stub.backend.str

@RunWith(RobolectricTestRunner::class)
class ProjectSettingActivityTest {
    /**
     * A getter, so the application is looked up on every use rather than stored once in the test
     * instance.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        // The Backend is started before signIn runs; the order of these two calls is kept in every
        // file here.
        Backend.start()
        signIn()
    }

    @After
    fun stopBackend() {
        Backend.stop()
    }

    /** The workbench tab of the main page, once its common apps are shown (the add tile last). */
    private fun workbench(): StagingFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tapping the staging item of the bottom navigation is what adds StagingFragment to the
        // fragment manager; the next wait polls until exactly one is present.
        main.bind.navView.findViewById<android.view.View>(R.id.navigation_staging).tap()
        val staging = waitFor { main.supportFragmentManager.fragments.filterIsInstance<StagingFragment>().singleOrNull() }
        // Both lists load asynchronously, so waiting for non-empty models means the later tile
        // checks and the add tile's position are read from loaded data.
        waitFor { staging.bind.rvMenu.models?.takeIf { it.isNotEmpty() } }
        waitFor { staging.bind.rvUsedApp.models?.takeIf { it.isNotEmpty() } }
        return staging
    }

    /**
     * Tile names in adapter order; the trailing add tile has an empty name, which is why the
     * expected lists end with "".
     */
    private fun StagingFragment.tiles() = bind.rvUsedApp.models!!.map { (it as MenuBean).menuName }

    /** Follows the route the workbench starts into the settings page. */
    private fun openedFrom(click: () -> Unit): ProjectSettingActivity {
        click()
        // Robolectric records started activities instead of launching them, so the intent is taken
        // from the shadow, checked to target ProjectSettingActivity and used to build that
        // activity by hand.
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(ProjectSettingActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(ProjectSettingActivity::class.java, intent).setup().get()
    }

    private fun StagingFragment.openSetting() = openedFrom { bind.llSetting.tap() }

    private fun StagingFragment.openAdd() = openedFrom {
        // The add tile sits at the last adapter position (size - 1), and its item_main view takes
        // the click.
        bind.rvUsedApp.findViewHolderForAdapterPosition(bind.rvUsedApp.models!!.size - 1)!!.itemView
            .findViewById<View>(R.id.item_main).tap()
    }

    /**
     * Takes the last matching fragment, so once the settings page pushes AddProjectFragment on
     * top, the newest page is the one returned.
     */
    private inline fun <reified F> ProjectSettingActivity.page(): F =
        waitFor { supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull() }

    /**
     * Waits for the holder because rows are bound only after layout; rows off screen need
     * scrollToPosition first, as tapAdd does.
     */
    private fun RecyclerView.row(i: Int): View = waitFor { findViewHolderForAdapterPosition(i) }.itemView

    /**
     * Menu ids in commonMenus for user "1" in stored order, so an added app shows up at the end
     * (for example "2" after 1, 4, 8, 17).
     */
    private fun mine() = Backend.store.coll("commonMenus").filter { it.str("userId") == "1" }.map { it.str("menuId") }

    /**
     * Flattens the grouped list: a ProjectBean header becomes "#" plus its group name and each
     * MenuBean becomes its menu name, so one list checks both grouping and order.
     */
    private fun AddProjectFragment.rows() = waitFor { bind.rvApp.models?.takeIf { it.isNotEmpty() } }
        .map { if (it is ProjectBean) "#" + it.groupName else (it as MenuBean).menuName }

    private fun AddProjectFragment.tapAdd(name: String) {
        // The safe cast skips group headers, so only menu rows are matched by name.
        val at = bind.rvApp.models!!.indexOfFirst { (it as? MenuBean)?.menuName == name }
        bind.rvApp.scrollToPosition(at)
        bind.rvApp.row(at).findViewById<View>(R.id.tv_add).tap()
    }

    @Test
    fun settingPageRemovesAnAppAndBackRefreshesTheWorkbench() {
        val staging = workbench()
        // Four common apps for user 1, then the add tile.
        assertEquals(listOf("公路录单", "公车运单", "费用报销", "通知公告", ""), staging.tiles())
        val setting = staging.openSetting()
        val page = setting.page<ProjectSettingFragment>()
        // Deleting row 0 (公路录单) removes menu id 1 from the Backend, which leaves 4, 8 and 17.
        page.bind.rvApp.row(0).findViewById<View>(R.id.tv_delete).tap()
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "删除成功" } }
        assertEquals(listOf("4", "8", "17"), mine())
        assertEquals(listOf("公车运单", "费用报销", "通知公告"), page.bind.rvApp.models!!.map { (it as MenuBean).menuName })
        // Tapping back finishes the settings activity, and the workbench tiles then reload without
        // the removed app.
        page.bind.titleBar.leftImage.tap()
        assertTrue(setting.isFinishing)
        waitFor { staging.tiles().takeIf { it == listOf("公车运单", "费用报销", "通知公告", "") } }
    }

    @Test
    fun failedRemovalKeepsTheApp() {
        val page = workbench().openSetting().page<ProjectSettingFragment>()
        // The row must be bound before the Backend stops, so the tap lands on a loaded list.
        waitFor { page.bind.rvApp.findViewHolderForAdapterPosition(0) }
        // With the Backend down the delete request fails; the test waits for any toast and then
        // expects all four rows, with 公路录单 still first.
        Backend.stop()
        page.bind.rvApp.row(0).findViewById<View>(R.id.tv_delete).tap()
        waitFor { ShadowToast.getTextOfLatestToast() }
        assertEquals(4, page.bind.rvApp.models!!.size)
        assertEquals("公路录单", page.bind.rvApp.row(0).findViewById<TextView>(R.id.tv_app_name).text.toString())
    }

    @Test
    fun addPageListsMenusByGroupAndAddsOneToTheWorkbench() {
        val staging = workbench()
        val add = staging.openAdd().page<AddProjectFragment>()
        val rows = add.rows()
        // Each group header comes first, with its menus under it; 运输管理 leads with 公路录单 and 水路录单.
        assertEquals(listOf("#运输管理", "公路录单", "水路录单"), rows.take(3))
        assertEquals(listOf("#客户管理", "#安全管理", "#协同办公"), rows.filter { it.startsWith("#") }.drop(1))
        // One row for each menu plus one header for each group, so every stored menu and group is
        // listed.
        assertEquals(Backend.store.coll("menus").size + Backend.store.coll("menuGroups").size, rows.size)
        // The counter shows the four apps user 1 already has.
        assertEquals("已添加应用(4)", add.bind.tvAdded.text.toString())
        add.tapAdd("水路录单")
        // Adding 水路录单 raises the counter to 5 and appends menu id 2 to the user's list.
        waitFor { add.bind.tvAdded.text.toString().takeIf { it == "已添加应用(5)" } }
        assertEquals(listOf("1", "4", "8", "17", "2"), mine())
        // Row 2 is 水路录单 (after the header and 公路录单), and its tv_added marker now shows.
        assertTrue(add.bind.rvApp.row(2).findViewById<View>(R.id.tv_added).isShown)
        add.bind.titleBar.leftImage.tap()
        // Five apps plus the add tile make six tiles.
        waitFor { staging.tiles().takeIf { it.size == 6 } }
    }

    @Test
    fun searchKeepsMatchingMenusUnderTheirGroupsAndClearingShowsAll() {
        val add = workbench().openAdd().page<AddProjectFragment>()
        add.rows()
        val search = add.bind.searchView
        // The keyword is padded with spaces, so the expected result only holds if the search
        // ignores them.
        search.editTextView.setText(" 管理 ")
        search.findViewById<View>(CommonR.id.tv_search).tap()
        // Only menus whose names contain the keyword stay, each under its group header; 安全管理 and
        // 协同办公 drop out.
        assertEquals(listOf("#运输管理", "调度管理", "#客户管理", "客户管理", "线索管理", "商机管理"), add.rows())
        // iv_delete clears the search, and the full list comes back.
        search.findViewById<View>(CommonR.id.iv_delete).tap()
        assertEquals(Backend.store.coll("menus").size + Backend.store.coll("menuGroups").size, add.rows().size)
    }

    @Test
    fun appAddedFromTheSettingPageIsListedThereOnReturn() {
        val setting = workbench().openSetting()
        val page = setting.page<ProjectSettingFragment>()
        // ivAddApp pushes AddProjectFragment inside the same activity, so page() now finds it as
        // the newest fragment.
        page.bind.ivAddApp.tap()
        val add = setting.page<AddProjectFragment>()
        add.rows()
        add.tapAdd("安全会议")
        waitFor { add.bind.tvAdded.text.toString().takeIf { it == "已添加应用(5)" } }
        // 安全会议 is stored as menu id 14.
        assertTrue("14" in mine())
        add.bind.titleBar.leftImage.tap()
        // Back pops the add page; the settings fragment must be visible again before its list is
        // read.
        waitFor { page.takeIf { it.isVisible } }
        // The new app is the fifth row (position 4), after the four existing ones; scrolling makes
        // sure that row is bound.
        page.bind.rvApp.scrollToPosition(4)
        assertEquals("安全会议", page.bind.rvApp.row(4).findViewById<TextView>(R.id.tv_app_name).text.toString())
    }
}

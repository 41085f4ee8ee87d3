/*
 * Covers the waybill screens in Robolectric against the local Backend: the list and its status
 * filter, the detail and its progress list, loading and unloading with the safety notice and
 * photos, receipt upload and viewing, car info with dialing, and route planning to a loading
 * place. open() navigates to manager/waybill_page, optionally straight into one waybill's detail,
 * grants location unless told not to, and builds WaybillActivity from the captured intent;
 * fromTile() reaches the same page by tapping the workbench tile. top() ticks the main looper
 * while it waits for the topmost fragment to be of a given type. Outcomes are read from the
 * Backend's examineWaybills, waybillLogs and safetyLogs collections.
 */
package com.telrizo.manager.waybill

import com.telrizo.manager.tap
import android.view.View
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.telrizo.common.bean.ChildWaybill
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telrizo.common.bean.PlatformOrder
import com.telrizo.manager.MainActivity
import com.telrizo.manager.StagingFragment
import com.telrizo.manager.bean.MenuBean
import com.telrizo.manager.bean.ProjectBean
import com.telrizo.manager.page
import com.telrizo.manager.waitTicking
import android.Manifest
import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import com.drake.brv.utils.models
import com.telrizo.manager.R
import com.telrizo.manager.answerCamera
import com.telrizo.manager.clickRow
import com.telrizo.manager.pickPhoto
import com.telrizo.manager.signIn
import com.telrizo.manager.waitFor
import com.telrizo.manager.waybill.activity.CarInfoActivity
import com.telrizo.manager.waybill.activity.WaybillActivity
import com.telrizo.manager.waybill.fragment.SafeNotificationFragment
import com.telrizo.manager.waybill.fragment.UploadCarFragment
import com.telrizo.manager.waybill.fragment.UploadElectronicReplyFragment
import com.telrizo.manager.waybill.fragment.WaybillDetailFragment
import com.telrizo.manager.waybill.fragment.WaybillFragment
import com.therouter.TheRouter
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
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend
import stub.backend.str
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WaybillTest {
    @Before
    fun startBackend() {
        Backend.start()
        signIn()
    }

    @After
    fun stopBackend() {
        // Reloads a screen starts as the test ends finish before the stand-in stops.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
        Backend.stop()
    }

    /**
     * A getter, so the application is looked up on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * First examineWaybills entry with that id; tests read and edit its childWaybills JSON
     * directly, and edits made before open() show on the screens.
     */
    private fun waybill(id: String) = Backend.store.coll("examineWaybills").first { it.str("id") == id }

    /** Opens manager/waybill_page as the workbench tile (no params) or a message (detail of [id]) does. */
    private fun open(id: String? = null, granted: Boolean = true): WaybillActivity {
        // Location is granted up front by default; locationRefusedFinishes passes false so the
        // page has to ask.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val b = TheRouter.build("manager/waybill_page")
        // goWhere and id send the page straight to that waybill's detail instead of the list.
        if (id != null) b.withString("goWhere", "waybill_detail").withString("id", id)
        b.navigation()
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        return Robolectric.buildActivity(WaybillActivity::class.java, intent).setup().get()
    }

    /**
     * Reified form that passes F's class to the overload below.
     */
    private inline fun <reified F : Fragment> WaybillActivity.top(): F = top(F::class.java)

    /**
     * Moves the clock 100 ms on each poll so that posted transactions run, then accepts the last
     * fragment only if it is an instance of [type].
     */
    private fun <F : Fragment> WaybillActivity.top(type: Class<F>): F = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        supportFragmentManager.fragments.lastOrNull()?.takeIf { type.isInstance(it) }?.let { type.cast(it) }
    }

    @Test
    fun listShowsWaybillsAndOpensDetail() {
        val a = open()
        val list = a.top<WaybillFragment>()
        val rows = waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The list is ready once it holds five rows.
            list.bind.rv.models?.takeIf { it.size == 5 }
        }
        assertEquals(5, rows.size)
        // The detail of 102 shows its waybill number and two progress entries.
        a.openWaybillDetail("102")
        val detail = a.top<WaybillDetailFragment>()
        waitFor { detail.bind.waybillNumber.text.toString().takeIf { it.contains("YD202612090003") } }
        waitFor { detail.bind.rvProcess.models?.takeIf { it.size == 2 } }
    }

    @Test
    fun locationRefusedFinishes() {
        val a = open(granted = false)
        // The system's permission page answers with nothing granted.
        val ask = shadowOf(a).nextStartedActivityForResult
        // Answering the permission request with RESULT_CANCELED and no data makes the page finish.
        shadowOf(a).receiveResult(ask.intent, Activity.RESULT_CANCELED, null)
        assertTrue(a.isFinishing)
    }

    @Test
    fun loadWithPhotoThenUnloadAddNodes() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val a = open("105")
        val detail = a.top<WaybillDetailFragment>()
        // Waybill 105 starts ready to load.
        waitFor { detail.bind.tvSendCar.takeIf { it.text == "点击装车" } }.tap()
        // Safety notice unread: its page first; agree is enabled once the page loads and the countdown ends.
        val notice = a.top<SafeNotificationFragment>()
        // onPageFinished is fired by hand, and six seconds on the clock let the countdown end
        // before agree is tapped.
        shadowOf(notice.bind.webView).webViewClient.onPageFinished(notice.bind.webView, "")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        notice.bind.btnAgree.tap()
        val load = a.top<UploadCarFragment>()
        // Agreeing to the notice writes a safety log for 105.
        waitFor { Backend.store.coll("safetyLogs").firstOrNull { it.str("waybillId") == "105" } }
        // General goods (普货): the photo is required.
        load.bind.btnConfirm.tap()
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast())
        // Still one progress node, so the rejected confirm added none.
        assertEquals(1, nodes("105"))
        // a photo that fails to upload leaves the page free to close
        val port = java.net.URI(Backend.baseUrl).port
        Backend.stop()
        clickRow<String>(load.bind.rvPic, R.id.rl_1) { it.isEmpty() }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.telrizo.common.R.id.tv_take_photo).tap()
        answerCamera(a)
        // With the Backend down, the photo upload fails with the network toast and the loading
        // state is cleared.
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "网络连接失败，请检查网络" } }
        assertFalse(a.isLoading)
        // The Backend restarts on that port, and the user signs in again.
        Backend.start(port)
        signIn()
        clickRow<String>(load.bind.rvPic, R.id.rl_1) { it.isEmpty() }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.telrizo.common.R.id.tv_take_photo).tap()
        answerCamera(a)
        // After the upload there are two pic models: the uploaded photo and the empty slot that
        // opens the picker.
        waitFor { load.bind.rvPic.models?.takeIf { it.size == 2 } }
        load.bind.btnConfirm.tap()
        // Confirming the load moves the button to unloading, and a progress node is added.
        waitFor { detail.bind.tvSendCar.takeIf { it.text == "点击卸货" } }
        waitFor { detail.bind.rvProcess.models?.takeIf { it.size == 2 } }
        detail.bind.tvSendCar.tap()
        // Unloading is confirmed with no photo here and ends at receipt upload, with three nodes
        // and child status "4".
        a.top<UploadCarFragment>().bind.btnConfirm.tap()
        waitFor { detail.bind.tvSendCar.takeIf { it.text == "上传电子回单" } }
        assertEquals(3, nodes("105"))
        assertTrue(waybill("105").getAsJsonArray("childWaybills")[0].asJsonObject.str("childWaybillStatus") == "4")
    }

    @Test
    fun aDetailReloadedAfterASecondPageOfProgressListsPageOneOnce() {
        val logs = Backend.store.coll("waybillLogs")
        val first = logs.first { it.str("waybillId") == "105" }
        (1..10).forEach { n -> logs.add(first.deepCopy().apply { addProperty("id", "90$n") }) }
        val detail = open("105").top<WaybillDetailFragment>()
        // The first page holds ten entries.
        waitTicking { detail.bind.rvProcess.models?.takeIf { it.size == 10 } }
        detail.bind.refreshLayout.autoLoadMore()
        // Loading more adds the eleventh.
        waitTicking { detail.bind.rvProcess.models?.takeIf { it.size == 11 } }
        // The load-more must settle before the reload is triggered.
        waitTicking { detail.bind.refreshLayout.takeIf { it.state == com.scwang.smart.refresh.layout.constant.RefreshState.None } }
        // as the load and unload pages ask when they close
        org.greenrobot.eventbus.EventBus.getDefault().post(com.telrizo.common.eventbus.MessageEvent("update_waybill_detail"))
        // The reload starts again from page one: ten rows, not ten more added to the eleven.
        waitTicking { detail.bind.rvProcess.models?.takeIf { it.size == 10 } }
    }

    @Test
    fun receiptPictureUploadedIsStoredAndViewed() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val goods = waybill("104").getAsJsonArray("childWaybills")[0].asJsonObject
        // Status 4 puts the detail at the receipt-upload step.
        goods.addProperty("childWaybillStatus", 4)
        val a = open("104")
        val detail = a.top<WaybillDetailFragment>()
        waitFor { detail.bind.tvSendCar.takeIf { it.text == "上传电子回单" } }.tap()
        val receipt = a.top<UploadElectronicReplyFragment>()
        clickRow<String>(receipt.bind.rvPic, R.id.rl_1) { it.isEmpty() }
        pickPhoto(a, ShadowDialog.getLatestDialog().findViewById(com.telrizo.common.R.id.tv_select_photo))
        // The upload stores a URL on the child waybill and moves it to status "5".
        val url = waitFor { goods.str("receiptPic").takeIf { it.isNotEmpty() } }
        assertEquals("5", goods.str("childWaybillStatus"))
        waitFor { detail.bind.tvSendCar.takeIf { it.text == "查看电子回单" } }
        // Tapping the stored picture starts a viewer with its URL as imgUrl and "1041" as id.
        clickRow<String>(receipt.bind.rvPic, R.id.iv_pic) { it == url }
        val watcher = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(url, watcher.getStringExtra("imgUrl"))
        assertEquals("1041", watcher.getStringExtra("id"))
    }

    @Test
    fun carInfoOfTheWaybillLoadsAndDials() {
        val detail = open("104").top<WaybillDetailFragment>()
        waitFor { detail.bind.tvCarNumber.text.takeIf { it == "皖A67890" } }
        detail.bind.clCarInfo.tap()
        val car = Robolectric.buildActivity(CarInfoActivity::class.java, waitFor { shadowOf(app).nextStartedActivity }).setup().get()
        waitFor { car.bind.tvCarNum.text.takeIf { it == "皖A67890" } }
        // The car type and its length are joined with " - ".
        assertEquals("危险品罐车 - 12米", car.bind.tvCarType.text.toString())
        car.bind.titleBar.rightText.tap()
        // The title's right text dials the number through a tel: URI.
        assertEquals("tel:020000000000", shadowOf(car).nextStartedActivity.data.toString())
    }

    @Test
    fun aGoodsRowPlansTheRouteToItsLoadingPlace() {
        val goods = waybill("104").getAsJsonArray("childWaybills")[0].asJsonObject
        // Delivery and receive coordinates are set on the first goods row; the route must use the
        // delivery pair.
        goods.addProperty("deliveryLongitude", "117.28"); goods.addProperty("deliveryLatitude", "31.86")
        goods.addProperty("receiveLongitude", "116.52"); goods.addProperty("receiveLatitude", "31.74")
        // AMap is installed.
        val amap = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.autonavi.minimap")
        // Registering a launcher activity for that package is what lets the page find the app as
        // installed.
        shadowOf(app.packageManager).addResolveInfoForIntent(amap, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.autonavi.minimap"; name = "com.autonavi.map.activity.SplashActivity" }
        })
        val a = open("104")
        val detail = a.top<WaybillDetailFragment>()
        // Taps the check-load-location view of the first goods row.
        clickRow<ChildWaybill>(detail.bind.rvGoods, R.id.ll_check_load_location) { true }
        val route = shadowOf(a).nextStartedActivity.data.toString()
        // The destination is the loading place: its latitude, its longitude and its name,
        // URI-encoded.
        assertTrue(route, route.contains("dlat=31.86&dlon=117.28&dname=" + Uri.encode("合肥油库")))
    }

    @Test
    fun statusTabOfTheListFiltersIt() {
        val list = fromTile().top<WaybillFragment>()
        waitTicking { list.bind.rv.models?.takeIf { it.size == 5 } }
        list.bind.topIndicator.getChildAt(0).tap() // 状态
        // Finds the 已完成 option among the picker's views by its text.
        val done = waitFor { ArrayList<View>().also { list.bind.waybillPicker.findViewsWithText(it, "已完成", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() }
        done.tap()
        val rows = waitTicking { list.bind.rv.models?.takeIf { it.size == 2 } }
        // Both remaining rows have waybillStatus 7, and the picker hides after the choice.
        assertEquals(listOf(7, 7), rows.map { (it as PlatformOrder).waybillStatus })
        assertFalse(list.bind.waybillPicker.isShown)
    }

    /** Taps the workbench tile 公车运单 (route driver), as a user opens the list, and builds the page it starts. */
    private fun fromTile(): WaybillActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).findViewById<android.view.View>(R.id.navigation_staging).tap()
        val menu = main.page<StagingFragment>().bind.rvMenu
        // Finds the menu group whose menus include one routed to driver; a result of -1 keeps the
        // wait going.
        val group = waitTicking { menu.models?.indexOfFirst { g -> (g as ProjectBean).menuList.orEmpty().any { it.route == "driver" } }?.takeIf { it >= 0 } }
        menu.scrollToPosition(group)
        // The group row is scrolled into view, and then its inner app grid is searched for the
        // driver tile.
        val grid = waitTicking { menu.findViewHolderForAdapterPosition(group) }.itemView.findViewById<RecyclerView>(R.id.rv_app)
        clickRow<MenuBean>(grid, R.id.item_main) { it.route == "driver" }
        return Robolectric.buildActivity(WaybillActivity::class.java, waitFor { shadowOf(app).nextStartedActivity }).setup().get()
    }

    /**
     * The number of progress nodes a waybill has in waybillLogs.
     */
    private fun nodes(id: String) = Backend.store.coll("waybillLogs").count { it.str("waybillId") == id }
}

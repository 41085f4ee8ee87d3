/*
 * Tests the safety-check screens against the stub backend's hyWaybills collection. open() follows
 * a route with string extras, checks which activity the intent names and sets that activity up.
 * top() waits for the last fragment of HySafetyCheckActivity to be of a given type. listRows reads
 * each list row's id with its shown status, scrolling every row into view. The tests cover
 * confirming a waybill, opening the detail from a push with car and driver links, uploading a
 * check video with its coordinates, and the driver page in read-only and add modes.
 */
package com.telrizo.safety.hysafetycheck

import com.telrizo.manager.tap
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.drake.brv.BindingAdapter
import com.telrizo.common.bean.PlatformOrder
import com.telrizo.manager.signIn
import com.telrizo.manager.waitFor
import com.telrizo.safety.R
import com.telrizo.safety.hysafetycheck.fragment.OrderDetailFragment
import com.telrizo.safety.hysafetycheck.fragment.OrderListFragment
import com.telrizo.safety.hysafetycheck.fragment.UploadVideoFragment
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend
import stub.backend.str
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HySafetyCheckTest {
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

    /**
     * first throws if no waybill has this id.
     */
    private fun waybill(id: String) = Backend.store.coll("hyWaybills").first { it.str("id") == id }

    /** Follows [path] as the app does and starts the activity its intent names. */
    private fun <A : Activity> open(cls: Class<A>, path: String, vararg extras: Pair<String, String>): A {
        // Every extra is sent as a string, so a waybill type of 3 travels as "3".
        TheRouter.build(path).apply { extras.forEach { (k, v) -> withString(k, v) } }.navigation()
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private inline fun <reified F : Fragment> Activity.top(): F =
        waitFor { (this as HySafetyCheckActivity).supportFragmentManager.fragments.lastOrNull() as? F }

    /** Lets the clock pass the double-tap guard of OnMultiClickListener. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Row [i] of the list, scrolled into view (a row is taller than the test screen). */
    private fun row(list: OrderListFragment, i: Int): View = waitFor {
        // Scrolls then idles 50 ms. The view holder stays null until the row is laid out, and
        // waitFor retries until it is.
        list.bind.rv.scrollToPosition(i)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        list.bind.rv.findViewHolderForAdapterPosition(i)?.itemView
    }

    /** "id status" of each row once [accept] takes them. */
    private fun listRows(list: OrderListFragment, accept: (List<String>) -> Boolean = { true }): List<String> = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // autoRefresh starts after a delay
        // Gives null until the adapter has rows, so an empty list keeps waitFor retrying instead
        // of matching.
        val models = (list.bind.rv.adapter as BindingAdapter).models?.takeIf { it.isNotEmpty() } ?: return@waitFor null
        models.indices.map { i -> (models[i] as PlatformOrder).id + " " + row(list, i).findViewById<TextView>(R.id.tv_status).text }
            .takeIf(accept)
    }

    @Test
    fun menuOpensTheWaybillsToCheckAndConfirmingOneMarksItChecked() {
        // Location permissions are granted before the check page opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val hy = open(HySafetyCheckActivity::class.java, "safety/hy_check")
        val list = hy.top<OrderListFragment>()
        // Rows come as 202, 201, 203, so row 1 is waybill 201, the one opened below.
        assertEquals(listOf("202 未确认", "201 未确认", "203 已确认"), listRows(list))

        row(list, 1).findViewById<View>(R.id.cl_root).tap()
        val detail = hy.top<OrderDetailFragment>()
        waitFor { detail.bind.waybillNumber.text.toString().takeIf { it == "运单编号: WX202612100001" } }
        assertEquals("未确认", detail.bind.carStatus.text.toString())
        assertEquals(View.VISIBLE, detail.bind.tvSendCar.visibility)
        // Confirming from the detail shows in the list as 201's status changing, and the store
        // then holds isConfirmed "1".
        detail.bind.tvSendCar.tap()

        assertEquals(listOf("202 未确认", "201 已确认", "203 已确认"), listRows(list) { "201 已确认" in it })
        assertEquals("1", waybill("201").str("isConfirmed"))
    }

    @Test
    fun pushOpensTheDetailWithNodesCarAndDriver() {
        // A full-truckload waybill: only those show the capacity block with the car and driver.
        val hy = open(HySafetyCheckActivity::class.java, "safety/hy_check", "waybillType" to "3", "id" to "201")
        // The detail waits for the driver's name, then checks the car number and that the process
        // list has two nodes.
        val detail = hy.top<OrderDetailFragment>()
        waitFor { detail.bind.tvDriverName.text.toString().takeIf { it == "刘强" } }
        assertEquals("皖A12345", detail.bind.tvCarNumber.text.toString())
        assertEquals(2, waitFor { (detail.bind.rvProcess.adapter as BindingAdapter).models?.size?.takeIf { it == 2 } })

        // Waits past the double-tap guard before the first tap on the car info.
        later()
        detail.bind.clCarInfo.tap()
        val car = waitFor { shadowOf(app).nextStartedActivity }
        // The car link passes flag checkCar, the waybill type and the plate. The driver link
        // passes flag waybill_detail and driver id 21, not the waybill id 201.
        assertEquals("com.telrizo.manager.waybill.activity.CarInfoActivity", car.component?.className)
        assertEquals(listOf("checkCar", "3", "皖A12345"), listOf("flag", "waybillType", "carNo").map { car.getStringExtra(it) })
        detail.bind.clDriverInfo.tap()
        val driver = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(DriverInfoActivity::class.java.name, driver.component?.className)
        assertEquals(listOf("waybill_detail", "21"), listOf("flag", "id").map { driver.getStringExtra(it) })
    }

    @Test
    fun uploadedSafetyVideoIsStoredOnTheWaybill() {
        // Camera and storage permissions are granted for picking the video.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val hy = open(HySafetyCheckActivity::class.java, "safety/hy_check", "waybillType" to "3", "id" to "201") as HySafetyCheckActivity
        hy.top<OrderDetailFragment>()
        // Opens the upload page straight from the activity with the waybill id and its longitude
        // and latitude, which are checked later in the store.
        hy.openUploadCarFragment("201", "117.28", "31.86")
        val upload = hy.top<UploadVideoFragment>()
        later()
        upload.bind.btnConfirm.tap()
        // Confirming with no video chosen only shows a toast.
        assertEquals("请上传视频", ShadowToast.getTextOfLatestToast())

        waitFor { upload.bind.rvVideo.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.rl_1).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(com.telrizo.common.R.id.tv_select_photo).tap()
        val pick = shadowOf(hy).nextStartedActivityForResult
        assertEquals("video/*", pick.intent.type)
        val video = File(app.cacheDir, "check.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(hy).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        // After the pick the list holds two entries. Entry 1 is the value that ends up stored as
        // securityVideo.
        waitFor { upload.mVideoList.takeIf { it.size == 2 } }
        upload.bind.btnConfirm.tap()

        val url = waitFor { waybill("201").str("securityVideo").ifEmpty { null } }
        assertEquals(upload.mVideoList[1], url)
        assertEquals(listOf("117.28", "31.86"), listOf(waybill("201").str("longitude"), waybill("201").str("latitude")))
        // After the upload the top fragment is OrderDetailFragment again.
        hy.top<OrderDetailFragment>()
    }

    @Test
    fun driverInfoShowsTheCertificatesAndAddingOneAsksForThePhotos() {
        // Opened with flag waybill_detail, the driver page fills in the driver's fields. It hides
        // both the commit button and the title's right action.
        val info = open(DriverInfoActivity::class.java, "manager/driver_page", "flag" to "waybill_detail", "id" to "21")
        waitFor { info.bind.etDriverNo.text.toString().ifEmpty { null } }
        assertEquals("340104198805061234", info.bind.etDriverNo.text.toString())
        assertEquals(listOf("刘强", "道路危险货物运输驾驶员"), listOf(info.bind.etName.text.toString(), info.bind.tvNvqTypeDetail.text.toString()))
        assertEquals(View.GONE, info.bind.btnCommit.visibility)
        assertEquals(View.GONE, info.bind.titleBar.rightText.visibility) // read-only: no 停用 / 启用

        // In addDocument mode, committing with no photos stops at a toast asking for the ID card's
        // portrait side.
        val add = open(DriverInfoActivity::class.java, "manager/driver_page", "flag" to "addDocument")
        add.bind.btnCommit.tap()
        assertEquals("请上传身份证头像面照片", ShadowToast.getTextOfLatestToast())
    }
}

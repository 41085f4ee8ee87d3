/*
 * Exercises the order-recording screens for highway, waterway, railway and other orders in
 * Robolectric against the local Backend: listing, filtering by status, opening details, filling
 * and submitting forms, editing and cancelling. open() navigates through TheRouter with a type and
 * builds RecordingOrdersActivity from the captured intent. Every later screen is a fragment inside
 * that activity, and top() finds it as the last fragment added. Helpers drive the parts the forms
 * share: the customer and supplier search pages, the list dialogs for projects, routes, units and
 * statuses, and the map picker. Results are checked on screen and in the Backend's orders,
 * otherOrders and contractRoutes collections, which some tests edit before they open a screen.
 */
package com.telrizo.manager.recordingorders

import com.telrizo.manager.tap
import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.R
import com.telrizo.manager.recordingorders.bean.RecodingBean
import com.telrizo.manager.recordingorders.highway.MapFragment
import com.telrizo.manager.recordingorders.highway.dialog.LocationListDialog
import com.telrizo.manager.recordingorders.highway.fragment.EnterOrderFragment
import com.telrizo.manager.recordingorders.other.fragment.EnterOtherOrderFragment
import com.telrizo.manager.recordingorders.other.fragment.OtherRecordingDetailFragment
import com.telrizo.manager.recordingorders.other.fragment.RecordingOtherFragment
import com.telrizo.manager.recordingorders.railway.EnterRailWayOrderFragment
import com.telrizo.manager.answerCamera
import com.telrizo.manager.recordingorders.railway.RailRecordingDetailFragment
import com.telrizo.manager.recordingorders.waterway.fragment.EnterWaterOrderFragment
import com.telrizo.manager.recordingorders.waterway.fragment.RecordingWaterFragment
import com.telrizo.common.dialog.PicSelectDialog
import com.telrizo.manager.recordingorders.highway.fragment.RecordingDetailFragment
import com.telrizo.manager.recordingorders.highway.fragment.RecordingOrdersFragment
import com.telrizo.manager.signIn
import com.telrizo.manager.waitFor
import com.therouter.TheRouter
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
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend
import stub.backend.str
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RecordingOrdersTest {
    @Before
    fun startBackend() {
        Backend.start()
        signIn()
    }

    @After
    fun stopBackend() {
        // Reloads that a screen starts as the test ends (on "update_recording_list") finish before the stand-in stops.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
        Backend.stop()
    }

    /**
     * Highway orders; a getter, so the collection is read again on each access.
     */
    private val orders get() = Backend.store.coll("orders")

    /** Opens the recording screen as the workbench tile does, with [type]. */
    private fun open(type: String): RecordingOrdersActivity {
        // Navigates by route path with the type extra; Robolectric records the activity start
        // instead of launching it, so the activity is built from the captured intent.
        TheRouter.build("manager/recording_orders").withString("type", type).navigation()
        val intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        return Robolectric.buildActivity(RecordingOrdersActivity::class.java, intent).setup().get()
    }

    /**
     * Only the topmost fragment counts: the wait lasts until the last fragment added is an F, so a
     * page that was just pushed is returned instead of an older one below it.
     */
    private inline fun <reified F : Fragment> RecordingOrdersActivity.top(): F =
        waitFor { supportFragmentManager.fragments.lastOrNull() as? F }

    /** The list's models once it holds [want] rows; the clock moves on, so the refresh animation ends. */
    private fun rows(rv: RecyclerView, want: Int) = waitFor {
        // Moving the main looper's clock 100 ms on each poll lets posted work and the refresh
        // animation run between checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        rv.models?.takeIf { it.size == want }
    }

    private fun tapRow(rv: RecyclerView, at: Int, id: Int) {
        // Waits until the row at [at] is bound, then taps its child view [id].
        waitFor { rv.findViewHolderForAdapterPosition(at) }.itemView.findViewById<View>(id).tap()
    }

    /** Taps the row named [name] in the newest list dialog, as its window lays it out. */
    private fun pickInDialog(name: String) {
        // Waits until the newest dialog's list really contains the name, because its items can
        // arrive after the dialog shows; rows are matched by each model's toString.
        val rv = waitFor { (ShadowDialog.getLatestDialog() as? Dialog)?.findViewById<RecyclerView>(R.id.rv)?.takeIf { r -> r.models?.any { it.toString().contains(name) } == true } }
        val at = rv.models!!.indexOfFirst { it.toString().contains(name) }
        // The list is scrolled first, and the clock keeps ticking until the dialog window has laid
        // out and bound that position.
        rv.scrollToPosition(at)
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            rv.findViewHolderForAdapterPosition(at)
        }.itemView.findViewById<View>(R.id.tv_common).tap()
    }

    /** Taps the row holding [label] (its [id] view, or the row itself) in the newest dialog's list. */
    private fun tapInDialog(label: String, id: Int? = null) {
        // Only a dialog that is showing counts; rows are then searched among its laid-out children
        // by any text they hold, so the label can be part of a longer line such as an address.
        val rv = waitFor { (ShadowDialog.getLatestDialog() as? Dialog)?.takeIf { it.isShowing }?.findViewById<RecyclerView>(R.id.rv) }
        val row = waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { v -> texts(v).any { it.contains(label) } }
        }
        (id?.let { row.findViewById<View>(it) } ?: row).tap()
    }

    /** The view under [root] that shows [text] (a filter tab, a picker's option). */
    private fun shown(root: View, text: String): View = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Depth-first search for a TextView whose whole text equals [text]; the first match in
        // child order wins.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(root)
    }

    /**
     * Collects the text of every TextView under a view, depth first; tapInDialog uses it to find a
     * row by its content.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the map with [opener], searches [place], takes the first hit from the list dialog and confirms it. */
    private fun RecordingOrdersActivity.pickOnMap(opener: View, place: String) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        opener.tap()
        val map = top<MapFragment>()
        map.bind.searchView.findViewById<EditText>(R.id.et_search).setText(place)
        map.bind.searchView.findViewById<TextView>(R.id.tv_search).tap()
        // A search opens a LocationListDialog of hits, and the hit's item view is tapped to choose
        // it.
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it is LocationListDialog && it.isShowing } }
        tapInDialog(place, R.id.item)
        // The chosen place then appears as the first row of the map's own location list, and that
        // row's confirm button ends the pick.
        val rv = map.bind.rvLocation
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            rv.findViewHolderForAdapterPosition(0)
        }.itemView.findViewById<View>(R.id.btn_confirm).tap()
        // The pick is treated as finished once the map fragment has left the fragment manager.
        waitFor { supportFragmentManager.fragments.takeIf { map !in it } }
    }

    /** Picks the customer, project and route of the form opened on [activity]. */
    private fun RecordingOrdersActivity.chooseRoute(customerField: View, projectField: View, routeField: View, customer: String, project: String, route: String) {
        // The customer comes from its own search page: one hit is expected for the name, and the
        // page closing shows the choice has gone back to the form.
        customerField.tap()
        val customers = top<CustomerFragment>()
        customers.bind.searchView.findViewById<EditText>(R.id.et_search).setText(customer)
        customers.bind.searchView.findViewById<TextView>(R.id.tv_search).tap()
        rows(customers.bind.rv, 1)
        tapRow(customers.bind.rv, 0, R.id.tv_customer)
        waitFor { supportFragmentManager.fragments.takeIf { customers !in it } }
        // Project and route are then taken, in that order, from list dialogs.
        projectField.tap()
        pickInDialog(project)
        routeField.tap()
        pickInDialog(route)
    }

    private fun RecordingOrdersActivity.chooseSupplier(field: View, name: String) {
        // Same flow as the customer pick, on the supplier page: search the name, expect one hit,
        // tap its name and wait for the page to close.
        field.tap()
        val suppliers = top<SupplierFragment>()
        suppliers.bind.searchView.findViewById<EditText>(R.id.et_search).setText(name)
        suppliers.bind.searchView.findViewById<TextView>(R.id.tv_search).tap()
        rows(suppliers.bind.rv, 1)
        tapRow(suppliers.bind.rv, 0, R.id.tvName)
        waitFor { supportFragmentManager.fragments.takeIf { suppliers !in it } }
    }

    @Test
    fun highwayListShowsTheOrdersFiltersThemByStatusAndARowOpensItsDetail() {
        val list = open("highway").top<RecordingOrdersFragment>()
        // The expected order is newest createTime first, which is the order the list is checked
        // in.
        val want = orders.sortedByDescending { it.str("createTime") }.map { it.str("orderNo") }
        assertEquals(want, rows(list.bind.rv, want.size).map { (it as RecodingBean).orderNo })

        (shown(list.bind.topIndicator, "订单状态").parent as View).tap()
        shown(list.bind.commonPicker, "在途").tap()
        // 在途 keeps only orders whose orderStatus is "3", and choosing it hides the picker.
        val moving = orders.filter { it.str("orderStatus") == "3" }.map { it.str("orderNo") }
        assertEquals(moving, rows(list.bind.rv, moving.size).map { (it as RecodingBean).orderNo })
        assertEquals(View.GONE, list.bind.commonPicker.visibility)

        // Tapping the first filtered row opens its detail, which must show that order's number.
        tapRow(list.bind.rv, 0, R.id.cl_item)
        val detail = (list.activity as RecordingOrdersActivity).top<RecordingDetailFragment>()
        waitFor { detail.bind.tvWaybillNo.text.toString().takeIf { it == "订单编号：${moving[0]}" } }
    }

    @Test
    fun aHighwayOrderSavedFromTheFormIsInTheListAndAnEmptyCustomerSendsNothing() {
        val activity = open("highway")
        val list = activity.top<RecordingOrdersFragment>()
        rows(list.bind.rv, orders.size)
        list.bind.titleBar.rightText.tap()
        val form = activity.top<EnterOrderFragment>()
        // Submitting the empty form stops at the customer check and sends nothing.
        form.bind.btnSubmit.tap()
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast())

        form.bind.inputCustomerName.tap()
        val customers = activity.top<CustomerFragment>()
        customers.bind.searchView.findViewById<EditText>(R.id.et_search).setText("江淮建材集团")
        customers.bind.searchView.findViewById<TextView>(R.id.tv_search).tap()
        rows(customers.bind.rv, 1)
        tapRow(customers.bind.rv, 0, R.id.tv_customer)
        waitFor { form.bind.inputCustomerName.text.takeIf { it == "江淮建材集团" } }
        form.bind.inputCustomerProject.tap()
        pickInDialog("江淮水泥配送")
        form.bind.inputRouteName.tap()
        pickInDialog("芜湖-合肥")
        // Text fields are set directly; the two addresses are written onto the activity and
        // announced with send_address and receive_address events for the form to read, so the map
        // is not used.
        form.bind.inputSendPerson.text = "周军"
        form.bind.inputPhoneNum.text = "13800003333"
        form.bind.inputReceivePerson.text = "孙丽"
        form.bind.inputReceivePhone.text = "13900004444"
        form.bind.inputKm.text = "130"
        form.bind.inputProductNum.text = "10"
        activity.lat = "31.326"; activity.lon = "118.376"; activity.address = "安徽省-芜湖市-镜湖区"; activity.addressDetail = "北京中路8号"
        EventBus.getDefault().post(MessageEvent("send_address"))
        activity.lat1 = "31.820"; activity.lon1 = "117.227"; activity.address1 = "安徽省-合肥市-蜀山区"; activity.addressDetail1 = "黄山路66号"
        EventBus.getDefault().post(MessageEvent("receive_address"))
        // Load and unload times are set on the form's fields directly, without the date pickers.
        form.mAskLoadTime = "2026-12-20 08:00:00"
        form.mAskUnloadTime = "2026-12-20 18:00:00"
        // The contract price is already computed from the chosen route and the entered values,
        // here 800.0, before the submit.
        assertEquals("800.0", form.bind.inputContractPrice.text)
        form.bind.btnSubmit.tap()

        // The saved order is found by its sender and quantity; route 芜湖-合肥 is stored as
        // contractRouteId "2".
        val saved = waitFor { orders.firstOrNull { it.str("delivererName") == "周军" && it.str("freightProductTotalNum") == "10" } }
        assertEquals(listOf("江淮建材集团", "2", "安徽省-芜湖市-镜湖区", "安徽省-合肥市-蜀山区", "800.0"),
            listOf("customerName", "contractRouteId", "deliveryAddressName", "receiveAddressName", "totalFee").map { saved.str(it) })
        // The list reloads and now includes the new order.
        rows(list.bind.rv, orders.size)
    }

    @Test
    fun aHighwayOrderIsCancelledFromItsDetailWithAReason() {
        val activity = open("highway")
        // Opens the detail of order "1" straight from the activity.
        activity.openRecordingDetail("1")
        val detail = activity.top<RecordingDetailFragment>()
        waitFor { detail.bind.tvStatus.text.toString().takeIf { it.isNotEmpty() } }
        detail.bind.titleBar.rightText.tap()
        // The cancel dialog rejects an empty reason with a toast.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.tv_define).tap()
        assertEquals("理由不能为空", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.et_reason).setText("客户取消")
        dialog.findViewById<TextView>(R.id.tv_define).tap()
        // A cancelled order gets orderStatus "9" and keeps its reason.
        waitFor { orders.single { it.str("id") == "1" }.takeIf { it.str("orderStatus") == "9" } }
        assertEquals("客户取消", orders.single { it.str("id") == "1" }.str("cancelReason"))
    }

    @Test
    fun waterRailAndOtherListsShowTheirKindAndACancelledWaterOrderShowsCancelled() {
        val other = Backend.store.coll("otherOrders")
        // otherOrders of one orderType, newest first; the loop and checks below use "2" for
        // railway, "0" for other and "1" for waterway.
        fun ids(type: String) = other.filter { it.str("orderType") == type }.sortedByDescending { it.str("createTime") }.map { it.str("id") }
        for ((kind, type) in listOf("railway" to "2", "other" to "0")) {
            // Each open() builds a new activity, and whatever fragment is on top has a list with
            // id rv.
            val rv = open(kind).top<Fragment>().view!!.findViewById<RecyclerView>(R.id.rv)
            assertEquals(ids(type), rows(rv, ids(type).size).map { (it as RecodingBean).id })
        }
        val water = open("waterway")
        val list = water.top<com.telrizo.manager.recordingorders.waterway.fragment.RecordingWaterFragment>()
        assertEquals(ids("1"), rows(list.bind.rv, ids("1").size).map { (it as RecodingBean).id })
        // The detail offers 取消录单 only for a new or waiting order (status 0 or 1).
        val first = other.first { it.str("orderType") == "1" && it.str("orderStatus") == "0" }.str("id")
        // The row is tapped at that order's position in the newest-first list.
        tapRow(list.bind.rv, ids("1").indexOf(first), R.id.cl_item)
        val detail = water.top<com.telrizo.manager.recordingorders.waterway.fragment.WaterRecordingDetailFragment>()
        waitFor { detail.bind.tvStatus.text.toString().takeIf { it.isNotEmpty() } }
        detail.bind.titleBar.rightText.tap()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_reason).setText("船期取消")
        dialog.findViewById<TextView>(R.id.tv_define).tap()
        waitFor { other.single { it.str("id") == first }.takeIf { it.str("orderStatus") == "9" } }
        // Reopening the detail loads it again from the Backend, and its status text must equal the
        // view model's label for status 9.
        water.openWaterRecordingDetail(first)
        val again = water.top<com.telrizo.manager.recordingorders.waterway.fragment.WaterRecordingDetailFragment>()
        waitFor { again.bind.tvStatus.text.toString().takeIf { it == again.viewModel.getStatus(9) } }
    }

    @Test
    fun aWaterOrderWithMapPointsAndAReceiptIsSavedAndAnEmptyShipNumberSendsNothing() {
        val other = Backend.store.coll("otherOrders")
        val activity = open("waterway")
        val list = activity.top<RecordingWaterFragment>()
        // The waterway list holds the otherOrders whose orderType is "1".
        rows(list.bind.rv, other.count { it.str("orderType") == "1" })
        list.bind.titleBar.rightText.tap()
        val form = activity.top<EnterWaterOrderFragment>()
        activity.chooseRoute(form.bind.inputCustomerName, form.bind.inputCustomerProject, form.bind.inputRouteName, "江淮建材集团", "江淮水泥配送", "芜湖港-南京港")
        // Choosing the route fills in the transport type without any input.
        assertEquals("水路运输", form.bind.inputTransportType.text)
        form.bind.tvUnit.tap()
        pickInDialog("吨")
        form.bind.inputSendPerson.text = "周军"
        form.bind.inputPhoneNum.text = "13800003333"
        form.bind.inputReceivePerson.text = "孙丽"
        form.bind.inputReceivePhone.text = "13900004444"
        form.bind.inputContractPrice.text = "9000"
        form.bind.inputProductNum.text = "300"
        // Each map pick fills an address line with the province-city-district name, a space, and
        // then the place.
        activity.pickOnMap(form.bind.tvOpenMap, "安徽省芜湖市镜湖区朱家桥港")
        activity.pickOnMap(form.bind.tvOpenMap1, "江苏省南京市鼓楼区南京港")
        assertEquals("安徽省-芜湖市-镜湖区 安徽省芜湖市镜湖区朱家桥港", form.bind.tvOpenMap.text.toString())
        // Times are set on the form directly, without pickers.
        form.mAskLoadTime = "2026-12-21 08:00:00"
        form.mAskUnloadTime = "2026-12-22 08:00:00"
        // The status is chosen from a dialog; 在途 is stored as "3".
        form.bind.inputOrderStatus.tap()
        tapInDialog("在途")
        activity.chooseSupplier(form.bind.inputSupplier, "长江航运有限公司")
        form.bind.inputDistributionPrice.text = "8000"
        // With every other field filled, the missing ship number stops the submit; the size is
        // kept to show nothing was saved.
        val before = other.size
        form.bind.btnSubmit.tap()
        assertEquals("请输入船号", ShadowToast.getTextOfLatestToast())
        form.bind.inputShipNum.text = "皖芜湖货9012"

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The receipt comes from the gallery: the started pick intent is answered with a 64-byte
        // file in the cache dir, and ll1 hiding shows the picture was taken in.
        form.bind.ll1.tap()
        (ShadowDialog.getLatestDialog() as PicSelectDialog).findViewById<TextView>(com.telrizo.common.R.id.tv_select_photo).tap()
        shadowOf(Looper.getMainLooper()).idle()
        val pick = shadowOf(activity).nextStartedActivity
        val photo = File(activity.cacheDir, "receipt.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor { form.bind.ll1.takeIf { it.visibility == View.GONE } }
        // Still nothing stored from the rejected submit.
        assertEquals(before, other.size)
        form.bind.btnSubmit.tap()

        // The ship number is stored as plate.
        val saved = waitFor { other.firstOrNull { it.str("plate") == "皖芜湖货9012" } }
        // Route 芜湖港-南京港 is stored as contractRouteId "3", and status 在途 as "3".
        assertEquals(listOf("1", "3", "3", "长江航运有限公司", "安徽省-芜湖市-镜湖区", "江苏省-南京市-鼓楼区", "江苏省南京市鼓楼区南京港"),
            listOf("orderType", "contractRouteId", "orderStatus", "supplierName", "deliveryAddressName", "receiveAddressName", "receiveAddressDetail").map { saved.str(it) })
        assertTrue(saved.str("receiptPic").isNotEmpty())
        // The new order heads the reloaded list, since it is the newest.
        assertEquals(saved.str("id"), (rows(list.bind.rv, other.count { it.str("orderType") == "1" }).first() as RecodingBean).id)
    }

    @Test
    fun aRailOrderIsEditedFromItsDetail() {
        val other = Backend.store.coll("otherOrders")
        val activity = open("railway")
        // Opens rail order "2" straight into its detail.
        activity.openRailRecordingDetail("2")
        val detail = activity.top<RailRecordingDetailFragment>()
        waitFor { detail.bind.tvStatus.text.toString().takeIf { it.isNotEmpty() } }
        detail.bind.btnEdit.tap()
        val form = activity.top<EnterRailWayOrderFragment>()
        // Editing starts from the order's current route.
        assertEquals("合肥北-南京北", form.bind.inputRouteName.text)
        // another route of the project, priced by the ton, prices the stored 160 km and 60 t
        Backend.store.coll("contractRoutes").add(Backend.store.coll("contractRoutes").single { it.str("id") == "4" }.deepCopy().apply {
            // The copy keeps route 4's other fields and overrides the id, both names and the
            // pricing by the ton at 5 per ton.
            listOf("id" to "6", "routeName" to "合肥北-芜湖", "fullRouteName" to "合肥北-芜湖", "valuationName" to "吨", "unitPrice" to "5").forEach { (k, v) -> addProperty(k, v) }
        })
        form.bind.inputRouteName.tap()
        pickInDialog("合肥北-芜湖")
        // 48000.0 = 160 km × 60 t × 5, the stored distance and quantity priced with the new
        // route's unit price.
        assertEquals("48000.0", form.bind.inputContractPrice.text)
        form.bind.inputDistributionPrice.text = "7777"
        form.bind.etRemark1.setText("按时发车")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The receipt is taken with the camera; answerCamera supplies the shot, and the
        // paper-receipt image showing marks it as attached.
        form.bind.ll1.tap()
        ShadowDialog.getLatestDialog().findViewById<View>(com.telrizo.common.R.id.tv_take_photo).tap()
        answerCamera(activity) // the receipt photographed is the one uploaded
        waitFor { form.bind.ivPaperReceipt.takeIf { it.isShown } }
        // An edit updates order "2" in place, so the collection size stays the same.
        val before = other.size
        form.bind.btnSubmit.tap()
        val saved = waitFor { other.single { it.str("id") == "2" }.takeIf { it.str("dispatchFee") == "7777" } }
        assertEquals(before, other.size)
        assertTrue(saved.str("receiptPic").endsWith(".jpg"))
        // The stored distance stays, and the dispatch section's remark is stored as the order's remark, as its detail shows it.
        assertEquals("160" to "按时发车", saved.str("checkDistance") to saved.str("remark"))
    }

    @Test
    fun aNewOtherOrderOnARoutePricedByTheTonIsPricedFromItsQuantity() {
        // Route 5 is switched to pricing by the ton at 80 per ton before the screen opens.
        Backend.store.coll("contractRoutes").single { it.str("id") == "5" }.apply { addProperty("valuationName", "吨"); addProperty("unitPrice", "80") }
        val activity = open("other")
        activity.top<RecordingOtherFragment>().bind.titleBar.rightText.tap()
        val form = activity.top<EnterOtherOrderFragment>()
        form.bind.inputProductNum.text = "12" // typed before the route is chosen
        activity.chooseRoute(form.bind.inputCustomerName, form.bind.inputCustomerProject, form.bind.inputRouteName, "江淮建材集团", "江淮水泥配送", "芜湖-马鞍山")
        // 12 × 80 = 960.0: the quantity typed before the route was chosen is used once the route
        // sets the price.
        assertEquals("960.0", form.bind.inputContractPrice.text)
        form.bind.inputProductNum.text = "10"
        // Changing the quantity to 10 reprices at once: 10 × 80 = 800.0.
        assertEquals("800.0", form.bind.inputContractPrice.text)
    }

    @Test
    fun anOtherOrderIsEditedAndCancelledFromItsDetail() {
        val other = Backend.store.coll("otherOrders")
        val activity = open("other")
        activity.openOtherRecordingDetail("4")
        val detail = activity.top<OtherRecordingDetailFragment>()
        waitFor { detail.bind.tvStatus.text.toString().takeIf { it.isNotEmpty() } }
        // The detail shows the supplier's name and phone number on two lines.
        assertEquals("供应商：中铁物流合肥分公司\n联系电话：13600006666", detail.bind.tvSupplier.text.toString())
        detail.bind.btnEdit.tap()
        val form = activity.top<EnterOtherOrderFragment>()
        assertEquals("芜湖-马鞍山", form.bind.inputRouteName.text)
        // A lone decimal point is no total.
        form.bind.inputDistributionPrice.text = "."
        form.bind.btnSubmit.tap()
        assertEquals("请输入发配总额", ShadowToast.getTextOfLatestToast())
        form.bind.inputDistributionPrice.text = "6666"
        val before = other.size
        form.bind.btnSubmit.tap()
        // The edit updates order "4" in place; the size check shows no new order was added.
        val saved = waitFor { other.single { it.str("id") == "4" }.takeIf { it.str("dispatchFee") == "6666" } }
        assertEquals(before, other.size)
        assertEquals("500", saved.str("oilFee")) // shown on the form, so sent again
        // Saving pops the form and returns to the detail, whose cancel action is used next.
        waitFor { activity.supportFragmentManager.fragments.takeIf { form !in it } }
        detail.bind.titleBar.rightText.tap()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_reason).setText("客户改期")
        dialog.findViewById<TextView>(R.id.tv_define).tap()
        // The cancel sets orderStatus to "9".
        waitFor { other.single { it.str("id") == "4" }.takeIf { it.str("orderStatus") == "9" } }
    }
}

/*
 * Exercises the dispatch pages of DispatchActivity, opened through TheRouter, against the Backend
 * store, whose order list starts as orders 3, 4 and 5. Each test begins on the order list
 * (DispatchWaybillFragment) and walks through fragments pushed onto the activity, found by top()
 * as the last resumed one: order detail, plan creation, fixed or non-fixed supplier choice, and
 * car, trailer and driver pickers. Lists load from other threads and auto-refresh after a delay,
 * so every lookup goes through the local waitFor, which moves the looper clock 50 ms per poll.
 * Results are read from views, toasts, dialogs and the stored freightPlans collection.
 */
package com.telrizo.manager.dispatch

import com.telrizo.manager.tap
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.telrizo.common.dialog.TipDialog
import com.telrizo.manager.R
import com.telrizo.manager.dispatch.bean.DispatchListBean
import com.telrizo.manager.dispatch.dialog.SupplierDialog
import com.telrizo.crm.business.CompanyDialog
import com.telrizo.manager.dispatch.fragment.ChangeTranInfoFragment
import com.telrizo.manager.dispatch.fragment.CreatePlanFragment
import com.telrizo.manager.dispatch.fragment.DispatchChooseCarFragment
import com.telrizo.manager.dispatch.fragment.DispatchChooseDriverFragment
import com.telrizo.manager.dispatch.fragment.DispatchWaybillDetailFragment
import com.telrizo.manager.dispatch.fragment.NonFixedSupplierFragment
import com.telrizo.manager.dispatch.fragment.OwnerSupplierFragment
import com.telrizo.manager.dispatch.fragment.DispatchWaybillFragment
import com.telrizo.manager.dispatch.fragment.FixedChildFragment
import com.telrizo.manager.dispatch.fragment.FixedSupplierFragment
import com.telrizo.manager.dispatch.bean.FixedSupplierBean
import com.telrizo.common.view.InputView
import com.telrizo.manager.clickRow
import com.telrizo.manager.signIn
import com.therouter.TheRouter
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
import java.time.Duration
import stub.backend.Backend
import stub.backend.str

@RunWith(RobolectricTestRunner::class)
class DispatchTest {
    /**
     * A getter, so each use returns the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var act: DispatchActivity
    /**
     * Set once in open() and reused by rows() in every test, including after a stored plan brings
     * the activity back to the list.
     */
    private lateinit var list: DispatchWaybillFragment

    @Before
    fun open() {
        Backend.start()
        signIn()
        // Navigates as the app does and builds the activity from the intent the router started,
        // after checking it targets DispatchActivity.
        TheRouter.build("manager/dispatch_page").navigation()
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(DispatchActivity::class.java.name, intent.component?.className)
        act = Robolectric.buildActivity(DispatchActivity::class.java, intent).setup().get()
        list = top()
    }

    @After
    fun stop() {
        Backend.stop()
    }

    /** [com.telrizo.manager.waitFor] that moves the main looper's clock on (the lists' autoRefresh starts after a delay). */
    private fun <T : Any> waitFor(seconds: Int = 10, result: () -> T?): T =
        com.telrizo.manager.waitFor(seconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); result() }

    /**
     * The last resumed fragment is taken as the page on top; the safe cast yields null while
     * another type is on top, so waiting goes on until the expected page is resumed, and with F as
     * Fragment it returns whatever is on top.
     */
    private inline fun <reified F : Fragment> top(): F =
        waitFor { act.supportFragmentManager.fragments.lastOrNull { it.isResumed } as? F }

    /**
     * Waits up to 30 seconds until the list's ids equal want exactly and in order, e.g. after a
     * plan is stored the list must shrink to the ids left.
     */
    private fun rows(want: List<String>) = waitFor(30) {
        list.bind.rv.models?.map { (it as DispatchListBean).id }?.takeIf { it == want }
    }

    /**
     * Scrolls row at into place and waits for its holder, which is null until laid out.
     */
    private fun row(rv: RecyclerView, at: Int): View {
        rv.scrollToPosition(at)
        return waitFor { rv.findViewHolderForAdapterPosition(at) }.itemView
    }

    /**
     * Returns the latest toast text once any toast has been shown.
     */
    private fun toast() = waitFor { ShadowToast.getTextOfLatestToast() }

    @Test
    fun ordersToDispatchAreListedFilteredByGoodsAndShowTheirSuppliers() {
        // Index 2 is order 5; its "more" link opens a SupplierDialog whose models are the supplier
        // names themselves.
        rows(listOf("3", "4", "5"))
        row(list.bind.rv, 2).findViewById<View>(R.id.tv_check_more).tap()
        val names = waitFor { ShadowDialog.getLatestDialog() as? SupplierDialog }.bind.rv.models
        assertEquals(listOf("粤安危货运输有限公司", "顺通物流有限公司"), names)
        ShadowDialog.getLatestDialog().dismiss()
        (list.bind.topIndicator.getChildAt(2)).tap()
        val danger = waitFor { (list.bind.goodsPicker.findViewsWithTextList("危货")).firstOrNull() }
        danger.tap()
        rows(listOf("5"))
    }

    @Test
    fun ordersOfGeneralAndDangerousGoodsMakeNoPlanTogether() {
        rows(listOf("3", "4", "5"))
        // rightText puts the list into selection mode, so taps on cl_item select rows instead of
        // opening the detail as in the detail test.
        list.bind.titleBar.rightText.tap()
        // Orders 3 and 5 carry different goods types, so creating a plan is refused with a
        // TipDialog and the list stays on top.
        row(list.bind.rv, 0).findViewById<View>(R.id.cl_item).tap()
        row(list.bind.rv, 2).findViewById<View>(R.id.cl_item).tap()
        list.bind.tvCreateCar.tap()
        val tip = waitFor { ShadowDialog.getLatestDialog() as? TipDialog }
        assertEquals("普货-危货类型订单不可合并创建运单！", tip.findViewById<TextView>(com.telrizo.common.R.id.tv_content)!!.text.toString())
        assertEquals(DispatchWaybillFragment::class, top<Fragment>()::class)
    }

    @Test
    fun anOrderOpensItsDetailWhichCallsTheDispatcherAndAsksForAMapApp() {
        rows(listOf("3", "4", "5"))
        row(list.bind.rv, 0).findViewById<View>(R.id.cl_item).tap()
        val detail = top<DispatchWaybillDetailFragment>()
        // Detail fields fill after the answer arrives, so the order number is waited for before
        // the place is read.
        waitFor { detail.bind.tvWaybillNo.text.toString().takeIf { it == "订单编号：DD202612150001" } }
        assertEquals("广东省-广州市-天河区黄埔大道西100号", detail.bind.tvSendPlace.text.toString())
        // btnCall starts an intent with a tel: URI of the dispatcher's number; the location row
        // finds no map app under Robolectric and only toasts.
        detail.bind.btnCall.tap()
        assertEquals("tel:13812345678", waitFor { shadowOf(app).nextStartedActivity }.data.toString())
        detail.bind.llLocation1.tap()
        assertEquals("请先安装高德地图、百度地图或腾讯地图", toast())
    }

    /** Selects the list's first two orders (3 and 4) and opens their plan page. */
    private fun planOfTheFirstTwoOrders(): CreatePlanFragment {
        rows(listOf("3", "4", "5"))
        list.bind.titleBar.rightText.tap()
        row(list.bind.rv, 0).findViewById<View>(R.id.cl_item).tap()
        row(list.bind.rv, 1).findViewById<View>(R.id.cl_item).tap()
        list.bind.tvCreateCar.tap()
        return top()
    }

    @Test
    fun anOrderDeletedFromThePlanLeavesItsRowAndItsFeeLeavesTheTotal() {
        val plan = planOfTheFirstTwoOrders()
        // Setting InputView.text directly skips tapping; the plan sums row prices into
        // inputDistributionPrice as a Double, so 100 + 200 reads 300.0.
        row(plan.bind.rv, 0).findViewById<com.telrizo.common.view.InputView>(R.id.input_price).text = "100"
        row(plan.bind.rv, 1).findViewById<com.telrizo.common.view.InputView>(R.id.input_price).text = "200"
        assertEquals("300.0", plan.bind.inputDistributionPrice.text)
        // Deleting row 0 removes order 3 with its 100, leaving 200.0; childCount 1 shows the row
        // has left the layout.
        row(plan.bind.rv, 0).findViewById<View>(R.id.ll_delete).tap()
        waitFor { plan.bind.rv.childCount.takeIf { it == 1 } }
        assertEquals("200.0", plan.bind.inputDistributionPrice.text)
    }

    /**
     * Orders 5 (priced by the car, 3000) and 6, a copy of 5 priced at 10 by the ton-kilometre, on
     * one plan with their fixed supplier [name].
     */
    private fun fixedPlan(name: String): CreatePlanFragment {
        // Copies order 5 as order 6 with its own ids and number, priced at 10 per ton-kilometre,
        // then refreshes so the list reloads four orders.
        val orders = Backend.store.coll("orders")
        orders.add(orders.first { it.str("id") == "5" }.deepCopy().apply {
            listOf("id" to "6", "orderId" to "6", "orderNo" to "DD202612160004", "valuation" to "吨公里", "unitPrice" to "10")
                .forEach { (k, v) -> addProperty(k, v) }
        })
        list.bind.refreshLayout.autoRefresh()
        rows(listOf("3", "4", "5", "6"))
        list.bind.titleBar.rightText.tap()
        // Rows 2 and 3 are orders 5 and 6.
        row(list.bind.rv, 2).findViewById<View>(R.id.cl_item).tap()
        row(list.bind.rv, 3).findViewById<View>(R.id.cl_item).tap()
        list.bind.tvCreateCar.tap()
        val plan = top<CreatePlanFragment>()
        plan.bind.tvChooseSupplier.tap()
        val fixed = top<FixedSupplierFragment>()
        // FixedSupplierFragment lists suppliers in a child FixedChildFragment; the supplier is
        // picked there by name and confirmed.
        val child = waitFor { fixed.childFragmentManager.fragments.filterIsInstance<FixedChildFragment>().firstOrNull()?.takeIf { it.isResumed } }
        clickRow<FixedSupplierBean>(child.bind.rv, R.id.cl_item) { it.supplierName == name }
        child.bind.btnConfirm.tap()
        // The plan is resumed again only once the supplier pages have been popped.
        waitFor { plan.takeIf { it.isResumed } }
        return plan
    }

    private fun input(plan: CreatePlanFragment, at: Int, id: Int) = row(plan.bind.rv, at).findViewById<InputView>(id)

    @Test
    fun aQuantityChangedOnARowPricedByTheCarKeepsItsPriceBesideARowPricedByDistance() {
        val plan = fixedPlan("顺通物流有限公司")
        // Order 6's distance-based price shows with three decimals and only after the supplier's
        // data arrives, hence the wait.
        waitFor { input(plan, 1, R.id.input_price).text.takeIf { it == "37500.000" } }
        // Order 5 is priced by the car, so setting its quantity to 20 leaves its price at the
        // stored 3000.
        input(plan, 0, R.id.input_current_num).text = "20"
        assertEquals("3000", input(plan, 0, R.id.input_price).text)
    }

    @Test
    fun aPublicCarChosenAfterAFuelSupplierDropsItsTermsAndLeavesTheOilFeeToTheUser() {
        val plan = fixedPlan("粤安危货运输有限公司")
        waitFor { input(plan, 1, R.id.input_oil_fee).text.takeIf { it == "3375.000" } } // 9% of 37500
        // tvChangeSupplier reopens the supplier page, and tvOwned switches it to own cars, whose
        // list holds two.
        plan.bind.tvChangeSupplier.tap()
        val fixed = top<FixedSupplierFragment>()
        fixed.bind.tvOwned.tap()
        val own = waitFor { fixed.childFragmentManager.fragments.filterIsInstance<OwnerSupplierFragment>().firstOrNull()?.takeIf { it.isResumed } }
        waitFor(30) { own.bind.rv.models?.takeIf { it.size == 2 } }
        row(own.bind.rv, 0).findViewById<View>(R.id.cl_item).tap()
        own.bind.btnConfirm.tap()
        // 公车 shows once the own car is applied and the plan is resumed.
        waitFor { plan.bind.tvFlag.text.toString().takeIf { it == "公车" && plan.isResumed } }
        val oil = input(plan, 1, R.id.input_oil_fee)
        // With the fuel supplier gone the oil fee is editable, and a later price of 30000 no
        // longer recomputes it, so the typed 100 stays.
        assertTrue(oil.isEnable)
        oil.text = "100"
        input(plan, 1, R.id.input_price).text = "30000"
        assertEquals("100", oil.text)
        // The business unit comes from CompanyDialog's first row, and a goods weight is filled
        // before btnNext stores the plan.
        plan.bind.inputDepartment.tap()
        row(waitFor(30) { ShadowDialog.getLatestDialog() as? CompanyDialog }.bind.rv, 0).findViewById<View>(com.telrizo.common.R.id.tv_city).tap()
        plan.bind.inputGoodsWeight.text = "50"
        plan.bind.btnNext.tap()
        // Orders 5 and 6 leave the list once planned, so 3 and 4 remain.
        rows(listOf("3", "4"))
        val stored = Backend.store.coll("freightPlans").last()
        // The stored plan carries the own car's plate and empty income type, income percent and
        // payment period.
        assertEquals(listOf("粤A12345", "", "", ""), listOf("plate", "incomeType", "incomePercent", "paymentPeriod").map { stored.str(it) })
    }

    /** Taps row [at] of the driver list now on top and confirms it. */
    private fun pickDriver(at: Int) {
        val drivers = top<DispatchChooseDriverFragment>()
        // The driver list loads remotely, hence the 30-second wait before row at can be tapped.
        waitFor(30) { drivers.bind.rv.models?.takeIf { it.isNotEmpty() } }
        row(drivers.bind.rv, at).findViewById<View>(R.id.cl_item).tap()
        drivers.bind.btnConfirm.tap()
    }

    @Test
    fun aPlanOfTwoOrdersWithAnOwnCarItsTrailerAndDriversIsStoredAndTheOrdersLeaveTheList() {
        val plan = planOfTheFirstTwoOrders()
        // Without a business unit, next only toasts; confirming the owner list before choosing a
        // car toasts the supplier prompt.
        plan.bind.btnNext.tap()
        assertEquals("请选择业务所属单位", toast())
        plan.bind.tvChooseSupplier.tap()
        val chooser = top<NonFixedSupplierFragment>()
        val own = waitFor { chooser.childFragmentManager.fragments.filterIsInstance<OwnerSupplierFragment>().firstOrNull()?.takeIf { it.isResumed } }
        own.bind.btnConfirm.tap()
        assertEquals("请选择供应商", toast())
        waitFor(30) { own.bind.rv.models?.takeIf { it.size == 2 } }
        // Row 1 is the own car whose trailer and drivers are changed through
        // ChangeTranInfoFragment.
        row(own.bind.rv, 1).findViewById<View>(R.id.tv_change_driver).tap()
        val change = top<ChangeTranInfoFragment>()
        // tvGuaPlate opens the car picker for the trailer; its first row shows as 粤A3344挂 but the
        // plan stores 粤A3344.
        change.bind.tvGuaPlate.tap()
        val trailers = top<DispatchChooseCarFragment>()
        waitFor(30) { trailers.bind.rv.models?.takeIf { it.isNotEmpty() } }
        row(trailers.bind.rv, 0).findViewById<View>(R.id.cl_item).tap()
        trailers.bind.btnConfirm.tap()
        waitFor { change.bind.tvGuaPlate.text.toString().takeIf { it == "粤A3344挂" } }
        // Row 0 of the driver list becomes the driver (赵强, id 1) and row 1 the escort (吴静, id 4),
        // as the stored plan confirms.
        change.bind.tvDriver.tap()
        pickDriver(0)
        change.bind.tvDriver1.tap()
        pickDriver(1)
        waitFor { change.bind.tvDriver1.text.toString().takeIf { it == "吴静/13600000004" } }
        change.bind.btnSave.tap()
        // Saving returns to the owner list, which is confirmed once resumed.
        waitFor { own.takeIf { it.isResumed } }.bind.btnConfirm.tap()
        // The department field is waited for until shown on a resumed plan, since the supplier
        // pages pop first.
        waitFor(30) { plan.bind.inputDepartment.takeIf { it.isShown && plan.isResumed } }.tap()
        val company = waitFor(30) { ShadowDialog.getLatestDialog() as? CompanyDialog }
        row(company.bind.rv, 0).findViewById<View>(com.telrizo.common.R.id.tv_city).tap()
        plan.bind.inputGoodsWeight.text = "50"
        plan.bind.btnNext.tap()
        // Planned orders 3 and 4 leave the list, so only 5 remains.
        rows(listOf("5"))
        val stored = Backend.store.coll("freightPlans").last() // after the waybill plans already stored
        // products holds the planned orders' ids in list order, and the car, trailer, driver,
        // escort and freightType fields follow the picks above.
        assertEquals(listOf("3", "4"), stored.getAsJsonArray("products").map { it.asJsonObject.str("id") })
        assertEquals(listOf("粤A67890", "粤A3344", "1", "赵强", "4", "吴静", "1"),
            listOf("plate", "guaPlate", "driverId", "driverName", "guardId", "guardName", "freightType").map { stored.str(it) })
    }

    @Test
    fun changingOnlyTheEscortOfACarKeepsItsDriver() {
        val plan = planOfTheFirstTwoOrders()
        plan.bind.tvChooseSupplier.tap()
        val chooser = top<NonFixedSupplierFragment>()
        val own = waitFor { chooser.childFragmentManager.fragments.filterIsInstance<OwnerSupplierFragment>().firstOrNull()?.takeIf { it.isResumed } }
        waitFor(30) { own.bind.rv.models?.takeIf { it.size == 2 } }
        row(own.bind.rv, 1).findViewById<View>(R.id.tv_change_driver).tap()
        val change = top<ChangeTranInfoFragment>()
        change.bind.tvDriver1.tap()
        pickDriver(1)
        waitFor { change.bind.tvDriver1.text.toString().takeIf { it == "吴静/13600000004" } }
        change.bind.btnSave.tap()
        // Only the escort changed, so the car keeps driverId 2 and gets guardId 4.
        assertEquals("2" to "4", waitFor { own.takeIf { it.isResumed } }.chooseCar!!.let { it.driverId to it.guardId })
    }

    /**
     * findViewsWithText matches descendants whose text contains the given text, ignoring case, so
     * pickArea keeps only exact matches.
     */
    private fun View.findViewsWithTextList(text: String): List<View> =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    /** The texts of the TextViews in [v], in layout order. */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the entry [name] of the open area picker. */
    private fun pickArea(page: DispatchWaybillFragment, name: String) =
        waitFor { page.bind.cityPicker.findViewsWithTextList(name).firstOrNull { (it as TextView).text == name } }.tap()

    @Test
    fun theLoadingPlaceFilterFromTheTileListsTheStandInsDistrictsAndAPickFiltersTheOrders() {
        // Reaches the dispatch page from the workbench tile in the 运输管理 group instead of the
        // router, then builds DispatchActivity from the intent the tile starts.
        val main = Robolectric.buildActivity(com.telrizo.manager.MainActivity::class.java).setup().get()
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_view).findViewById<android.view.View>(R.id.navigation_staging).tap()
        val menu = waitFor { main.supportFragmentManager.fragments.filterIsInstance<com.telrizo.manager.StagingFragment>().firstOrNull() }.bind.rvMenu
        val group = waitFor { menu.models?.indexOfFirst { (it as com.telrizo.manager.bean.ProjectBean).groupName == "运输管理" }?.takeIf { it >= 0 } }
        val grid = row(menu, group).findViewById<RecyclerView>(R.id.rv_app)
        com.telrizo.manager.clickRow<com.telrizo.manager.bean.MenuBean>(grid, R.id.item_main) { it.menuName == "调度管理" }
        val page = Robolectric.buildActivity(DispatchActivity::class.java, waitFor { shadowOf(app).nextStartedActivity }).setup().get()
        val orders = waitFor { page.supportFragmentManager.fragments.lastOrNull { it.isResumed } as? DispatchWaybillFragment }
        fun ids() = orders.bind.rv.models?.map { (it as DispatchListBean).id }
        waitFor(30) { ids()?.takeIf { it == listOf("3", "4", "5") } }

        // Indicator 0 opens the area picker, whose first entries must be 全国 followed by every
        // province in the store's districts, in store order.
        orders.bind.topIndicator.getChildAt(0).tap()
        val provinces = Backend.store.coll("districts").filter { it.str("level") == "province" }.map { it.str("name") }
        waitFor { texts(orders.bind.cityPicker).takeIf { it.take(provinces.size + 1) == listOf("全国") + provinces } }
        // Picking province, city and district in turn narrows the list to order 3, whose loading
        // place is in that district, and hides the picker.
        pickArea(orders, "广东省")
        pickArea(orders, "广州市")
        pickArea(orders, "天河区")
        waitFor(30) { ids()?.takeIf { it == listOf("3") } }
        assertEquals(View.GONE, orders.bind.cityPicker.visibility)
    }
}

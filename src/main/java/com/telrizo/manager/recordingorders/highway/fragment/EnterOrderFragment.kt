/*
 * Drives a form for entering or editing a highway freight order: the user picks a customer, then
 * one of its projects, then a route, and each choice fills in the pricing and cargo fields that
 * follow. Selections come from dialogs fed by RecordingOrdersViewModel LiveData and from EventBus
 * messages that RecordingOrdersActivity and other screens post back. Addresses live in fields on
 * the activity, not in the fragment. commit checks the inputs in a fixed order, builds a
 * RequestRecordingBean and sends it to the view model, which either records a new order or changes
 * an existing one.
 */
package com.telrizo.manager.recordingorders.highway.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.TimeUtil
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentEnterOrderBinding
import com.telrizo.manager.recordingorders.RecordingOrdersActivity
import com.telrizo.manager.recordingorders.bean.CustomerBean
import com.telrizo.manager.recordingorders.bean.CustomerProjectBean
import com.telrizo.manager.recordingorders.bean.ProductBean
import com.telrizo.manager.recordingorders.bean.RequestRecordingBean
import com.telrizo.manager.recordingorders.bean.RouteBean
import com.telrizo.manager.recordingorders.highway.dialog.CustomerDialog
import com.telrizo.manager.recordingorders.highway.dialog.CustomerProjectDialog
import com.telrizo.manager.recordingorders.highway.dialog.RouteDialog
import com.telrizo.manager.recordingorders.highway.dialog.UnitDialog
import com.telrizo.manager.recordingorders.vm.RecordingOrdersViewModel
import com.telrizo.util.shortToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A null mRequestRecordingBean means a new order. A non-null one is an existing order: lazyInit
 * calls showDetail to prefill the form from it, and commit reuses its id and createUserName.
 */
class EnterOrderFragment(private var mRequestRecordingBean: RequestRecordingBean?) : LazyFragment<FragmentEnterOrderBinding, RecordingOrdersViewModel>() {

    /**
     * Set to "1" by tapping ivWholeCar and to "2" by tapping ivLcl, and sent unchanged as
     * freightType in the request.
     */
    private var freightType: String = "1"
    var mAskLoadTimeLong = 0L
    var mAskLoadTime: String? = ""
    var mAskUnloadTime: String? = ""

    /**
     * Stays empty for new orders; commit copies the existing order's id into it just before
     * building the request.
     */
    private var id: String? = ""
    /**
     * Customer, project and route ids form a chain: each selection dialog refuses to open until
     * the id before it is non-empty, and choosing an earlier link clears every later one.
     */
    private var mCustomerId: String? = ""
    private var mCustomerName: String? = ""
    private var mCustomerProjectId: String? = ""
    private var mRouteId: String? = ""
    /**
     * -1 marks "no route chosen yet"; the route dialog or showDetail replaces it with the route's
     * values.
     */
    private var mFreightMode: Int? = -1
    private var mValuationName: String? = ""
    private var mValuationType: String? = ""
    private var mValuationTypeId: String? = ""
    private var mGoodsDanger: Int? = -1
    private var mFreightProductCategoryId: String? = ""
    private var mProjectDeptId: String? = ""
    private var mProjectDeptName: String? = ""
    private var mFreightPriceUnit: String? = ""
    private var mUnitPrice: String? = ""
    private var mContractId: String? = ""
    private var mContractCompanyId: String? = ""
    private var mContractCompanyName: String? = ""
    private var mFreightDangerProductName: String? = ""
    private var mProductDangerId: String? = ""
    private var mFreightDangerProductCode: String? = ""
    private var mFreightDangerProductCategory: String? = ""
    private var mFreightDangerProductCategoryCode: String? = ""

    /**
     * Parsed from the quantity and kilometre inputs; countCost runs only once both are above zero.
     */
    private var mGoodsCount: Double = 0.0
    private var mKm: Double = 0.0
    /**
     * A null list means it has not been fetched for the current selection. Clearing it to null
     * forces the next tap to fetch it again from the view model.
     */
    private var mCustomerList: List<CustomerBean>? = null
    private var mCustomerProjectList: List<CustomerProjectBean>? = null
    private var mRouteList: List<RouteBean>? = null
    /**
     * Each dialog is built on first use and then refilled with setData, so its selection callback
     * is the one captured when it was first built.
     */
    private var mRouteDialog: RouteDialog? = null
    private var mUnitDialog: UnitDialog? = null
    private var customerDialog: CustomerDialog? = null
    private var customerProjectDialog: CustomerProjectDialog? = null


    override fun lazyInit() {
        viewModel.run {
            // Any view-model error closes the loading dialog opened in commit, so a failed request
            // does not leave the spinner showing.
            e.observe(this@EnterOrderFragment) {
                dismissLoadingDialog()
            }
            // The project and route lists arrive after a fetch started by a tap, so each observer
            // caches the list and opens its dialog at once.
            customerProjectList.observe(this@EnterOrderFragment) {
                mCustomerProjectList = it
                initCustomerProject()
            }
            routeList.observe(this@EnterOrderFragment) {
                mRouteList = it
                initRouteDialog()
            }
            // A successful save tells any list screen listening for "update_high_recording_list"
            // to refresh, then leaves this form.
            recordingOrderResponse.observe(this@EnterOrderFragment) {
                dismissLoadingDialog()
                shortToast("操作成功", requireContext())
                EventBus.getDefault().post(MessageEvent("update_high_recording_list"))
                (activity as RecordingOrdersActivity).onBackPressed()
            }
        }
        // Runs after the observers are in place, so prefilled state is set before any later
        // LiveData delivery.
        if (mRequestRecordingBean != null) {
            showDetail()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registration is paired with unregister in onDestroy; both subscriber methods below
        // receive every MessageEvent and filter on its message text.
        EventBus.getDefault().register(this)
        bind.titleBar.leftImage.setOnClickListener {
            (activity as RecordingOrdersActivity).onBackPressed()
        }
        // The title-bar action calls commit(false) and btnSubmit calls commit(true); the flag is
        // passed on as isSubmit in the request.
        bind.titleBar.rightText.setOnClickListener {
            commit(false)
        }
        // Index 0 opens the map for the sender address and index 1 (below) for the receiver; the
        // fragment only shows the picked address when a "send_address" or "receive_address" event
        // arrives.
        bind.tvOpenMap.setOnClickListener {
            requestPermission(
                listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
                {
                    (activity as RecordingOrdersActivity).openMap(0)
                },
                {
                    shortToast("权限被拒绝，请手动授权", requireContext())
                })
        }
        // If parsing fails, empty text included, the toast is shown and mKm keeps its previous
        // value, so a later cost still uses the old number.
        bind.inputKm.addOnTextChanged { s ->
            try {
                mKm = s.toDouble()
            } catch (e: NumberFormatException) {
                shortToast("请输入正确的公里数", requireContext())
            }
            // Recomputes the price only when the quantity is already positive; e.g. typing 100 km
            // with quantity still 0 changes nothing.
            if (mGoodsCount > 0) {
                countCost()
            }
        }
        bind.inputProductNum.addOnTextChanged { s ->
            try {
                mGoodsCount = s.toDouble()
            } catch (e: NumberFormatException) {
                shortToast("请输入正确的货物数量", requireContext())
            }
            if (mKm > 0) {
                countCost()
            }
        }
        // Only the two radio-style images change here; nothing else in the form depends on
        // freightType.
        bind.ivWholeCar.setOnClickListener {
            freightType = "1"
            bind.ivWholeCar.setImageResource(R.drawable.shape_circle_theme)
            bind.tvWholeCar.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
            bind.ivLcl.setImageResource(R.drawable.shape_circle_gray)
            bind.tvLcl.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
        }
        bind.ivLcl.setOnClickListener {
            freightType = "2"
            bind.ivWholeCar.setImageResource(R.drawable.shape_circle_gray)
            bind.tvWholeCar.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
            bind.ivLcl.setImageResource(R.drawable.shape_circle_theme)
            bind.tvLcl.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
        }
        bind.tvOpenMap1.setOnClickListener {
            requestPermission(
                listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
                {
                    (activity as RecordingOrdersActivity).openMap(1)
                },
                {
                    shortToast("权限被拒绝，请手动授权", requireContext())
                })
        }
        // A route must be chosen first, because the route decides whether the product is typed in
        // or picked.
        bind.inputTransportProduct.chooseView.setOnClickListener {
            if (TextUtils.isEmpty(mRouteId)) {
                shortToast("请先选择路线", requireContext())
            } else {
                (activity as RecordingOrdersActivity).openChooseDangerProduct()
            }
        }

        // The chosen customer comes back through the "update_customer" event handled by update,
        // not through a return value.
        bind.inputCustomerName.setOnClickListener {
            (activity as RecordingOrdersActivity).openCustomerFragment()
        }
        bind.btnSubmit.setOnClickListener {
            commit(true)
        }
        // The picker's formatted string is stored as is; commit only checks that it is non-empty
        // and does not compare load and arrival times.
        bind.inputAskLoadTime.setOnClickListener {
            TimeUtil.initTimePicker(requireContext(), false, "yyyy-MM-dd HH:mm:ss") {
                mAskLoadTime = it
                bind.inputAskLoadTime.text = mAskLoadTime
            }
        }
        bind.inputAskArriveTime.setOnClickListener {
            TimeUtil.initTimePicker(requireContext(), false, "yyyy-MM-dd HH:mm:ss") {
                mAskUnloadTime = it
                bind.inputAskArriveTime.text = mAskUnloadTime
            }
        }
        // Fetches the projects only when no list is cached for the current customer; otherwise it
        // shows the cached list without a network call.
        bind.inputCustomerProject.setOnClickListener {
            if (TextUtils.isEmpty(mCustomerId)) {
                shortToast("请先选择客户", requireContext())
            } else {
                if (mCustomerProjectList == null)
                    viewModel.getCustomerProject(mCustomerId)
                else {
                    initCustomerProject()
                }
            }
        }
        // The route list depends on both the project and the customer, so choosing either one
        // clears this cache.
        bind.inputRouteName.setOnClickListener {
            if (TextUtils.isEmpty(mCustomerProjectId)) {
                shortToast("请先选择客户项目", requireContext())
            } else {
                if (mRouteList == null) {
                    viewModel.getRouteList(mCustomerProjectId, mCustomerId, "1")
                } else {
                    initRouteDialog()
                }
            }
        }
        bind.tvUnit.setOnClickListener {
            // Built once from viewModel.getUnitList(). Later taps reuse it, so changes to that list
            // after the first tap are not shown.
            if (mUnitDialog == null) {
                mUnitDialog = UnitDialog(requireContext(), viewModel.getUnitList()) { dialog, unit ->
                    bind.tvUnit.text = unit
                    dialog.dismiss()
                }
            }
            mUnitDialog!!.show()
        }
    }

    private fun initCustomerDialog() {
        if (mCustomerList == null || mCustomerList!!.size == 0) {
            shortToast("暂无客户", requireContext())
        } else {
            if (customerDialog == null) {
                customerDialog = CustomerDialog(requireContext(), mCustomerList!!) { dialog, customer ->
                    mCustomerId = customer.customerId
                    mCustomerName = customer.customerName
                    mCustomerProjectList = null
                    mCustomerProjectId = ""
                    mRouteId = ""
                    mRouteList = null
                    bind.inputCustomerProject.text = ""
                    bind.inputRouteName.text = ""
                    bind.inputCustomerName.text = mCustomerName
                    dialog.dismiss()
                }
            } else {
                customerDialog!!.setData(mCustomerList!!)
            }
            customerDialog!!.show()
        }
    }

    /**
     * Shows a toast when the list is null or empty; otherwise it reuses or builds the project
     * dialog and shows it.
     */
    private fun initCustomerProject() {
        if (mCustomerProjectList == null || mCustomerProjectList!!.size == 0) {
            shortToast("暂无客户项目", requireContext())
        } else {
            if (customerProjectDialog == null) {
                customerProjectDialog = CustomerProjectDialog(requireContext(), mCustomerProjectList!!) { dialog, customerProject ->
                    mCustomerProjectId = customerProject.id
                    mRouteList = null
                    mRouteId = ""
                    bind.inputRouteName.text = ""
                    bind.inputCustomerProject.text = customerProject.businessName
                    dialog.dismiss()
                }
            } else {
                customerProjectDialog!!.setData(mCustomerProjectList!!)
            }
            customerProjectDialog!!.show()
        }
    }

    /**
     * Same build-once-then-setData pattern as the project dialog; the callback copies the chosen
     * route's contract and pricing data into fragment state.
     */
    private fun initRouteDialog() {
        if (mRouteList == null || mRouteList!!.size == 0) {
            shortToast("暂无线路", requireContext())
        } else {
            if (mRouteDialog == null) {
                mRouteDialog = RouteDialog(requireContext(), mRouteList!!) { dialog, route ->
                    mRouteId = route.id
                    bind.inputRouteName.text = route.fullRouteName
                    // goodsDanger 1 puts the product field into typed-input mode and 2 into picker
                    // mode; any other value leaves the label empty and the mode unchanged.
                    bind.inputGoodsDanger.text =
                        when (route.goodsDanger) {
                            1 -> {
                                bind.inputTransportProduct.setIsInput(true)
                                // Dropping the picked danger-product ids makes commit take the
                                // product name from the typed text, because it falls back to the
                                // input whenever mProductDangerId is empty.
                                mProductDangerId = ""
                                mFreightDangerProductCode = ""
                                mFreightDangerProductCategory = ""
                                mFreightDangerProductCategoryCode = ""
                                "普货"
                            }
                            2 -> {
                                bind.inputTransportProduct.setIsInput(false)
                                "危货"
                            }
                            else -> ""
                        }
                    // These fields are copied only so that commit can send them back; the form
                    // shows a few of them as read-only text.
                    mFreightMode = route.freightMode
                    bind.inputTransportType.text = viewModel.getFreightModeName(route.freightMode)
                    bind.inputGoodsType.text = route.freightProductCategoryName
                    mValuationName = route.valuationName
                    bind.inputPricingType.text = mValuationName
                    mValuationType = route.valuationType
                    mValuationTypeId = route.valuationTypeId
                    mGoodsDanger = route.goodsDanger
                    mFreightProductCategoryId = route.freightProductCategoryId
                    mProjectDeptId = route.projectDeptId
                    mProjectDeptName = route.projectDeptName
                    mFreightPriceUnit = route.freightPriceUnit
                    mUnitPrice = route.unitPrice
                    mContractId = route.contractId
                    mContractCompanyId = route.contractCompanyId
                    mContractCompanyName = route.contractCompanyName
                    bind.inputBelongPart.text = mProjectDeptName

                    // For "一口价" the user picks the unit and types the contract price directly. For
                    // any other valuation the unit is fixed to the valuation name, the route's
                    // unit price is shown, and countCost fills in the contract price.
                    when (mValuationName) {
                        "一口价" -> {
                            bind.tvUnit.text = "选择单位"
                            bind.inputKm.setTitleText("核定公里数")
                            bind.tvUnit.isEnabled = true
                            bind.inputUnitPrice.visibility = View.GONE
                            bind.inputContractPrice.setEnable(true)
                        }
                        else -> {
                            bind.inputKm.setTitleText("*核定公里数")
                            bind.inputContractPrice.setEnable(false)
                            bind.tvUnit.text = route.valuationName
                            bind.tvUnit.isEnabled = false
                            bind.inputUnitPrice.visibility = View.VISIBLE
                            bind.inputUnitPrice.text = mUnitPrice
                        }
                    }
                    dialog.dismiss()
                }
            } else {
                mRouteDialog!!.setData(mRouteList!!)
            }
            mRouteDialog!!.show()
        }
    }

    /**
     * Runs on the main thread, so the address labels can be set directly even when the event is
     * posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceived(messageEvent: MessageEvent) {
        when (messageEvent.message) {
            "send_address" -> {
                val activity = activity as RecordingOrdersActivity
                bind.tvOpenMap.text = activity.address + " " + activity.addressDetail
            }
            "receive_address" -> {
                val activity = activity as RecordingOrdersActivity
                bind.tvOpenMap1.text = activity.address1 + " " + activity.addressDetail1
            }
            "product" -> {
                // The payload is untyped; a "product" event whose payload is not a ProductBean is
                // ignored.
                run {
                    val any = messageEvent.any
                    if (any is ProductBean) {
                        mFreightDangerProductName = any.freightDangerProductName
                        mFreightDangerProductCode = any.freightDangerProductCode
                        mFreightDangerProductCategory = any.freightDangerProductCategory
                        mFreightDangerProductCategoryCode = any.freightDangerProductCategoryCode
                        mProductDangerId = any.id
                        bind.inputTransportProduct.text = mFreightDangerProductName
                    }
                }
            }
        }
    }

    /**
     * Unregisters here even though registration happens in initView, so the fragment keeps
     * receiving events until it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Returns the contract price text. For "一口价" it returns the current input unchanged and writes
     * nothing. Otherwise it computes quantity × unit price, also multiplied by kilometres for
     * distance units, and writes the result into the contract price field.
     */
    private fun countCost(): String {
        var contractPrice = bind.inputContractPrice.text
        if (mValuationName != "一口价") {
            var unitPrice: Double
            try {
                // A null mUnitPrice throws inside the try and is caught like a parse error, so the
                // price becomes 0.0 and the contract price is written as "0.0".
                unitPrice = mUnitPrice!!.toDouble()
            } catch (e: Exception) {
                unitPrice = 0.0
                shortToast("请输入正确的单价", requireContext())
            }
            // Distance-based units also multiply by the checked kilometres
            contractPrice = if (bind.tvUnit.text == "吨公里" || bind.tvUnit.text == "立方公里") {
                (mKm * mGoodsCount * unitPrice).toString()
            } else {
                (mGoodsCount * unitPrice).toString()
            }
            bind.inputContractPrice.text = contractPrice
        }
        // Worked example: km 100, quantity 20, unit price "3.5", unit "吨公里" gives 100 × 20 × 3.5 =
        // "7000.0"; with another unit it gives 20 × 3.5 = "70.0".
        return contractPrice
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns before
     * anything is sent. After all checks pass it builds the request and routes it by order state.
     */
    private fun commit(isSubmit: Boolean) {
        if (TextUtils.isEmpty(mCustomerId)) {
            shortToast("请选择客户", requireContext())
            return
        }
        if (TextUtils.isEmpty(mCustomerProjectId)) {
            shortToast("请选择客户项目", requireContext())
            return
        }
        if (TextUtils.isEmpty(mRouteId)) {
            shortToast("请选择路线", requireContext())
            return
        }
        val sendPerson = bind.inputSendPerson.text
        if (TextUtils.isEmpty(sendPerson)) {
            shortToast("请输入发货人姓名", requireContext())
            return
        }
        val phoneNum = bind.inputPhoneNum.text
        if (TextUtils.isEmpty(phoneNum)) {
            shortToast("请输入发货人电话", requireContext())
            return
        }
        val receivePerson = bind.inputReceivePerson.text
        if (TextUtils.isEmpty(receivePerson)) {
            shortToast("请输入收货人姓名", requireContext())
            return
        }
        val receivePhone = bind.inputReceivePhone.text
        if (TextUtils.isEmpty(receivePhone)) {
            shortToast("请输入收货人电话", requireContext())
            return
        }
        // Strips leading and trailing characters up to and including the space, so control
        // characters are removed as well.
        val remark = bind.etRemark.text.toString().trim { it <= ' ' }
        val contractPrice = bind.inputContractPrice.text
        if (TextUtils.isEmpty(contractPrice)) {
            shortToast("合同价不能为空", requireContext())
            return
        }
        val checkDistance = bind.inputKm.text
        // Kilometres are optional only for "一口价", matching the title without an asterisk that the
        // route dialog sets for that case.
        if (mValuationName != "一口价" && TextUtils.isEmpty(checkDistance)) {
            shortToast("请输入核定公里数", requireContext())
            return
        }
        val freightProductUnit = bind.tvUnit.text.toString()
        // "选择单位" is the placeholder the route dialog puts in tvUnit for "一口价", so leaving it means
        // no unit was picked.
        if (TextUtils.isEmpty(freightProductUnit) || freightProductUnit == "选择单位") {
            shortToast("请选择单位", requireContext())
            return
        }
        val totalNum = bind.inputProductNum.text
        if (TextUtils.isEmpty(totalNum)) {
            shortToast("请输入货物数量", requireContext())
            return
        }
        val activity = activity as RecordingOrdersActivity
        // Only the latitudes are checked; they are set either through the map flow on the activity
        // or by showDetail for existing orders.
        if (TextUtils.isEmpty(activity.lat)) {
            shortToast("请选择发货地址", requireContext())
            return
        }
        if (TextUtils.isEmpty(activity.lat1)) {
            shortToast("请选择收货地址", requireContext())
            return
        }
        if (TextUtils.isEmpty(mAskLoadTime)) {
            shortToast("请选择装车时间", requireContext())
            return
        }
        if (TextUtils.isEmpty(mAskUnloadTime)) {
            shortToast("请选择到达时间", requireContext())
            return
        }
        // A picked danger product keeps its picked name; otherwise the typed text from the product
        // input is used.
        mFreightDangerProductName = if (TextUtils.isEmpty(mProductDangerId)) {
            bind.inputTransportProduct.text
        } else {
            mFreightDangerProductName
        }

        // For a new order both id and createUserName stay empty in the request.
        var createUserName: String? = ""
        if (mRequestRecordingBean != null) {
            id = mRequestRecordingBean!!.id
            createUserName = mRequestRecordingBean!!.createUserName
        }
        // The arguments are positional up to id, so their order must match the
        // RequestRecordingBean constructor exactly. Sender address fields come before receiver
        // ones, but in a different order within each group.
        val requestRecordingBean = RequestRecordingBean(
            mCustomerId,
            mCustomerName,
            mCustomerProjectId,
            mRouteId,
            mFreightMode,
            mValuationName,
            mValuationType,
            mValuationTypeId,
            mGoodsDanger,
            mFreightProductCategoryId,
            mProjectDeptId,
            mProjectDeptName,
            freightProductUnit,
            mUnitPrice,
            mContractId,
            mContractCompanyId,
            mContractCompanyName,
            sendPerson,
            phoneNum,
            activity.adCode,
            activity.address,
            activity.addressDetail,
            activity.lon,
            activity.lat,
            activity.adCode1,
            activity.addressDetail1,
            activity.address1,
            activity.lat1,
            activity.lon1,
            receivePerson,
            receivePhone,
            isSubmit,
            remark,
            contractPrice,
            "",
            "",
            checkDistance,
            mFreightPriceUnit,
            mProductDangerId,
            mFreightDangerProductCode,
            mFreightDangerProductCategory,
            mFreightDangerProductCategoryCode,
            mAskLoadTime,
            mAskUnloadTime,
            totalNum,
            mFreightDangerProductName,
            id,
            createUserName = createUserName,
            freightType = freightType,
        )
        // Closed again by either the response observer or the error observer in lazyInit.
        showLoadingDialog()
        if (mRequestRecordingBean == null) {
            viewModel.recordingOrder(requestRecordingBean)
        } else {
            // Orders in status 9 are recorded again instead of being changed
            if (mRequestRecordingBean!!.orderStatus == 9) {
                viewModel.recordingOrder(requestRecordingBean)
            } else {
                viewModel.changeHighOrder(requestRecordingBean)
            }
        }
    }

    /**
     * Copies the existing order into fragment state, into the activity's address fields and into
     * the views, so that commit can pass without the user choosing anything again. It does not
     * fill the cached lists, so tapping project or route still fetches them.
     */
    private fun showDetail() {
        mCustomerId = mRequestRecordingBean!!.customerId
        mCustomerName = mRequestRecordingBean!!.customerName
        mCustomerProjectId = mRequestRecordingBean!!.businessId
        mRouteId = mRequestRecordingBean!!.contractRouteId
        mFreightMode = mRequestRecordingBean!!.freightMode
        mValuationName = mRequestRecordingBean!!.valuation
        // Falls back to an empty string when the order has no valuation type; the other fields are
        // copied as they are.
        mValuationType = mRequestRecordingBean!!.valuationType ?: ""
        mValuationTypeId = mRequestRecordingBean!!.valuationTypeId
        mGoodsDanger = mRequestRecordingBean!!.goodsDanger
        mFreightProductCategoryId = mRequestRecordingBean!!.freightProductCategoryId
        mProjectDeptId = mRequestRecordingBean!!.projectDeptId
        mProjectDeptName = mRequestRecordingBean!!.projectDeptName
        mFreightPriceUnit = mRequestRecordingBean!!.freightPriceUnit
        mUnitPrice = mRequestRecordingBean!!.freightProductUnitFee
        mContractId = mRequestRecordingBean!!.contractId
        mContractCompanyId = mRequestRecordingBean!!.contractCompanyId
        mContractCompanyName = mRequestRecordingBean!!.contractCompanyName

        // The address state lives on the activity, which is where commit reads the latitudes and
        // address names.
        val activity = activity as RecordingOrdersActivity
        activity.adCode = mRequestRecordingBean!!.deliveryAddressCode
        activity.address = mRequestRecordingBean!!.deliveryAddressName
        activity.addressDetail = mRequestRecordingBean!!.deliveryAddressDetail
        activity.lon = mRequestRecordingBean!!.deliveryLongitude
        activity.lat = mRequestRecordingBean!!.deliveryLatitude
        activity.adCode1 = mRequestRecordingBean!!.receiveAddressCode
        activity.addressDetail1 = mRequestRecordingBean!!.receiveAddressDetail
        activity.address1 = mRequestRecordingBean!!.receiveAddressName
        activity.lat1 = mRequestRecordingBean!!.receiveLatitude
        activity.lon1 = mRequestRecordingBean!!.receiveLongitude

        mProductDangerId = mRequestRecordingBean!!.dangerProductId
        mFreightDangerProductCode = mRequestRecordingBean!!.dangerUnitedNo
        mFreightDangerProductCategory = mRequestRecordingBean!!.dangerCategory
        mFreightDangerProductCategoryCode = mRequestRecordingBean!!.dangerCategoryCode
        mFreightDangerProductName = mRequestRecordingBean!!.freightProductName
        mAskLoadTime = mRequestRecordingBean!!.askLoadTime
        mAskUnloadTime = mRequestRecordingBean!!.askUnloadTime

        bind.inputCustomerName.text = mRequestRecordingBean!!.customerName
        bind.inputCustomerProject.text = mRequestRecordingBean!!.businessName
        bind.inputRouteName.text = mRequestRecordingBean!!.contractRouteName
        // Sets the same typed-or-picker product mode as the route dialog, but keeps the saved
        // danger-product ids instead of clearing them.
        bind.inputGoodsDanger.text = when (mRequestRecordingBean!!.goodsDanger) {
            1 -> {
                bind.inputTransportProduct.setIsInput(true)
                "普货"
            }
            2 -> {
                bind.inputTransportProduct.setIsInput(false)
                "危货"
            }
            else -> ""
        }

        bind.inputTransportType.text = mRequestRecordingBean!!.freightModeName
        bind.inputGoodsType.text = mRequestRecordingBean!!.freightProductCategoryName
        bind.inputPricingType.text = mRequestRecordingBean!!.valuation
        bind.inputBelongPart.text = mRequestRecordingBean!!.projectDeptName
        bind.inputKm.text = mRequestRecordingBean!!.checkDistance
        bind.inputTransportProduct.text = mRequestRecordingBean!!.freightProductName
        bind.inputProductNum.text = mRequestRecordingBean!!.freightProductTotalNum
        // The unit can be changed only for "一口价" orders, the same rule the route dialog applies.
        bind.tvUnit.isEnabled = mRequestRecordingBean!!.valuation == "一口价"
        bind.tvUnit.text = mRequestRecordingBean!!.freightProductUnit

        if (mRequestRecordingBean!!.valuation == "一口价") {
            bind.inputUnitPrice.visibility = View.GONE
            bind.inputContractPrice.setEnable(true)
        } else {
            bind.inputUnitPrice.visibility = View.VISIBLE
            bind.inputUnitPrice.text = mRequestRecordingBean!!.freightProductUnitFee
            bind.inputContractPrice.setEnable(false)
        }

        bind.inputSendPerson.text = mRequestRecordingBean!!.delivererName
        bind.inputPhoneNum.text = mRequestRecordingBean!!.delivererPhone
        bind.tvOpenMap.text = mRequestRecordingBean!!.deliveryAddressName
        bind.inputAskLoadTime.text = mRequestRecordingBean!!.askLoadTime

        bind.inputReceivePerson.text = mRequestRecordingBean!!.receiverName
        bind.inputReceivePhone.text = mRequestRecordingBean!!.receiverPhone
        bind.tvOpenMap1.text = mRequestRecordingBean!!.receiveAddressName
        bind.inputAskArriveTime.text = mRequestRecordingBean!!.askUnloadTime
        bind.etRemark.setText(mRequestRecordingBean!!.remark)
        bind.inputContractPrice.text = mRequestRecordingBean!!.totalFee
    }

    /**
     * Handles the customer picked in the activity's customer screen and resets project and route
     * just like the customer dialog callback. It uses EventBus's default thread mode, so it runs
     * on the thread that posts the event.
     */
    @Subscribe
    fun update(msg: MessageEvent) {
        if (msg.message == "update_customer") {
            val customer = (activity as RecordingOrdersActivity).customer
            mCustomerId = customer.customerId
            mCustomerName = customer.customerName
            mCustomerProjectList = null
            mCustomerProjectId = ""
            mRouteId = ""
            mRouteList = null
            bind.inputCustomerProject.text = ""
            bind.inputRouteName.text = ""
            bind.inputCustomerName.text = mCustomerName
        }
    }
}

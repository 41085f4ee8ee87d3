/*
 * Collects and submits an "other" recording order: customer, customer project, route, unit,
 * quantity, supplier, order status and fees. The picks are chained: customer, then project, then
 * route. Choosing a parent clears every child below it. Project and route lists are fetched
 * through the view model, and their LiveData observers open the matching dialog. Choosing a route
 * copies its pricing and contract data into fields. It also switches the form between fixed-price
 * mode and unit-price mode. Customer, supplier and danger product are chosen in other screens of
 * RecordingOrdersActivity and come back as EventBus messages.
 */
package com.telrizo.manager.recordingorders.other.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.telrizo.base.LazyFragment
import com.telrizo.common.dialog.CommonRadioDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.databinding.FragmentEnterOtherOrderBinding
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
 * mRequestRecordingBean set means an existing order is shown and edited, and null means a new
 * order. changeFlag 0 sends commit to recordingWaterOrder.
 */
class EnterOtherOrderFragment(private var mRequestRecordingBean: RequestRecordingBean?,val changeFlag: Int):LazyFragment<FragmentEnterOtherOrderBinding,RecordingOrdersViewModel>() {


    /**
     * Only initCustomerDialog reads this list; null or empty makes that dialog show a toast and
     * return.
     */
    private var mCustomerList: List<CustomerBean>? = null
    private var customerDialog: CustomerDialog? = null
    /**
     * Null means the projects of the current customer have not been fetched yet. Every customer
     * change resets it to null, so the next project click fetches again.
     */
    private var mCustomerProjectList:List<CustomerProjectBean>? = null
    private var customerProjectDialog: CustomerProjectDialog? = null
    /**
     * Null means the routes of the current project have not been fetched. A customer or project
     * change resets it, so stale routes are never offered.
     */
    private var mRouteList:List<RouteBean>? = null
    private var mRouteDialog: RouteDialog? = null
    /**
     * Built on the first unit click and reused afterwards, so viewModel.getUnitList() is read
     * once.
     */
    private var mUnitDialog: UnitDialog? = null

    private var mAskLoadTime = ""//开始装货时间
    private var mAskUnloadTime = ""//开始卸货时间
    /**
     * Stays empty for a new order; commit fills it from the existing bean's id before building the
     * request.
     */
    private var id = ""
    /**
     * Nullable because showDetail copies it straight from the bean. TextUtils.isEmpty treats null
     * as empty, so the checks below also reject null.
     */
    private var mCustomerId: String? = ""
    private var mCustomerName = ""
    private var mCustomerProjectId: String? = ""
    private var mRouteId = ""
    /**
     * -1 until a route is chosen or showDetail copies the stored mode.
     */
    private var mFreightMode : Int? = -1
    private var mValuationName = ""
    private var mValuationType = ""
    private var mValuationTypeId = ""
    /**
     * Route value 1 or 2 decides how the transport product field behaves. It stays -1 until a
     * route or a stored order sets it.
     */
    private var mGoodsDanger : Int? = -1
    private var mFreightProductCategoryId = ""
    private var mProjectDeptId = ""
    private var mProjectDeptName = ""
    private var mFreightPriceUnit = ""
    /**
     * Kept as text from the route or stored order. countCost parses it, and commit sends it
     * unchanged as freightProductUnitFee.
     */
    private var mUnitPrice: String? = ""
    private var mContractId = ""
    private var mContractCompanyId = ""
    private var mContractCompanyName = ""
    private var mFreightDangerProductName = ""
    /**
     * Empty means no product was picked in the danger product screen. commit then takes the
     * product name from the typed field text.
     */
    private var mProductDangerId = ""
    private var mFreightDangerProductCode = ""
    private var mFreightDangerProductCategory = ""
    private var mFreightDangerProductCategoryCode = ""
    /**
     * This form asks for no distance, so mKm stays 1 and the contract price is quantity × unit price.
     */
    private var mGoodsCount : Double = 0.0
    /**
     * Holds the dictionary value, not the label. commit rejects an empty value and converts it
     * with toInt.
     */
    var mOrderStatus = ""// 订单状态
    /**
     * Filled from the activity's supplier on an "update_supplier" message, or from the stored
     * order.
     */
    private var mSupplierId = ""// 供应商
    private var mKm :Double = 1.00

    /**
     * Observers are registered before showDetail runs, so later fetches triggered by clicks find
     * them in place.
     */
    override fun lazyInit() {
        // Any view model error only closes the loading dialog opened by commit, so the form stays
        // editable.
        viewModel.e.observe(this){
            dismissLoadingDialog()
        }
        // The list arrives after a project click fetched it, so the dialog opens as soon as the
        // data is stored.
        viewModel.customerProjectList.observe(this) {
            mCustomerProjectList = it
            initCustomerProject()
        }

        viewModel.routeList.observe(this) {
            mRouteList = it
            initRouteDialog()
        }

        // On success the list screen is told to refresh through the "update_recording_list" event,
        // then the activity goes back.
        viewModel.recordingOrderResponse.observe(this){
            dismissLoadingDialog()
            shortToast("操作成功",requireContext())
            EventBus.getDefault().post(MessageEvent("update_recording_list"))
            (activity as RecordingOrdersActivity).onBackPressed()
        }
        // With an existing order, its stored values fill the fields and views.
        if (mRequestRecordingBean != null){
            showDetail()
        }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registration here pairs with unregister in onDestroy; both subscriber methods below
        // depend on it.
        EventBus.getDefault().register(this)
        bind.titleBar.leftImage.setOnClickListener {
            (activity as RecordingOrdersActivity).onBackPressed()
        }
        bind.titleBar.rightText.setOnClickListener {
            // The title-bar action submits with submitFlag false, and the submit button sends
            // true.
            commit(false)
        }

        // Each text change re-parses the quantity and, through countCost, updates the contract
        // price in unit-price mode.
        bind.inputProductNum.addOnTextChanged {
            try {
                mGoodsCount = it.toDouble()
            }catch (e:NumberFormatException){
                shortToast("请输入正确的货物数量",requireContext())
            }
            // mKm is always positive here, so the contract price follows every quantity. If the text
            // does not parse, mGoodsCount keeps its last valid value.
            if (mKm >0){
                countCost()
            }
        }

        // A route is needed first, because the route decides whether the product is picked or
        // typed. The picked product returns as a "product" message.
        bind.inputTransportProduct.chooseView.setOnClickListener {
            if (TextUtils.isEmpty(mRouteId)){
                shortToast("请先选择路线",requireContext())
                return@setOnClickListener
            }
            (activity as RecordingOrdersActivity).openChooseDangerProduct()
        }

        // The chosen customer comes back through the "update_customer" message handled in update.
        bind.inputCustomerName.setOnClickListener {
            (activity as RecordingOrdersActivity).openCustomerFragment()
        }

        bind.inputOrderStatus.setOnClickListener {
            // The dialog shows the options from getOrderStatus1. The chosen option's dictValue is
            // kept for submission and its dictLabel is displayed.
            CommonRadioDialog(requireContext(),"订单状态",viewModel.getOrderStatus1(),
                singleCallback ={dialog, item ->
                    mOrderStatus = item.dictValue
                    bind.inputOrderStatus.text = item.dictLabel
                    dialog.dismiss()
                },multiCallback = {_,_ ->}).show()
        }
        bind.inputSupplier.setOnClickListener {
            (activity as RecordingOrdersActivity).openChooseSupplierFragment()
        }

        bind.btnSubmit.setOnClickListener {
            commit(true)
        }

        bind.inputCustomerProject.setOnClickListener {
            // A customer is required because projects are fetched by customer id. Passing the
            // isEmpty check means mCustomerId is not null for the !! below.
            if (TextUtils.isEmpty(mCustomerId)){
                shortToast("请先选择客户",requireContext())
                return@setOnClickListener
            }
            // Fetches only when no list is cached for this customer; otherwise it reopens the
            // dialog with the cached list.
            if ( mCustomerProjectList == null){
                viewModel.getCustomerProject(mCustomerId!!)
            }else{
                initCustomerProject()
            }
        }

        bind.inputRouteName.setOnClickListener {
            // Routes need the project id. An empty check on mCustomerProjectId passes only after a
            // project, and with it a customer, has been chosen.
            if (TextUtils.isEmpty(mCustomerProjectId)){
                shortToast("请先选择客户项目",requireContext())
                return@setOnClickListener
            }
            if ( mRouteList == null){
                // The route request carries the project id, the customer id and the fixed argument
                // "4,5". The result opens the dialog through the routeList observer.
                viewModel.getRouteList(mCustomerProjectId!!,mCustomerId!!,"4,5")
            }else{
                initRouteDialog()
            }
        }
        bind.tvUnit.setOnClickListener {
            // The chosen unit is written into tvUnit, and commit reads the unit back from that
            // text.
            if (mUnitDialog == null){
                mUnitDialog = UnitDialog(requireContext(),viewModel.getUnitList(),click = {dialog,item ->
                    bind.tvUnit.text = item
                    dialog.dismiss()
                })
            }
            mUnitDialog!!.show()
        }


    }

    /**
     * The dialog is created once. Later calls only hand it the current list through setData and
     * show it again.
     */
    private fun initCustomerDialog(){
        if (mCustomerList == null || mCustomerList!!.size == 0){
            shortToast("暂无客户",requireContext())
            return
        }
        if (customerDialog == null){
            // Picking a customer clears the project and route ids, their cached lists and their
            // labels, so children of the old customer cannot be submitted.
            customerDialog = CustomerDialog(requireContext(), mCustomerList!!, click = { dialog, item ->
                mCustomerId = item.customerId
                mCustomerName = item.customerName
                mCustomerProjectList = null
                mCustomerProjectId = ""
                mRouteId = ""
                mRouteList = null
                bind.inputCustomerProject.text = ""
                bind.inputRouteName.text = ""
                bind.inputCustomerName.text = mCustomerName
                dialog.dismiss() })
        }else{
            customerDialog!!.setData(mCustomerList!!)
        }
        customerDialog!!.show()
    }

    /**
     * An empty or missing list ends with a toast and no dialog. Otherwise the one dialog instance
     * is reused as in initCustomerDialog.
     */
    private fun initCustomerProject() {
        if (mCustomerProjectList == null || mCustomerProjectList!!.size == 0) {
            shortToast("暂无项目", requireContext())
            return
        }
        if (customerProjectDialog == null) {
            // Routes depend on the project, so a new project drops the cached routes and the
            // chosen route.
            customerProjectDialog = CustomerProjectDialog(requireContext(), mCustomerProjectList!!, click = { dialog, item ->
                mCustomerProjectId = item.id
                mRouteList = null
                mRouteId = ""
                bind.inputRouteName.text = ""
                bind.inputCustomerProject.text = item.businessName
                dialog.dismiss()
            })
        }else{
            customerProjectDialog!!.setData(mCustomerProjectList!!)
        }
        customerProjectDialog!!.show()
    }

    /**
     * Choosing a route copies every pricing, contract and department value commit needs. The view
     * model fills bind.inputTransportType from getFreightModeName.
     */
    private fun initRouteDialog() {
        if (mRouteList == null || mRouteList!!.size == 0) {
            shortToast("暂无路线", requireContext())
            return
        }
        if (mRouteDialog == null) {
            mRouteDialog = RouteDialog(requireContext(), mRouteList!!, click = { dialog, item ->
                mRouteId = item.id
                bind.inputRouteName.text = item.fullRouteName
                if (item.goodsDanger == 1){
                    bind.inputTransportProduct.setIsInput(true)
                    mProductDangerId = ""
                    mFreightDangerProductCode = ""
                    mFreightDangerProductCategory = ""
                    mFreightDangerProductCategoryCode = ""
                }else if (item.goodsDanger == 2) {
                    // For goodsDanger 2 input mode is switched off. Other values leave the field
                    // as it was.
                    bind.inputTransportProduct.setIsInput(false)
                }
                mFreightMode = item.freightMode
                val freightModeName = viewModel.getFreightModeName(item.freightMode)
                bind.inputTransportType.text = freightModeName
                bind.inputGoodsType.text = item.freightProductCategoryName
                mValuationName = item.valuationName ?: ""
                bind.inputPricingType.text = mValuationName
                mValuationType = item.valuationType
                mValuationTypeId = item.valuationTypeId ?: ""
                mGoodsDanger = item.goodsDanger
                mFreightProductCategoryId = item.freightProductCategoryId ?: ""
                mProjectDeptId = item.projectDeptId
                mProjectDeptName = item.projectDeptName ?: ""
                mFreightPriceUnit = item.freightPriceUnit ?: ""
                mUnitPrice = item.unitPrice
                mContractId = item.contractId
                mContractCompanyId = item.contractCompanyId ?: ""
                mContractCompanyName = item.contractCompanyName ?: ""
                bind.inputBelongPart.text = mProjectDeptName
                if (mValuationName == "一口价"){
                    bind.tvUnit.text = "选择单位"
                    bind.tvUnit.isEnabled = true
                    bind.inputUnitPrice.visibility = View.GONE
                    bind.inputContractPrice.isEnable = true
                }else{
                    // Otherwise the unit is fixed to the valuation name and the unit price is
                    // shown. The contract price is locked because countCost computes it.
                    bind.inputContractPrice.isEnable = false
                    bind.tvUnit.text = mValuationName
                    bind.tvUnit.isEnabled = false
                    bind.inputUnitPrice.visibility = View.VISIBLE
                    bind.inputUnitPrice.text =  mUnitPrice
                }
                // A quantity typed before the route is priced again with this route's unit price.
                if (mGoodsCount > 0) countCost()
                dialog.dismiss()
            })
        } else {
            // Reuses the existing dialog with the freshly fetched route list.
            mRouteDialog!!.setData(mRouteList!!)
        }
        mRouteDialog!!.show()

    }

    /**
     * Runs on the main thread, so it may update views directly from events posted by other
     * screens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceived(messageEvent: MessageEvent) {
        val method = messageEvent.message
        when(method){
            "product"->{
                // The type check drops "product" events with any other payload, so no field
                // changes for them.
                if (messageEvent.any is ProductBean){
                    val any = messageEvent.any as ProductBean
                    mFreightDangerProductName = any.freightDangerProductName
                    mFreightDangerProductCode = any.freightDangerProductCode
                    mFreightDangerProductCategory  = any.freightDangerProductCategory
                    mFreightDangerProductCategoryCode = any.freightDangerProductCategoryCode
                    // A set id makes commit send the picked product's name instead of the typed
                    // text.
                    mProductDangerId = any.id
                    bind.inputTransportProduct.text =  mFreightDangerProductName
                }
            }

            "update_supplier"->{
                // The supplier is read from the activity's shared supplier property, not from the
                // event payload.
                bind.inputSupplier.text = (activity as RecordingOrdersActivity).supplier.supplierName
                bind.inputSupplierPhone.text = (activity as RecordingOrdersActivity).supplier.supplierPhone
                mSupplierId = (activity as RecordingOrdersActivity).supplier.id
            }
        }
    }


    /**
     * 计算合同价格
     */
    private fun countCost():String {
        var result = ""
        if (mValuationName != "一口价"){
            //单价
            val unitPrice = try {
                mUnitPrice!!.toDouble()
            }catch (e:Exception){
                shortToast("请输入正确的单价", requireContext())
                0.0
            }
            // Distance × quantity × unit price, the distance being 1. For example, mGoodsCount 30 and
            // unit price 2.5 give 75.0, which is written into the contract price field. An unparsable
            // unit price counts as 0.0, so the result is 0.0.
            result = (mKm * mGoodsCount * unitPrice).toString()
            bind.inputContractPrice.text = result
        }else{
            // In 一口价 mode the field is user input, so it is returned as typed.
            result = bind.inputContractPrice.getText()
        }
        return result
    }

    //提交
    private fun commit(flag:Boolean){
        bind.inputCustomerName.getText()
        if (TextUtils.isEmpty(mCustomerId)){
            shortToast("请选择客户",requireContext())
            return
        }
        if (TextUtils.isEmpty(mCustomerProjectId)){
            shortToast("请选择客户项目",requireContext())
            return
        }
        if (TextUtils.isEmpty(mRouteId)){
            shortToast("请选择路线",requireContext())
            return
        }
        // A unit equal to the 一口价 placeholder counts as not chosen.
        val unit = bind.tvUnit.text.toString()
        if (TextUtils.isEmpty(unit) || unit == "选择单位"){
            shortToast("请选择单位",requireContext())
            return
        }

        val goodsCount = bind.inputProductNum.getText()
        if (TextUtils.isEmpty(goodsCount)){
            shortToast("请输入货物数量",requireContext())
            return
        }
        val supplierName = bind.inputSupplier.getText()

        val supplierPhone = bind.inputSupplierPhone.getText()
        val odderName = bind.inputCustomerProject.getText()
        val remark = bind.etRemark1.text.toString() //备注

        // With no picked product id, the product name is whatever was typed into the transport
        // product field.
        mFreightDangerProductName = if (TextUtils.isEmpty(mProductDangerId)) bind.inputTransportProduct.getText() else mFreightDangerProductName

        // For an existing order, its id and creator name are reused so the request refers to it. A
        // new order sends an empty id and creator.
        val createBy = if (mRequestRecordingBean == null){
            ""
        }else{
            id = mRequestRecordingBean!!.id ?: ""
            mRequestRecordingBean!!.createUserName
        }

        if (TextUtils.isEmpty(mOrderStatus)){
            shortToast("请输入订单状态",requireContext())
            return
        }


        //发配总额
        val allNum = bind.inputDistributionPrice.getText()
        // Text that is not a number counts as 0.0 and is rejected. For example "abc" and "0" both
        // fail, while "12.5" passes.
        if (TextUtils.isEmpty(allNum) || (allNum.toDoubleOrNull() ?: 0.0) <= 0){
            shortToast("请输入发配总额",requireContext())
            return
        }

        //合同价
        val mContractFeedback = bind.inputContractPrice.getText()
        if (TextUtils.isEmpty(mContractFeedback)){
            shortToast("合同价不能为空",requireContext())
            return
        }

        //油品费
        val oilFee = bind.inputOilFee.getText()

        //路线名称
        val routeName = bind.inputRouteName.getText()

        // The request takes its ids and pricing from fields set by route choice or showDetail, and
        // its typed values from the views. orderType is "0" and otherFee is null.
        val instance = RequestRecordingBean(
            customerId = mCustomerId,
            customerName = mCustomerName,
            businessId= mCustomerProjectId,// 客户项目id
            contractRouteId = mRouteId,
            freightMode = mFreightMode,//货运方式
            valuation = mValuationName,//计价方式
            valuationType = mValuationType,
            valuationTypeId = mValuationTypeId,
            goodsDanger = mGoodsDanger,//危品
            freightProductCategoryId = mFreightProductCategoryId,
            projectDeptId = mProjectDeptId,
            projectDeptName = mProjectDeptName,
            freightProductUnit = unit,
            freightProductUnitFee = mUnitPrice,
            contractId = mContractId,
            contractCompanyId = mContractCompanyId,
            contractCompanyName = mContractCompanyName,
            submitFlag = flag,
            remark = remark,
            contractFee = mContractFeedback,
            dispatchFee = allNum,
            freightPriceUnit = mFreightPriceUnit,
            dangerProductId = mProductDangerId,
            dangerUnitedNo = mFreightDangerProductCode,
            dangerCategory = mFreightDangerProductCategory,
            dangerCategoryCode = mFreightDangerProductCategoryCode,
            freightProductTotalNum = goodsCount,
            freightProductName = mFreightDangerProductName,
            id = id,
            orderStatus = mOrderStatus.toInt(),
            contractRouteName = routeName,
            businessName = odderName,
            supplierName =  supplierName,
            carrierPhone = supplierPhone,
            otherFee = null,
            orderType = "0",
            createUserName = createBy,
            supplierId = mSupplierId,
            oilFee = oilFee
        )
        // The loading dialog closes in either the response observer or the error observer.
        showLoadingDialog()
        // A new entry (changeFlag 0) or an order with stored status 9 goes to recordingWaterOrder;
        // any other case goes to recordingChangeOrder. For example, changeFlag 1 with status 9
        // still uses recordingWaterOrder.
        if (changeFlag == 0 || mRequestRecordingBean!!.orderStatus == 9){
            viewModel.recordingWaterOrder(instance)
        }else{
            viewModel.recordingChangeOrder(instance)
        }
    }




    /**
     * Restores the fields commit reads, then the views. Without it, commit on an existing order
     * would fail the customer, project and route checks.
     */
    private fun showDetail(){
       mCustomerId = mRequestRecordingBean!!.customerId
       mCustomerName = mRequestRecordingBean!!.customerName ?: ""
       mCustomerProjectId = mRequestRecordingBean!!.businessId
       mRouteId = mRequestRecordingBean!!.contractRouteId ?: ""
       mFreightMode = mRequestRecordingBean!!.freightMode
       mValuationName = mRequestRecordingBean!!.valuation ?: ""
       mValuationType = mRequestRecordingBean!!.valuationType ?: ""
       mValuationTypeId = mRequestRecordingBean!!.valuationTypeId ?: ""
       mGoodsDanger = mRequestRecordingBean!!.goodsDanger
       mFreightProductCategoryId = mRequestRecordingBean!!.freightProductCategoryId ?: ""
       mProjectDeptId = mRequestRecordingBean!!.projectDeptId ?: ""
       mProjectDeptName = mRequestRecordingBean!!.projectDeptName ?: ""
       mFreightPriceUnit = mRequestRecordingBean!!.freightPriceUnit ?: ""
       mUnitPrice = mRequestRecordingBean!!.freightProductUnitFee
       mContractId = mRequestRecordingBean!!.contractId ?: ""
       mContractCompanyId = mRequestRecordingBean!!.contractCompanyId ?: ""
       mContractCompanyName = mRequestRecordingBean!!.contractCompanyName ?: ""
        (activity as RecordingOrdersActivity).adCode = mRequestRecordingBean!!.deliveryAddressCode
        (activity as RecordingOrdersActivity).address = mRequestRecordingBean!!.deliveryAddressName
        (activity as RecordingOrdersActivity).addressDetail = mRequestRecordingBean!!.deliveryAddressDetail
        (activity as RecordingOrdersActivity).lon = mRequestRecordingBean!!.deliveryLongitude
        (activity as RecordingOrdersActivity).lat = mRequestRecordingBean!!.deliveryLatitude
        (activity as RecordingOrdersActivity).adCode1 = mRequestRecordingBean!!.receiveAddressCode
        (activity as RecordingOrdersActivity).addressDetail1 = mRequestRecordingBean!!.receiveAddressDetail
        (activity as RecordingOrdersActivity).address1 = mRequestRecordingBean!!.receiveAddressName
        (activity as RecordingOrdersActivity).lat1 = mRequestRecordingBean!!.receiveLatitude
        (activity as RecordingOrdersActivity).lon1 = mRequestRecordingBean!!.receiveLongitude
        mProductDangerId  = mRequestRecordingBean!!.dangerProductId ?: ""
        mFreightDangerProductCode  = mRequestRecordingBean!!.dangerUnitedNo ?: ""
        mFreightDangerProductCategory  = mRequestRecordingBean!!.dangerCategory ?: ""
        mFreightDangerProductCategoryCode = mRequestRecordingBean!!.dangerCategoryCode ?: ""
        mFreightDangerProductName = mRequestRecordingBean!!.freightProductName ?: ""
        mAskLoadTime = mRequestRecordingBean!!.askLoadTime ?: ""
        mAskUnloadTime = mRequestRecordingBean!!.askUnloadTime ?: ""

        bind.inputCustomerName.text = mRequestRecordingBean!!.customerName
        bind.inputCustomerProject.text = mRequestRecordingBean!!.businessName
        bind.inputRouteName.text = mRequestRecordingBean!!.contractRouteName
        // The same goodsDanger rule as route choice: 1 sets input mode and 2 clears it.
        when (mRequestRecordingBean!!.goodsDanger) {
            1 -> {
                bind.inputTransportProduct.setIsInput(true)
            }
            2 -> {
                bind.inputTransportProduct.setIsInput(false)
            }
        }
        //供应商id
        mSupplierId = mRequestRecordingBean!!.supplierId ?: ""

        //订单状态
        mOrderStatus = mRequestRecordingBean!!.orderStatus.toString()
        //货运方式
        bind.inputTransportType.text = mRequestRecordingBean!!.freightModeName

            //货物类型
        bind.inputGoodsType.text = mRequestRecordingBean!!.freightProductCategoryName

            //计价方式
        bind.inputPricingType.text = mRequestRecordingBean!!.valuation

            //所属单位
        bind.inputBelongPart.text = mRequestRecordingBean!!.projectDeptName

        //运输品名
        bind.inputTransportProduct.text = mRequestRecordingBean!!.freightProductName
        bind.inputProductNum.text = mRequestRecordingBean!!.freightProductTotalNum
        // The unit can only be changed in 一口价 mode, matching what route choice sets up.
        bind.tvUnit.isEnabled = mRequestRecordingBean!!.valuation == "一口价"
        bind.tvUnit.text = mRequestRecordingBean!!.freightProductUnit
        if (mRequestRecordingBean!!.valuation == "一口价"){
            bind.inputUnitPrice.visibility = View.GONE
            bind.inputContractPrice.isEnable = true
        }else{
            bind.inputUnitPrice.visibility = View.VISIBLE
            bind.inputUnitPrice.text = mRequestRecordingBean!!.freightProductUnitFee
            bind.inputContractPrice.isEnable = false
        }
        // The stored contract fee is shown as it was saved; countCost is not called here.
        bind.inputContractPrice.text = mRequestRecordingBean!!.contractFee
        bind.inputOtherPrice.text = mRequestRecordingBean!!.otherFee
        // The label comes from getStatus, while mOrderStatus keeps the numeric value for
        // submission.
        bind.inputOrderStatus.text = viewModel.getStatus(mRequestRecordingBean!!.orderStatus)
        bind.inputSupplier.text = mRequestRecordingBean!!.supplierName
        bind.inputSupplierPhone.text = mRequestRecordingBean!!.carrierPhone
        bind.inputDistributionPrice.text = mRequestRecordingBean!!.dispatchFee
        bind.inputOilFee.text = mRequestRecordingBean!!.oilFee

        bind.etRemark1.setText(mRequestRecordingBean!!.remark)
    }


    /**
     * Mirrors the customer dialog's handler: a new customer clears project and route state. The
     * customer comes from the activity, not from the event.
     */
    @Subscribe
    fun update(msg: MessageEvent) {
        if (msg.message == "update_customer") {
            val customerBean = (activity as RecordingOrdersActivity).customer
            mCustomerId = customerBean.customerId
            mCustomerName = customerBean.customerName
            mCustomerProjectList = null
            mCustomerProjectId = ""
            mRouteId = ""
            mRouteList = null
            bind.inputCustomerProject.text = ""
            bind.inputRouteName.text = ""
            bind.inputCustomerName.text = mCustomerName
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters after the superclass teardown, ending delivery to both subscriber methods.
        EventBus.getDefault().unregister(this)
    }
}

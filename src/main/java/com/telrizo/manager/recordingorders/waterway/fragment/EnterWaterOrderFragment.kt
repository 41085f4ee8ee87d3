/*
 * Provides the form for entering or editing a waterway order and sends it to
 * RecordingOrdersViewModel as one RequestRecordingBean. The route, customer, supplier, product and
 * address come from choices the user makes, and the form checks all fields in a fixed order before
 * sending. Choices made in other screens arrive as EventBus messages. The values behind them are
 * read back from the hosting RecordingOrdersActivity, which also holds the delivery and receive
 * addresses the form uses. Selection is a chain: a customer must be chosen before its projects are
 * fetched, and a project before its routes, and choosing an earlier link clears the later ones.
 * The chosen route decides whether the contract price is typed by hand or computed from
 * kilometres, goods count and unit price.
 */
package com.telrizo.manager.recordingorders.waterway.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.telrizo.base.LazyFragment
import com.telrizo.common.SelectPhotoContract
import com.telrizo.common.dialog.CommonRadioDialog
import com.telrizo.common.dialog.PicSelectDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.AppUtil
import com.telrizo.common.utils.FileUtil
import com.telrizo.common.utils.TimeUtil
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentEnterWaterOrderBinding
import com.telrizo.manager.recordingorders.RecordingOrdersActivity
import com.telrizo.manager.recordingorders.bean.CustomerProjectBean
import com.telrizo.manager.recordingorders.bean.ProductBean
import com.telrizo.manager.recordingorders.bean.RequestRecordingBean
import com.telrizo.manager.recordingorders.bean.RouteBean
import com.telrizo.manager.recordingorders.highway.dialog.CustomerDialog
import com.telrizo.manager.recordingorders.highway.dialog.CustomerProjectDialog
import com.telrizo.manager.recordingorders.highway.dialog.RouteDialog
import com.telrizo.manager.recordingorders.highway.dialog.UnitDialog
import com.telrizo.manager.recordingorders.vm.RecordingOrdersViewModel
import com.telrizo.util.loadImage
import com.telrizo.util.shortToast
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * mRequestRecordingBean is null for a new order and holds the order being edited otherwise.
 * changeFlag, together with that order's status, picks which view-model call commit uses. A
 * nonzero changeFlag needs a non-null bean, because commit dereferences it with !! in that case.
 */
class EnterWaterOrderFragment(
    private var mRequestRecordingBean: RequestRecordingBean?,
    private val changeFlag: Int
) :
    LazyFragment<FragmentEnterWaterOrderBinding, RecordingOrdersViewModel>() {

    private var customerDialog: CustomerDialog? = null
    /**
     * Built the first time it is shown, with the project list of that moment. Later shows pass the
     * current list through setData instead of building a new dialog.
     */
    private var customerProjectDialog: CustomerProjectDialog? = null


    /**
     * Built once like customerProjectDialog and refreshed through setData, so its selection
     * callback stays the one created on first show.
     */
    private var mRouteDialog: RouteDialog? = null
    /**
     * Created on the first unit tap and reused afterwards, so viewModel.getUnitList is read only
     * once per fragment.
     */
    private var mUnitDialog: UnitDialog? = null
    /**
     * Both launchers are assigned in initView. Launching before that reads an uninitialized
     * lateinit var and throws UninitializedPropertyAccessException.
     */
    lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    lateinit var picLauncher: ActivityResultLauncher<Unit>
    /**
     * Load and arrive times are held as text in the "yyyy-MM-dd HH:mm:ss" picker format, and
     * commit refuses to submit while either is empty. In the shown code only showDetail fills
     * them; they are public, so outside code can set them too.
     */
    var mAskLoadTime = ""
    var mAskLoadTimeLong: Long = 0
    var mAskUnloadTime = ""
    /**
     * Server id of the order being edited. It stays empty for a new order and is copied from
     * mRequestRecordingBean inside commit.
     */
    private var id = ""
    private var mCustomerId = ""
    private var mCustomerName = ""
    private var mCustomerProjectId = ""
    private var mCustomerProjectList: List<CustomerProjectBean>? = null
    private var mRouteId = ""
    private var mRouteList: List<RouteBean>? = null
    /**
     * -1 until a route is chosen. A route selection or showDetail replaces it with the route's
     * freight mode.
     */
    private var mFreightMode: Int? = -1
    private var mValuationName: String? = ""
    private var mValuationType: String? = ""
    private var mValuationTypeId: String? = ""
    /**
     * -1 until a route is chosen. The values 1 and 2 are the only ones the code branches on,
     * switching the input mode of inputTransportProduct.
     */
    private var mGoodsDanger: Int? = -1
    private var mFreightProductCategoryId: String? = ""
    private var mProjectDeptId: String? = ""
    private var mProjectDeptName: String? = ""
    private var mFreightPriceUnit: String? = ""
    private var mUnitPrice: String? = ""
    private var mContractId: String? = ""
    private var mContractCompanyId: String? = ""
    private var mContractCompanyName: String? = ""
    /**
     * Parsed from the km field. countCost runs only when both this and mGoodsCount are above zero.
     */
    private var mKm: Double = 0.00
    private var mFreightDangerProductName: String? = ""
    private var mProductDangerId: String? = ""
    private var mFreightDangerProductCode: String? = ""
    private var mFreightDangerProductCategory: String? = ""
    private var mFreightDangerProductCategoryCode: String? = ""
    private var mGoodsCount: Double = 0.00
    /**
     * Order status code as text, parsed with toInt when commit builds the bean. showDetail fills
     * it from an existing order.
     */
    var mOrderStatus: String = ""
    /**
     * URL returned by the last upload. It is empty when there is no receipt or after the delete
     * button is pressed, and commit sends it as is.
     */
    private var mImageUrl: String? = ""
    private var mSupplierId: String? = ""
    /**
     * Observers are attached before showDetail runs. Lists fetched while editing therefore open
     * the same dialogs as for a new order.
     */
    override fun lazyInit() {
        // Only dismisses the loading dialog, so after a failed request the form keeps its input
        // and the user can retry.
        viewModel.e.observe(this) {
            dismissLoadingDialog()
        }
        // Caches the fetched project list and opens the project dialog. Later taps reuse the cache
        // until a customer change clears it.
        viewModel.customerProjectList.observe(this) {
            mCustomerProjectList = it
            initCustomerProject()
        }
        viewModel.routeList.observe(this) {
            mRouteList = it
            initRouteDialog()
        }

        // An upload result shows the preview and delete button, hides the ll1 picker area and
        // keeps the URL for commit.
        viewModel.imageUrl.observe(this) {
            dismissLoadingDialog()
            bind.ivPaperReceipt.visibility = View.VISIBLE
            bind.ivPaperReceipt.loadImage(it.url)
            bind.ivDelete.visibility = View.VISIBLE
            bind.ll1.visibility = View.GONE
            mImageUrl = it.url
        }

        // After a save, posts "update_recording_list" for other subscribers and leaves through the
        // activity's back handling. This fragment receives that message too, but neither of its
        // handlers matches it.
        viewModel.recordingOrderResponse.observe(this) {
            dismissLoadingDialog()
            shortToast("操作成功", requireContext())
            EventBus.getDefault().post(MessageEvent("update_recording_list"))
            (activity as RecordingOrdersActivity).onBackPressed()
        }


        // Prefill happens only when an existing order was passed in.
        if (mRequestRecordingBean != null) {
            showDetail()
        }
    }

    /**
     * Registers with EventBus here and unregisters in onDestroy. Events posted at any time in
     * between reach both handlers of this fragment.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // Undoes what the upload observer changed and clears mImageUrl, so commit then sends an
        // empty receipt.
        bind.ivDelete.setOnClickListener {
            bind.ivPaperReceipt.visibility = View.GONE
            bind.ivDelete.visibility = View.GONE
            bind.ll1.visibility = View.VISIBLE
            mImageUrl = ""
        }
        // On success, uploads the file at the path FileUtil.getFilePath gives for
        // "electronic_return_order", not anything carried in the returned intent. The intent only
        // has to be non-null.
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data != null) {
                        showLoadingDialog()
                        val s = FileUtil.getFilePath("electronic_return_order")
                        val file = File(s)
                        viewModel.uploadFile(file)
                    }
                }
            }
        // The uri is null when the picker closes without a choice, and then nothing happens.
        // Nothing happens either when no real path can be resolved for the uri.
        picLauncher = registerForActivityResult(SelectPhotoContract()) { uri ->
            uri ?: return@registerForActivityResult
            val realPathFromURI = FileUtil.getRealPathFromURI(requireContext(), uri)
            realPathFromURI?.let {
                showLoadingDialog()
                viewModel.uploadFile(File(it))
            }
        }
        bind.titleBar.leftImage.setOnClickListener {
            (activity as RecordingOrdersActivity).onBackPressed()
        }
        // Location permission is requested first. Opening the map and showing the hint are left to
        // the two callback objects.
        bind.tvOpenMap.setOnClickListener {
            requestPermission(
                listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), OpenLoadMap(this), LoadLocationHint(this)
            )
        }
        // Empty text and the placeholder "请输入" are skipped without changing mKm. A value that
        // fails to parse shows a toast and leaves mKm at its last value. Cost is recomputed only
        // if a goods count is already known; for example, km 12.5 with count 4 sets the contract
        // price to 12.5 * 4 * unit price.
        bind.inputKm.addOnTextChanged {
            try {
                if (TextUtils.isEmpty(it) || it == "请输入") return@addOnTextChanged
                mKm = it.toDouble()
            } catch (e: NumberFormatException) {
                shortToast("请输入正确的公里数", requireContext())
            }
            if (mGoodsCount > 0) {
                countCost()
            }

        }
        // A value that fails to parse shows a toast and leaves mGoodsCount unchanged. Cost is
        // recomputed only once mKm is above zero, so typing the count first and the km second
        // still fills the price from the km listener.
        bind.inputProductNum.addOnTextChanged {
            try {
                mGoodsCount = it.toDouble()
            } catch (e: NumberFormatException) {
                shortToast("请输入正确的货物数量", requireContext())
            }
            if (mKm > 0) {
                countCost()
            }

        }
        bind.ll1.setOnClickListener {
            showSelectDialog()
        }
        bind.tvOpenMap1.setOnClickListener {
            requestPermission(
                listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), OpenUnloadMap(this), UnloadLocationHint(this)
            )
        }
        // Product choice needs a route first, because the route sets goodsDanger and may reset the
        // stored danger product fields.
        bind.inputTransportProduct.chooseView.setOnClickListener {
            if (TextUtils.isEmpty(mRouteId)) {
                shortToast("请先选择路线", requireContext())
                return@setOnClickListener
            }
            (activity as RecordingOrdersActivity).openChooseDangerProduct()
        }
        bind.inputCustomerName.setOnClickListener {
            (activity as RecordingOrdersActivity).openCustomerFragment()
        }
        bind.inputOrderStatus.setOnClickListener {
            // The picked status is handled by OrderStatusPicked. commit needs both the
            // inputOrderStatus text and mOrderStatus to be non-empty.
            CommonRadioDialog(requireContext(), "订单状态", viewModel.getOrderStatus1(), 0, OrderStatusPicked(this), OrderStatusListReceived).show()

        }
        bind.inputSupplier.setOnClickListener {
            (activity as RecordingOrdersActivity).openChooseSupplierFragment()
        }
        // submitFlag true is copied into the bean as is.
        bind.btnSubmit.setOnClickListener {
            commit(true)
        }
        bind.inputAskLoadTime.setOnClickListener {
            TimeUtil.initTimePicker(
                requireContext(),
                false,
                "yyyy-MM-dd HH:mm:ss",
                onTimeSelectListener = AskLoadTimeSelected(this)
            )
        }
        bind.inputAskArriveTime.setOnClickListener {
            TimeUtil.initTimePicker(
                requireContext(),
                false,
                "yyyy-MM-dd HH:mm:ss",
                onTimeSelectListener = AskArriveTimeSelected(this)
            )
        }
        // With no customer, only a toast is shown. With no cached list, a fetch starts and the
        // projects observer opens the dialog when data arrives. Otherwise the dialog opens
        // directly from the cache.
        bind.inputCustomerProject.setOnClickListener {
            if (TextUtils.isEmpty(mCustomerId)) {
                shortToast("请先选择客户", requireContext())
                return@setOnClickListener
            }
            if (mCustomerProjectList == null) {
                viewModel.getCustomerProject(mCustomerId)
            } else {
                initCustomerProject()
            }
        }
        // Routes are fetched by project id and customer id with "2" as the third argument. The
        // cache is cleared whenever a project or customer is chosen, so the next tap fetches again
        // for the new choice.
        bind.inputRouteName.setOnClickListener {
            if (TextUtils.isEmpty(mCustomerProjectId)) {
                shortToast("请先选择客户项目", requireContext())
                return@setOnClickListener
            }

            if (mRouteList == null) {
                viewModel.getRouteList(mCustomerProjectId, mCustomerId, "2")
            } else {
                initRouteDialog()
            }
        }
        // The unit picked is handled by UnitSelected. commit reads the unit back from the tvUnit
        // text.
        bind.tvUnit.setOnClickListener {
            if (mUnitDialog == null) {
                mUnitDialog = UnitDialog(requireContext(), viewModel.getUnitList(), UnitSelected(this))
            }
            mUnitDialog!!.show()

        }
    }

    /**
     * A null or empty list shows the toast "暂无项目" instead of a dialog.
     */
    private fun initCustomerProject() {
        if (mCustomerProjectList != null && mCustomerProjectList!!.size != 0) {
            if (customerProjectDialog == null) {
                customerProjectDialog = CustomerProjectDialog(
                    requireContext(),
                    mCustomerProjectList!!
                ) { dialog, projectBean ->
                    mCustomerProjectId = projectBean.id
                    // A new project invalidates the route. Clearing mRouteList forces a fetch for
                    // the new project, and clearing mRouteId makes both commit and product
                    // selection ask for a route again.
                    mRouteList = null
                    mRouteId = ""
                    bind.inputRouteName.text = ""
                    bind.inputCustomerProject.text = projectBean.businessName
                    dialog.dismiss()
                }
            } else {
                customerProjectDialog!!.setData(mCustomerProjectList!!)
            }

            customerProjectDialog!!.show()
        } else {
            shortToast("暂无项目", requireContext())
        }
    }

    /**
     * Follows the same pattern as initCustomerProject. Selecting a route copies its pricing,
     * contract and department data into the fields commit puts into the bean.
     */
    private fun initRouteDialog() {
        if (mRouteList != null && mRouteList!!.size != 0) {
            if (mRouteDialog == null) {
                mRouteDialog =
                    RouteDialog(requireContext(), mRouteList!!) { dialog, any ->
                        mRouteId = any.id
                        bind.inputRouteName.text = any.fullRouteName
                        // goodsDanger 1 clears the stored danger product id, code and category.
                        // goodsDanger 2 keeps them. Any other value leaves the input mode
                        // unchanged.
                        if (any.goodsDanger == 1) {
                            bind.inputTransportProduct.setIsInput(true)
                            mProductDangerId = ""
                            mFreightDangerProductCode = ""
                            mFreightDangerProductCategory = ""
                            mFreightDangerProductCategoryCode = ""
                        } else if (any.goodsDanger == 2) {
                            bind.inputTransportProduct.setIsInput(false)
                        }
                        mFreightMode = any.freightMode
                        bind.inputTransportType.text = viewModel.getFreightModeName(any.freightMode)
                        bind.inputGoodsType.text = any.freightProductCategoryName
                        mValuationName = any.valuationName
                        bind.inputPricingType.text = mValuationName
                        mValuationType = any.valuationType
                        mValuationTypeId = any.valuationTypeId
                        mGoodsDanger = any.goodsDanger
                        mFreightProductCategoryId = any.freightProductCategoryId
                        mProjectDeptId = any.projectDeptId
                        mProjectDeptName = any.projectDeptName
                        mFreightPriceUnit = any.freightPriceUnit
                        mUnitPrice = any.unitPrice
                        mContractId = any.contractId
                        mContractCompanyId = any.contractCompanyId
                        mContractCompanyName = any.contractCompanyName
                        bind.inputBelongPart.text = mProjectDeptName
                        // Under "一口价" the unit must be chosen in the dialog, and the placeholder
                        // "选择单位" fails commit. The km field is optional (its title has no
                        // asterisk) and the contract price is typed by hand. Under any other
                        // valuation the unit is fixed to the valuation name, km is required, and
                        // the contract price is read-only because countCost fills it.
                        if (mValuationName == "一口价") {
                            bind.tvUnit.text = "选择单位"
                            bind.inputKm.setTitleText("核定公里数")
                            bind.tvUnit.isEnabled = true
                            bind.inputUnitPrice.visibility = View.GONE
                            bind.inputContractPrice.setEnable(true)
                        } else {
                            bind.inputKm.setTitleText("*核定公里数")
                            bind.inputContractPrice.setEnable(false)
                            bind.tvUnit.text = mValuationName
                            bind.tvUnit.isEnabled = false
                            bind.inputUnitPrice.visibility = View.VISIBLE
                            bind.inputUnitPrice.setText(mUnitPrice)
                        }
                        dialog.dismiss()
                    }
            } else {
                mRouteDialog!!.setData(mRouteList!!)
            }
            mRouteDialog!!.show()
        } else {
            shortToast("暂无路线", requireContext())
        }
    }

    /**
     * Runs on the main thread because it writes views. It reads the addresses and supplier the
     * activity stored before posting each message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceived(messageEvent: MessageEvent) {

        when (messageEvent.message) {
            "send_address" -> {
                bind.tvOpenMap.text =
                    "${(activity as RecordingOrdersActivity).address} ${(activity as RecordingOrdersActivity).addressDetail}"
            }
            "receive_address" -> {
                bind.tvOpenMap1.text =
                    "${(activity as RecordingOrdersActivity).address1} ${(activity as RecordingOrdersActivity).addressDetail1}"
            }
            "product" -> {
                // Payloads that are not a ProductBean are ignored.
                val any = messageEvent.any
                if (any != null) {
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
            "update_supplier" -> {
                bind.inputSupplier.text = (activity as RecordingOrdersActivity).supplier.supplierName
                bind.inputSupplierPhone.text = (activity as RecordingOrdersActivity).supplier.supplierPhone
                mSupplierId = (activity as RecordingOrdersActivity).supplier.id
            }
        }
    }

    /**
     * Pairs with the registration in initView. Without it, the bus would keep delivering events to
     * a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Under non-fixed pricing the contract price is km × count × unit price. For example, 12.5 km,
     * 4 units and unit price "3" give 150.0, which is shown as "150.0". A unit price that cannot
     * be parsed, including a null one (caught as Exception), shows a toast and counts as 0.0,
     * making the price "0.0". Under "一口价" the hand-typed contract price is returned unchanged.
     */
    private fun countCost(): String {
        var s = ""
        if (mValuationName != "一口价") {

            val d = try {
                mUnitPrice!!.toDouble()
            } catch (e: Exception) {
                shortToast("请输入正确的单价", requireContext())
                0.00
            }
            s = (mKm * mGoodsCount * d).toString()
            bind.inputContractPrice.text = s
        } else {
            s = bind.inputContractPrice.text
        }
        return s
    }


    /**
     * Checks run in a fixed order. The first failure shows its toast and returns before the
     * loading dialog appears, so nothing is sent.
     */
    private fun commit(submitFlag: Boolean) {
        bind.inputCustomerName.text
        if(TextUtils.isEmpty(mCustomerId)){
            shortToast("请选择客户",requireContext())
            return
        }
        if(TextUtils.isEmpty(mCustomerProjectId)){
            shortToast("请选择客户项目",requireContext())
            return
        }
        if(TextUtils.isEmpty(mRouteId)){
            shortToast("请选择路线",requireContext())
            return
        }
        val s16 = bind.inputSendPerson.text
        if(TextUtils.isEmpty(s16)){
            shortToast("请输入发货人姓名",requireContext())
            return
        }
        val s17 = bind.inputPhoneNum.text
        if(TextUtils.isEmpty(s17)){
            shortToast("请输入发货人电话", requireContext())
            return
        }
        val s15 = bind.inputReceivePerson.text
        if(TextUtils.isEmpty(s15)){
            shortToast("请输入收货人姓名",requireContext())
            return
        }
        val s6 = bind.inputReceivePhone.text
        if(TextUtils.isEmpty(s6)){
            shortToast("请输入收货人电话",requireContext())
            return
        }
        val remark = bind.etRemark.text.toString().trim()
        val s1 = bind.inputContractPrice.text
        if(TextUtils.isEmpty(s1)){
            shortToast("合同价不能为空", requireContext())
            return
        }
        bind.inputOtherPrice.text
        val s7 = bind.inputKm.text
        // Km is required only when the valuation is not "一口价", matching the asterisk set on its
        // title.
        if (mValuationName != "一口价" &&  TextUtils.isEmpty(s7)) {
            shortToast("请输入核定公里数", requireContext())
            return
        }
        val unit = bind.tvUnit.text.toString()
        // The placeholder "选择单位", set by the route dialog for fixed pricing, counts as no unit
        // chosen.
        if (TextUtils.isEmpty(unit) || unit == "选择单位") {
            shortToast("请选择单位", requireContext())
            return
        }
        val s9 = bind.inputProductNum.text
        if(TextUtils.isEmpty(s9)){
            shortToast("请输入货物数量",requireContext())
            return
        }

        // Addresses are checked through the latitudes held on the activity. These are filled by
        // the address messages flow or by showDetail when editing.
        if (TextUtils.isEmpty((activity as RecordingOrdersActivity).lat)) {
            shortToast("请选择发货地址", requireContext())
            return
        }
        if (TextUtils.isEmpty((activity as RecordingOrdersActivity).lat1)) {
            shortToast("请选择收货地址", requireContext())
            return
        }
        if(TextUtils.isEmpty(mAskLoadTime)){
            shortToast("请选择装车时间",requireContext())
            return
        }
        if(TextUtils.isEmpty(mAskUnloadTime)){
            shortToast("请选择到达时间",requireContext())
            return
        }
        if(TextUtils.isEmpty(bind.inputOrderStatus.text)){
            shortToast("请选择订单状态",requireContext())
            return
        }
        val s3 = bind.inputSupplier.text
        if (TextUtils.isEmpty(s3)) {
            shortToast("请选择供应商", requireContext())
            return
        }
        val s12 = bind.inputDistributionPrice.text
        if(TextUtils.isEmpty(s12) || (s12.toDoubleOrNull() ?: 0.0) <= 0){
            shortToast("请输入发配总额", requireContext())
            return
        }
        val s10 = bind.inputShipNum.text
        if(TextUtils.isEmpty(s10)){
            shortToast("请输入船号",requireContext())
            return
        }
        if(TextUtils.isEmpty(mOrderStatus)){
            shortToast("请输入订单状态",requireContext())
            return
        }
        val s11 = bind.inputRouteName.text
        val s14 = bind.inputSupplierPhone.text
        val s8 = bind.inputCustomerProject.text
        val remark1 = bind.etRemark1.text.toString()
        // With no danger product chosen, the product name is taken from the text typed into
        // inputTransportProduct.
        if(TextUtils.isEmpty(mProductDangerId)){
            mFreightDangerProductName = bind.inputTransportProduct.text
        }
        // When editing, the id and the creator name come from the original order. A new order
        // sends "" for both.
        val createUserName = if (mRequestRecordingBean != null) {
            id = mRequestRecordingBean!!.id ?: ""
            mRequestRecordingBean!!.createUserName
        } else {
            ""
        }
        // Arguments are positional, so any change to RequestRecordingBean's parameter list needs
        // this call changed in step.
        val bean = RequestRecordingBean(mCustomerId,mCustomerName,mCustomerProjectId,mRouteId,mFreightMode,
            mValuationName,mValuationType,mValuationTypeId,mGoodsDanger,mFreightProductCategoryId,mProjectDeptId,
        mProjectDeptName,unit,mUnitPrice,mContractId,mContractCompanyId,mContractCompanyName,s16,s17,
            (activity as RecordingOrdersActivity).adCode,(activity as RecordingOrdersActivity).address,
            (activity as RecordingOrdersActivity).addressDetail,(activity as RecordingOrdersActivity).lon,
            (activity as RecordingOrdersActivity).lat,(activity as RecordingOrdersActivity).adCode1,
            (activity as RecordingOrdersActivity).addressDetail1,(activity as RecordingOrdersActivity).address1,
            (activity as RecordingOrdersActivity).lat1,(activity as RecordingOrdersActivity).lon1,s15,
            s6,submitFlag,remark1,null,s1,s12,
            s7,mFreightPriceUnit,mProductDangerId,mFreightDangerProductCode,mFreightDangerProductCategory,
            mFreightDangerProductCategoryCode,mAskLoadTime,mAskUnloadTime,s9,mFreightDangerProductName,id,
            null,mOrderStatus.toInt(),null,s11,s8,null,null,s3,s10,mImageUrl,remark,s14,"1",createUserName,
            null,mSupplierId,null,null)
        showLoadingDialog()
        // Editing an order whose status is not 9 goes through recordingChangeOrder. New orders,
        // changeFlag 0, or status 9 go through recordingWaterOrder.
        if(changeFlag != 0 && mRequestRecordingBean!!.orderStatus != 9){
            viewModel.recordingChangeOrder(bean)
        }else{
            viewModel.recordingWaterOrder(bean)
        }

    }

    /**
     * Copies the order into the fragment's fields, the activity's address fields and the views.
     * Because the addresses are set on the activity, commit's latitude checks pass without
     * reopening the map. mCustomerProjectList and mRouteList stay null, so the first project or
     * route tap fetches fresh lists.
     */
    private fun showDetail() {
        mRequestRecordingBean?.apply {
            mCustomerId = customerId ?: ""
            mCustomerName = customerName ?: ""
            mCustomerProjectId = businessId ?: ""
            mRouteId = contractRouteId ?: ""
            mFreightMode = freightMode
            mValuationName = valuation
            mValuationType = valuationType
            mValuationTypeId = valuationTypeId
            mGoodsDanger = goodsDanger
            mFreightProductCategoryId = freightProductCategoryId
            mProjectDeptId = projectDeptId
            mProjectDeptName = projectDeptName
            mFreightPriceUnit = freightPriceUnit
            mUnitPrice = freightProductUnitFee
            mContractId = contractId
            mContractCompanyId = contractCompanyId
            mContractCompanyName = contractCompanyName
            (activity as RecordingOrdersActivity).adCode = deliveryAddressCode
            (activity as RecordingOrdersActivity).address = deliveryAddressName
            (activity as RecordingOrdersActivity).addressDetail = deliveryAddressDetail
            (activity as RecordingOrdersActivity).lon = deliveryLongitude
            (activity as RecordingOrdersActivity).lat = deliveryLatitude
            (activity as RecordingOrdersActivity).adCode1 = receiveAddressCode
            (activity as RecordingOrdersActivity).addressDetail1 = receiveAddressDetail
            (activity as RecordingOrdersActivity).address1 = receiveAddressName
            (activity as RecordingOrdersActivity).lat1 = receiveLatitude
            (activity as RecordingOrdersActivity).lon1 = receiveLongitude
            mProductDangerId = dangerProductId
            mFreightDangerProductCode = dangerUnitedNo
            mFreightDangerProductCategory = dangerCategory
            mFreightDangerProductCategoryCode = dangerCategoryCode
            mFreightDangerProductName = freightProductName
            mAskLoadTime = askLoadTime ?: ""
            mAskUnloadTime = askUnloadTime ?: ""
            bind.inputCustomerName.text = customerName
            bind.inputCustomerProject.text = businessName
            bind.inputRouteName.text = contractRouteName
            if (goodsDanger == 1) {
                bind.inputTransportProduct.setIsInput(true)
            } else if (goodsDanger == 2) {
                bind.inputTransportProduct.setIsInput(false)
            }
            mSupplierId = supplierId
            mOrderStatus = orderStatus.toString()
            bind.inputTransportType.text = freightModeName
            bind.inputGoodsType.text = freightProductCategoryName
            bind.inputPricingType.text = valuation
            bind.inputBelongPart.text = projectDeptName
            bind.inputKm.text = checkDistance
            bind.inputTransportProduct.text = freightProductName
            bind.inputProductNum.text = freightProductTotalNum
            // The unit can be changed only under "一口價"-style fixed pricing, i.e. when valuation is
            // "一口价", matching the route dialog's rule.
            bind.tvUnit.isEnabled = valuation == "一口价"

            bind.tvUnit.text = freightProductUnit
            if (valuation == "一口价") {
                bind.inputUnitPrice.visibility = View.GONE
                bind.inputKm.setTitleText("核定公里数")
                bind.inputContractPrice.setEnable(true)
            } else {
                bind.inputUnitPrice.visibility = View.VISIBLE
                bind.inputKm.setTitleText("*核定公里数")
                bind.inputContractPrice.setEnable(false)
            }
            if (TextUtils.isEmpty(freightProductUnitFee)) {
                bind.inputKm.text = ""
            } else {
                bind.inputUnitPrice.text = freightProductUnitFee
            }

            bind.inputSendPerson.text = delivererName
            bind.inputPhoneNum.text = delivererPhone
            bind.tvOpenMap.text = deliveryAddressName
            bind.inputAskLoadTime.text = askLoadTime
            bind.inputReceivePerson.text = receiverName
            bind.inputReceivePhone.text = receiverPhone
            bind.tvOpenMap1.text = receiveAddressName
            bind.inputAskArriveTime.text = askUnloadTime
            bind.etRemark.setText(receiveDeliveryRemark)
            bind.inputContractPrice.text = contractFee
            bind.inputOrderStatus.text = viewModel.getStatus(orderStatus)
            bind.inputSupplier.text = supplierName
            bind.inputSupplierPhone.text = carrierPhone
            bind.inputDistributionPrice.text = dispatchFee
            bind.inputShipNum.text = plate
            bind.etRemark1.setText(remark)
            // The preview and delete button appear only when the order already has a receipt, and
            // mImageUrl keeps it so resubmitting does not drop it.
            if (!TextUtils.isEmpty(receiptPic)) {
                mImageUrl = receiptPic
                bind.ivPaperReceipt.loadImage(receiptPic)
                bind.ivDelete.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each choice closes the dialog, asks for permissions, then hands off to the action objects.
     * The camera path needs CAMERA and WRITE_EXTERNAL_STORAGE; the gallery path needs
     * READ_EXTERNAL_STORAGE.
     */
    private fun showSelectDialog() {
        PicSelectDialog(
            requireContext(),
            {
                it.dismiss()
                requestPermission(
                    listOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), LaunchCameraAction(this), CameraCancelAction
                )
            },
            {
                it.dismiss()
                requestPermission(
                    listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), LaunchPicPickerAction(this), PicCancelAction
                )
            }
        ).show()
    }

    /**
     * Has no thread mode, so EventBus uses its default and runs it on the posting thread. A
     * customer change resets the whole project and route chain and clears both caches, so the next
     * taps fetch data for the new customer.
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

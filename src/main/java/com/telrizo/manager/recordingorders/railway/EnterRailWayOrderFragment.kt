/*
 * Runs a single form for entering a railway order, used both to create a new order and to edit an
 * existing one. The user picks values in a fixed chain: customer, then customer project, then
 * route, then transport product. Each pick clears the picks that depend on it, and a route fills
 * in the pricing, department and contract fields. Customer, supplier, address and product choices
 * are made in other screens of RecordingOrdersActivity; they come back through EventBus messages
 * and fields on that activity. On submit, commit checks the form, builds a RequestRecordingBean
 * and sends it through the view model; the observers set up in lazyInit then hide the loading
 * dialog and close the screen.
 */
package com.telrizo.manager.recordingorders.railway

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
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
import com.telrizo.manager.databinding.FragmentEnterRailOrderBinding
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
import com.telrizo.util.loadImage
import com.telrizo.util.shortToast
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 铁路录单  新增和编辑 共用
 */
class EnterRailWayOrderFragment(
    private var mRequestRecordingBean: RequestRecordingBean?,
    private val changeFlag: Int
) : LazyFragment<FragmentEnterRailOrderBinding, RecordingOrdersViewModel>() {

    // 录单所需的各个字段
    private var mCustomerList: List<CustomerBean>? = null
    /**
     * Created the first time it is needed and then reused; later calls only pass the current list
     * through setData.
     */
    private var customerDialog: CustomerDialog? = null
    /**
     * Empty means no customer is chosen yet. The project picker and commit both refuse to go on
     * while it is empty.
     */
    private var mCustomerId: String = ""
    private var mCustomerName: String = ""
    /**
     * Null means the projects for the current customer have not been fetched. Choosing another
     * customer sets it back to null, so the next tap on the project field fetches again.
     */
    private var mCustomerProjectList: List<CustomerProjectBean>? = null
    private var customerProjectDialog: CustomerProjectDialog? = null
    /**
     * Empty means no project is chosen. The route picker and commit both need it to be set.
     */
    private var mCustomerProjectId: String = ""
    /**
     * Null means the routes for the current project have not been fetched. Choosing another
     * customer or project sets it back to null.
     */
    private var mRouteList: List<RouteBean>? = null
    private var mRouteDialog: RouteDialog? = null
    /**
     * Empty means no route is chosen. It gates the transport product picker and commit.
     */
    private var mRouteId: String = ""
    /**
     * Stays -1 until a route is picked or an existing order is loaded. The route's value is sent
     * unchanged in the request.
     */
    private var mFreightMode: Int? = -1
    /**
     * Compared with "一口价" in several places. That value lets the user type the contract price; any
     * other value makes countCost compute it from distance, quantity and unit price.
     */
    private var mValuationName: String = ""
    private var mValuationType: String = ""
    private var mValuationTypeId: String = ""
    /**
     * Stays -1 until a route or an existing order sets it. A route with 1 makes the transport
     * product a free-text field, and 2 makes it a picked value.
     */
    private var mGoodsDanger: Int? = -1
    private var mFreightProductCategoryId: String = ""
    private var mProjectDeptId: String = ""
    private var mProjectDeptName: String = ""
    private var mFreightPriceUnit: String = ""
    /**
     * Kept as the route's text. It is parsed only inside countCost, where text that is not a
     * number counts as 0.0.
     */
    private var mUnitPrice: String = ""
    private var mContractId: String = ""
    private var mContractCompanyId: String = ""
    private var mContractCompanyName: String = ""
    private var mFreightDangerProductName: String = ""
    /**
     * Empty means no product was picked from the danger product list. In that case commit takes
     * the product name from the typed text.
     */
    private var mProductDangerId: String = ""
    private var mFreightDangerProductCode: String = ""
    private var mFreightDangerProductCategory: String = ""
    private var mFreightDangerProductCategoryCode: String = ""
    private var mUnitDialog: UnitDialog? = null
    /**
     * Stays 0.0 until a valid number is typed. A total is only computed once both this and
     * mGoodsCount are above zero.
     */
    private var mKm: Double = 0.0
    private var mGoodsCount: Double = 0.0
    /**
     * Holds the dictValue of the chosen status, not its label. commit turns it into an Int for the
     * request.
     */
    internal var mOrderStatus: String = ""
    internal var mAskLoadTime: String =""
    internal var mAskLoadTimeLong: Long = 0L
    internal var mAskUnloadTime: String = ""
    /**
     * Empty for a new order. commit fills it from the order being edited, so the request refers to
     * that order.
     */
    private var id: String = ""
    /**
     * URL of the uploaded receipt image. The delete button sets it back to empty, so the order is
     * then sent without a receipt.
     */
    private var mImageUrl: String = ""
    /**
     * Set only by the "update_supplier" message or when an existing order is loaded.
     */
    private var mSupplierId: String = ""
    /**
     * Both launchers are registered in initView. showSelectDialog launches them after the needed
     * permissions are granted.
     */
    internal lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    internal lateinit var picLauncher: ActivityResultLauncher<Unit>

    /**
     * Observers are attached first so that results of requests started from the form reach the
     * screen. After that, when an order was passed in, its values are copied into the form.
     */
    override fun lazyInit() {
        // Any error only hides the loading dialog; the form keeps its state, so the user can try
        // again.
        viewModel.e.observe(this) {
            dismissLoadingDialog()
        }
        // The list only arrives after a tap on the project field, so the picker opens right away
        // on arrival.
        viewModel.customerProjectList.observe(this) {
            mCustomerProjectList = it
            initCustomerProject()
        }
        // Same as the project list: the route picker opens as soon as the fetched list arrives.
        viewModel.routeList.observe(this) {
            mRouteList = it
            initRouteDialog()
        }
        // Shows the uploaded image and the delete button, hides the add-photo area and keeps the
        // URL for commit.
        viewModel.imageUrl.observe(this) {
            dismissLoadingDialog()
            bind.ivPaperReceipt.visibility = View.VISIBLE
            bind.ivPaperReceipt.loadImage(it.url)
            bind.ivDelete.visibility = View.VISIBLE
            bind.ll1.visibility = View.GONE
            mImageUrl = it.url
        }
        // After a successful save it posts "update_recording_list" so list screens can reload,
        // then closes this screen through the activity.
        viewModel.recordingOrderResponse.observe(this) {
            dismissLoadingDialog()
            "操作成功".shortToast(requireContext())
            EventBus.getDefault().post(MessageEvent("update_recording_list"))
            (activity as RecordingOrdersActivity).onBackPressed()
        }

        // Runs only in edit mode, when an order was passed in.
        mRequestRecordingBean?.let {
            showDetail()
        }
    }

    /**
     * The EventBus registration made here is matched by the unregister call in onDestroy.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        bind.ivDelete.setOnClickListener {
            bind.ivPaperReceipt.visibility = View.GONE
            bind.ivDelete.visibility = View.GONE
            bind.ll1.visibility = View.VISIBLE
            mImageUrl = ""
        }
        // The photo is read from the fixed path under "electronic_return_order", the same path
        // given to the camera intent in showSelectDialog. If either name changes, the upload reads
        // a file that was never written.
        cameraLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                showLoadingDialog()
                val fileName = "electronic_return_order"
                val filePath = FileUtil.getFilePath(fileName)
                val imageFile = File(filePath)
                viewModel.uploadFile(imageFile)
            }
        }
        // The picked Uri is turned into a file path. When no path can be found, nothing is
        // uploaded and no message is shown.
        picLauncher = registerForActivityResult(SelectPhotoContract()) { uri: Uri? ->
            uri?.let {
                val w = FileUtil.getRealPathFromURI(requireContext(), it)
                w?.let {
                    showLoadingDialog()
                    viewModel.uploadFile(File(it))
                }
            }
        }
        bind.titleBar.getLeftImage().setOnClickListener {
            (activity as RecordingOrdersActivity).onBackPressed()
        }
        // Index 0 asks for the delivery address. The result comes back as a "send_address"
        // message, which onMessageReceived shows.
        bind.tvOpenMap.setOnClickListener {
            requestPermission(
                permissions = listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                onGranted = {
                    (activity as RecordingOrdersActivity).openMap(0)
                },
                onDenied = {
                    "请开启定位权限".shortToast(requireContext())
                }
            )
        }
        // The placeholder "请输入" and empty text are ignored. Text that is not a number shows a
        // toast and leaves mKm at its old value. For example, typing 12.5 with a quantity of 4
        // already set calls countCost right away.
        bind.inputKm.addOnTextChanged {
            try {
                if (TextUtils.isEmpty(it) || it == "请输入") {
                    return@addOnTextChanged
                }
                mKm = it.toDouble()
            } catch (e: NumberFormatException) {
                "请输入正确的公里数".shortToast(requireContext())
            }
            if (mGoodsCount > 0) countCost()
        }
        // Same flow as the distance field. The total is only recomputed once a distance above zero
        // is known.
        bind.inputProductNum.addOnTextChanged {
            try {
                if (TextUtils.isEmpty(it)) return@addOnTextChanged
                mGoodsCount = it.toDouble()
            } catch (e: NumberFormatException) {
                "请输入正确的货物数量".shortToast(requireContext())
            }
            if (mKm > 0) countCost()
        }

        bind.ll1.setOnClickListener {
            showSelectDialog()
        }
        // Index 1 asks for the receiving address, which comes back as a "receive_address" message.
        bind.tvOpenMap1.setOnClickListener {
            requestPermission(
                permissions = listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                onGranted = {
                    (activity as RecordingOrdersActivity).openMap(1)
                },
                onDenied = {
                    "请开启定位权限".shortToast(requireContext())
                }
            )
        }
        // A product can only be picked after a route, because the route decides whether the
        // product is typed or picked. The choice comes back as a "product" message.
        bind.inputTransportProduct.getChooseView().setOnClickListener {
            if (TextUtils.isEmpty(mRouteId)) {
                "请先选择路线".shortToast(requireContext())
                return@setOnClickListener
            }
            (activity as RecordingOrdersActivity).openChooseDangerProduct()
        }
        // The customer is chosen in another fragment; update() receives the result through the
        // "update_customer" message.
        bind.inputCustomerName.setOnClickListener {
            (activity as RecordingOrdersActivity).openCustomerFragment()
        }
        // The picker stores the status's dictValue for the request and shows its dictLabel in the
        // field.
        bind.inputOrderStatus.setOnClickListener {
            CommonRadioDialog(
                requireContext(),
                "订单状态",
                viewModel.getOrderStatus1(),
                singleCallback = { dialog, status ->
                    mOrderStatus = status.dictValue
                    bind.inputOrderStatus.setText(status.dictLabel)
                    dialog.dismiss()
                },
                multiCallback = { _, _ -> }
            ).show()
        }
        // The chosen supplier comes back as an "update_supplier" message and is read from the
        // activity's supplier field.
        bind.inputSupplier.setOnClickListener {
            (activity as RecordingOrdersActivity).openChooseSupplierFragment()
        }
        // This form always submits with submitFlag set to true.
        bind.btnSubmit.setOnClickListener {
            commit(true)
        }
        // Only the formatted text is kept. Both time fields must be filled before commit will
        // send.
        bind.inputAskLoadTime.setOnClickListener {
            TimeUtil.initTimePicker(
                requireContext(),
                false,
                "yyyy-MM-dd HH:mm:ss"
            ) { time ->
                mAskLoadTime = time
                bind.inputAskLoadTime.setText(time)
            }
        }
        bind.inputAskArriveTime.setOnClickListener {
            TimeUtil.initTimePicker(
                requireContext(),
                false,
                "yyyy-MM-dd HH:mm:ss"
            ) { time ->
                mAskUnloadTime = time
                bind.inputAskArriveTime.setText(time)
            }
        }
        // Projects are fetched once for each customer; later taps reuse the cached list until the
        // customer changes.
        bind.inputCustomerProject.setOnClickListener {
            if (TextUtils.isEmpty(mCustomerId)) {
                "请先选择客户".shortToast(requireContext())
                return@setOnClickListener
            } else {
                if (mCustomerProjectList == null) {
                    viewModel.getCustomerProject(mCustomerId)
                } else {
                    initCustomerProject()
                }
            }
        }
        // Routes are fetched with the project id, the customer id and the literal "3". Later taps
        // reuse the cached list until the customer or project changes.
        bind.inputRouteName.setOnClickListener {
            if (TextUtils.isEmpty(mCustomerProjectId)) {
                "请先选择客户项目".shortToast(requireContext())
                return@setOnClickListener
            } else {
                if (mRouteList == null) {
                    viewModel.getRouteList(mCustomerProjectId, mCustomerId, "3")
                } else {
                    initRouteDialog()
                }
            }
        }
        // The unit dialog is built once. The chosen unit is only written into tvUnit, and commit
        // reads it back from there. The field is disabled for routes that are not "一口价".
        bind.tvUnit.setOnClickListener {
            if (mUnitDialog == null) {
                mUnitDialog = UnitDialog(
                    requireContext(), viewModel.getUnitList()
                ) { dialog, unit ->
                    bind.tvUnit.text = unit
                    dialog.dismiss()
                }
            }
            mUnitDialog?.show()
        }
    }

    /**
     * No tap handler in this class calls this method; customers are chosen through
     * openCustomerFragment and update().
     */
    private fun initCustomerDialog() {
        if (mCustomerList == null || mCustomerList!!.size == 0) {
            "暂无客户".shortToast(requireContext())
            return
        }
        if (customerDialog == null) {
            // Picking a customer clears the project and route ids and cached lists, so later
            // pickers fetch data that belongs to this customer.
            customerDialog = CustomerDialog(requireContext(), mCustomerList!!, { dialog, customer ->
                this.mCustomerId = customer.customerId
                this.mCustomerName = customer.customerName
                mCustomerProjectList = null
                mCustomerProjectId = ""
                mRouteId = ""
                mRouteList = null

                bind.inputCustomerProject.text = ""
                bind.inputRouteName.text = ""
                bind.inputCustomerName.text = mCustomerName
                dialog.dismiss()
            })
        } else {
            customerDialog!!.setData(mCustomerList!!)
        }
        customerDialog!!.show()
    }

    /**
     * Shows a toast and does nothing more when the fetched list is empty. Otherwise it reuses one
     * dialog and refreshes its data.
     */
    private fun initCustomerProject() {
        if (mCustomerProjectList == null || mCustomerProjectList!!.size == 0) {
            "暂无项目".shortToast(requireContext())
            return
        }
        if (customerProjectDialog == null) {
            customerProjectDialog =
                CustomerProjectDialog(requireContext(), mCustomerProjectList!!, { dialog, project ->
                    this.mCustomerProjectId = project.id
                    mRouteList = null
                    mRouteId = ""
                    bind.inputRouteName.text = ""
                    bind.inputCustomerProject.text = project.businessName
                    dialog.dismiss()
                })
        } else {
            customerProjectDialog!!.setData(mCustomerProjectList!!)
        }
        customerProjectDialog!!.show()
    }

    /**
     * Called from the routeList observer and from route-field taps when a list is already cached.
     */
    private fun initRouteDialog() {

        if (mRouteList == null || mRouteList!!.size == 0) {
            "暂无路线".shortToast(requireContext())
            return
        }
        if (mRouteDialog == null) {
            mRouteDialog = RouteDialog(requireContext(), mRouteList!!, { dialog, route ->
                mRouteId = route.id
                bind.inputRouteName.text = route.fullRouteName
                // With 1, the product becomes free text and the ids of any danger product picked
                // before are cleared, so commit takes the typed name. With 2 the product must be
                // picked. Any other value leaves the field mode as it is.
                when (route.goodsDanger) {
                    1 -> {
                        bind.inputTransportProduct.setIsInput(true)
                        mProductDangerId = ""
                        mFreightDangerProductCode = ""
                        mFreightDangerProductCategory = ""
                        mFreightDangerProductCategoryCode = ""
                    }
                    2 -> {
                        bind.inputTransportProduct.setIsInput(false)
                    }
                }
                // Every pricing, category, department and contract value comes from the route and
                // is later sent unchanged by commit.
                mFreightMode = route.freightMode
                bind.inputTransportType.setText(viewModel.getFreightModeName(route.freightMode))
                bind.inputGoodsType.text = route.freightProductCategoryName

                mValuationName = route.valuationName ?: ""
                bind.inputPricingType.text = mValuationName
                mValuationType = route.valuationType
                mValuationTypeId = route.valuationTypeId ?: ""
                mGoodsDanger = route.goodsDanger
                mFreightProductCategoryId = route.freightProductCategoryId ?: ""
                mProjectDeptId = route.projectDeptId
                mProjectDeptName = route.projectDeptName ?: ""
                mFreightPriceUnit = route.freightPriceUnit ?: ""
                mUnitPrice = route.unitPrice
                mContractId = route.contractId
                mContractCompanyId = route.contractCompanyId ?: ""
                mContractCompanyName = route.contractCompanyName ?: ""
                bind.inputBelongPart.text = this.mProjectDeptName

                // With "一口价", the unit can be chosen, distance is optional and the contract price
                // is typed. Otherwise the unit is fixed to the valuation name, distance is marked
                // as required with "*", and the contract price is locked and filled by countCost.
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
                    bind.inputUnitPrice.text = mUnitPrice
                }
                // A distance and quantity typed before are priced again with this route's unit price.
                if (mKm > 0 && mGoodsCount > 0) countCost()
                // The dialog closes only after all of the route's fields are copied, so later taps
                // see the new route's state.
                dialog.dismiss()
            })
        } else {
            mRouteDialog!!.setData(mRouteList!!)
        }
        mRouteDialog!!.show()
    }

    /**
     * Runs on the main thread because it changes views. Address values live on the activity,
     * because commit reads them from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceived(messageEvent: MessageEvent) {
        when (messageEvent.message) {
            "send_address" -> {
                bind.tvOpenMap.text =
                    (activity as RecordingOrdersActivity).address + " " + (activity as RecordingOrdersActivity).addressDetail
            }
            "receive_address" -> {
                bind.tvOpenMap1.text =
                    (activity as RecordingOrdersActivity).address1 + " " + (activity as RecordingOrdersActivity).addressDetail1
            }
            "product" -> {
                // The type check means a "product" message with any other payload is ignored.
                if (messageEvent.any is ProductBean) {
                    val product = (messageEvent.any) as ProductBean
                    mFreightDangerProductName = product.freightDangerProductName
                    mFreightDangerProductCode = product.freightDangerProductCode
                    mFreightDangerProductCategory = product.freightDangerProductCategory
                    mFreightDangerProductCategoryCode = product.freightDangerProductCategoryCode
                    mProductDangerId = product.id
                    bind.inputTransportProduct.text = mFreightDangerProductName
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
     * Without this call EventBus would keep a reference to the destroyed fragment and keep sending
     * it events.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * With "一口价", it returns the typed contract price unchanged. Otherwise total = distance ×
     * quantity × unit price, written into the contract price field; for example 12.5 × 4 × 3.0
     * gives "150.0".
     */
    private fun countCost(): String {
        val result = if (mValuationName == "一口价") {
            bind.inputContractPrice.getText()
        } else {
            // A unit price that is empty or not a number shows a toast and counts as 0.0, so the
            // total becomes "0.0".
            val unitFee = try {
                mUnitPrice.toDouble()
            } catch (e: Exception) {
                "请输入正确的单价".shortToast(requireContext())
                0.0
            }
            val totalFee = mKm * mGoodsCount * unitFee
            val totalFeeStr = totalFee.toString()
            bind.inputContractPrice.setText(totalFeeStr)
            totalFeeStr
        }
        return result
    }

    /**
     * The checks run in a fixed order, and the first one that fails shows its toast and returns,
     * so no request is sent and no loading dialog is shown.
     */
    private fun commit(submitFlag: Boolean) {
        if (TextUtils.isEmpty(mCustomerId)) {
            "请选择客户".shortToast(requireContext())
            return
        }

        if (TextUtils.isEmpty(mCustomerProjectId)) {
            "请选择客户项目".shortToast(requireContext())
            return
        }
        if (TextUtils.isEmpty(mRouteId)) {
            "请选择路线".shortToast(requireContext())
            return
        }
        val sendPerson = bind.inputSendPerson.getText()
        if (TextUtils.isEmpty(sendPerson)) {
            "请输入发货人姓名".shortToast(requireContext())
            return
        }
        val sendPhone = bind.inputPhoneNum.getText()
        if (TextUtils.isEmpty(sendPhone)) {
            "请输入发货人电话".shortToast(requireContext())
            return
        }

        val receivePerson = bind.inputReceivePerson.getText()
        if (TextUtils.isEmpty(receivePerson)) {
            "请输入收货人姓名".shortToast(requireContext())
            return
        }
        val receivePhone = bind.inputReceivePhone.getText()
        if (TextUtils.isEmpty(receivePhone)) {
            "请输入收货人电话".shortToast(requireContext())
            return
        }
        val remark = bind.etRemark.text.toString().trim()
        val contractPrice = bind.inputContractPrice.getText()
        if (TextUtils.isEmpty(contractPrice)) {
            "合同价不能为空".shortToast(requireContext())
            return
        }
        val km = bind.inputKm.getText()
        // Distance is required only when the price is computed from it, that is, for any valuation
        // other than "一口价".
        if (mValuationName != "一口价" && TextUtils.isEmpty(km)) {
            "请输入核定公里数".shortToast(requireContext())
            return
        }
        val unit = bind.tvUnit.text.toString()
        // "选择单位" is the placeholder that a "一口价" route writes, so seeing it means no unit was
        // chosen yet.
        if (TextUtils.isEmpty(unit) || unit == "选择单位") {
            "请选择单位".shortToast(requireContext())
            return
        }
        val productNum = bind.inputProductNum.getText()
        if (TextUtils.isEmpty(productNum)) {
            "请输入货物数量".shortToast(requireContext())
            return
        }
        // Only the latitudes on the activity are checked; they are set by the map screen or by
        // showDetail.
        if (TextUtils.isEmpty((activity as RecordingOrdersActivity).lat)) {
            "请选择发货地址".shortToast(requireContext())
            return
        }
        if (TextUtils.isEmpty((activity as RecordingOrdersActivity).lat1)) {
            "请选择收货地址".shortToast(requireContext())
            return
        }
        if (TextUtils.isEmpty(mAskLoadTime)) {
            "请选择装车时间".shortToast(requireContext())
            return
        }
        if (TextUtils.isEmpty(mAskUnloadTime)) {
            "请选择到达时间".shortToast(requireContext())
            return
        }
        if (TextUtils.isEmpty(bind.inputOrderStatus.getText())) {
            "请选择订单状态".shortToast(requireContext())
            return
        }
        val supplier = bind.inputSupplier.getText()
        if (TextUtils.isEmpty(supplier)) {
            "请选择供应商".shortToast(requireContext())
            return
        }
        val distributionPrice = bind.inputDistributionPrice.getText()
        // Text that does not parse counts as 0.0, so "abc", "0" and "-5" are all rejected.
        if (TextUtils.isEmpty(distributionPrice) || (distributionPrice.toDoubleOrNull() ?: 0.0) <= 0) {
            "请输入发配总额".shortToast(requireContext())
            return
        }
        val shipNum = bind.inputShipNum.getText()
        if (TextUtils.isEmpty(shipNum)) {
            "请输入车号".shortToast(requireContext())
            return
        }
        // Checks the stored dictValue, which is separate from the label checked above. An order
        // loaded from showDetail gets it from its orderStatus.
        if (TextUtils.isEmpty(mOrderStatus)) {
            "请输入订单状态".shortToast(requireContext())
            return
        }
        val routeName = bind.inputRouteName.getText()
        val supplierPhone = bind.inputSupplierPhone.getText()
        val customerProject = bind.inputCustomerProject.getText()
        val remark1 = bind.etRemark1.text.toString()
        // When no danger product was picked, the typed product text becomes the product name.
        mFreightDangerProductName =
            if (TextUtils.isEmpty(mProductDangerId)) bind.inputTransportProduct.getText()
            else mFreightDangerProductName
        var createUserName = ""
        // When editing, the existing id and creator name are carried over so the request refers to
        // the same order.
        if (mRequestRecordingBean != null) {
            id = mRequestRecordingBean!!.id ?: ""
            createUserName = mRequestRecordingBean!!.createUserName ?: ""
        }
        // Address and coordinate fields come from the activity, not from the views. orderType is
        // always "2" in this form.
        val body = RequestRecordingBean(
            customerId = mCustomerId,
            customerName = mCustomerName,
            businessId = mCustomerProjectId,
            contractRouteId = mRouteId,
            freightMode = mFreightMode,
            valuation = mValuationName,
            valuationType = mValuationType,
            valuationTypeId = mValuationTypeId,
            goodsDanger = mGoodsDanger,
            freightProductCategoryId = mFreightProductCategoryId,
            projectDeptId = mProjectDeptId,
            projectDeptName = mProjectDeptName,
            freightProductUnit = unit,
            freightProductUnitFee = mUnitPrice,
            contractId = mContractId,
            contractCompanyId = mContractCompanyId,
            contractCompanyName = mContractCompanyName,
            delivererName = sendPerson,
            delivererPhone = sendPhone,
            deliveryAddressCode = (activity as RecordingOrdersActivity).adCode,
            deliveryAddressName = (activity as RecordingOrdersActivity).address,
            deliveryAddressDetail = (activity as RecordingOrdersActivity).addressDetail,
            deliveryLongitude = (activity as RecordingOrdersActivity).lon,
            deliveryLatitude = (activity as RecordingOrdersActivity).lat,
            receiveAddressCode = (activity as RecordingOrdersActivity).adCode1,
            receiveAddressDetail = (activity as RecordingOrdersActivity).addressDetail1,
            receiveAddressName = (activity as RecordingOrdersActivity).address1,
            receiveLatitude = (activity as RecordingOrdersActivity).lat1,
            receiveLongitude = (activity as RecordingOrdersActivity).lon1,
            receiverName = receivePerson,
            receiverPhone = receivePhone,
            submitFlag = submitFlag,
            receiveDeliveryRemark = remark,
            contractFee = contractPrice,
            dispatchFee = distributionPrice,
            checkDistance = km,
            freightPriceUnit = mFreightPriceUnit,
            dangerProductId = mProductDangerId,
            dangerUnitedNo = mFreightDangerProductCode,
            dangerCategory = mFreightDangerProductCategory,
            dangerCategoryCode = mFreightDangerProductCategoryCode,
            askLoadTime = mAskLoadTime,
            askUnloadTime = mAskUnloadTime,
            freightProductTotalNum = productNum,
            freightProductName = mFreightDangerProductName,
            id = id,
            orderStatus = mOrderStatus.toInt(),
            contractRouteName = routeName,
            businessName = customerProject,
            supplierName = supplier,
            plate = shipNum,
            receiptPic = mImageUrl,
            remark = remark1,
            carrierPhone = supplierPhone,
            orderType = "2",
            createUserName = createUserName,
            supplierId = mSupplierId
        )
        // The loading dialog is hidden again by the recordingOrderResponse or e observer.
        showLoadingDialog()
        // A changeFlag of 0 always goes through recordingWaterOrder. Any other value requires an
        // order to have been passed in, since mRequestRecordingBean is then dereferenced.
        if (changeFlag == 0){
            viewModel.recordingWaterOrder(body)
        }else{
            // When the edited order's original status is 9, it is sent again through
            // recordingWaterOrder; any other status goes through recordingChangeOrder.
            if (mRequestRecordingBean!!.orderStatus ==9) {
                viewModel.recordingWaterOrder(body)
            }else{
                viewModel.recordingChangeOrder(body)
            }
        }
    }

    /**
     * Copies the order into the fields and into the activity's address state, so that an unchanged
     * submit sends the same values again. The project and route lists stay null, so pickers fetch
     * on first tap.
     */
    private fun showDetail() {
        mCustomerId = mRequestRecordingBean!!.customerId ?: ""
        mCustomerName = mRequestRecordingBean!!.customerName ?: ""
        mCustomerProjectId = mRequestRecordingBean!!.businessId ?: ""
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
        mUnitPrice = mRequestRecordingBean!!.freightProductUnitFee ?: ""
        mContractId = mRequestRecordingBean!!.contractId ?: ""
        mContractCompanyId = mRequestRecordingBean!!.contractCompanyId ?: ""
        mContractCompanyName = mRequestRecordingBean!!.contractCompanyName ?: ""
        (activity as RecordingOrdersActivity).adCode = mRequestRecordingBean!!.deliveryAddressCode
        (activity as RecordingOrdersActivity).address = mRequestRecordingBean!!.deliveryAddressName
        (activity as RecordingOrdersActivity).addressDetail =
            mRequestRecordingBean!!.deliveryAddressDetail
        (activity as RecordingOrdersActivity).lon = mRequestRecordingBean!!.deliveryLongitude
        (activity as RecordingOrdersActivity).lat = mRequestRecordingBean!!.deliveryLatitude
        (activity as RecordingOrdersActivity).adCode1 = mRequestRecordingBean!!.receiveAddressCode
        (activity as RecordingOrdersActivity).addressDetail1 =
            mRequestRecordingBean!!.receiveAddressDetail
        (activity as RecordingOrdersActivity).address1 = mRequestRecordingBean!!.receiveAddressName
        (activity as RecordingOrdersActivity).lat1 = mRequestRecordingBean!!.receiveLatitude
        (activity as RecordingOrdersActivity).lon1 = mRequestRecordingBean!!.receiveLongitude


        mProductDangerId = mRequestRecordingBean!!.dangerProductId ?: ""
        mFreightDangerProductCode = mRequestRecordingBean!!.dangerUnitedNo ?: ""
        mFreightDangerProductCategory = mRequestRecordingBean!!.dangerCategory ?: ""
        mFreightDangerProductCategoryCode = mRequestRecordingBean!!.dangerCategoryCode ?: ""
        mFreightDangerProductName = mRequestRecordingBean!!.freightProductName ?: ""
        mAskLoadTime = mRequestRecordingBean!!.askLoadTime ?: ""
        mAskUnloadTime = mRequestRecordingBean!!.askUnloadTime ?: ""
        // Only the display text is set here; the ids were already restored above.
        bind.inputCustomerName.setText(mRequestRecordingBean!!.customerName)
        bind.inputCustomerProject.setText(mRequestRecordingBean!!.businessName)
        bind.inputRouteName.setText(mRequestRecordingBean!!.contractRouteName)
        // Same field mode choice as in the route dialog, but no product ids are cleared, so the
        // saved product is kept.
        when (mRequestRecordingBean!!.goodsDanger) {
            1 -> {
                bind.inputTransportProduct.setIsInput(true)
            }
            2 -> {
                bind.inputTransportProduct.setIsInput(false)
            }
        }
        mSupplierId = mRequestRecordingBean!!.supplierId ?: ""
        // Stored as text so that commit's toInt can turn it back into the same number.
        mOrderStatus = mRequestRecordingBean!!.orderStatus.toString()
        bind.inputTransportType.setText(mRequestRecordingBean!!.freightModeName)
        bind.inputGoodsType.setText(mRequestRecordingBean!!.freightProductCategoryName)

        bind.inputPricingType.setText(mRequestRecordingBean!!.valuation)
        bind.inputBelongPart.setText(mRequestRecordingBean!!.projectDeptName)
        bind.inputKm.setText(mRequestRecordingBean!!.checkDistance)
        bind.inputTransportProduct.setText(mRequestRecordingBean!!.freightProductName)
        bind.inputProductNum.setText(mRequestRecordingBean!!.freightProductTotalNum)

        // The unit field can be changed only for "一口价" orders, the same rule used when a route is
        // picked.
        bind.tvUnit.isEnabled = mRequestRecordingBean!!.valuation == "一口价"
        bind.tvUnit.setText(mRequestRecordingBean!!.freightProductUnit)
        if (mRequestRecordingBean!!.valuation == "一口价") {
            bind.inputUnitPrice.visibility = View.GONE
            bind.inputKm.setTitleText("核定公里数")
            bind.inputContractPrice.setEnable(true)
        } else {
            bind.inputUnitPrice.visibility = View.VISIBLE
            bind.inputKm.setTitleText("*核定公里数")
            bind.inputContractPrice.setEnable(false)
        }

        // An empty or null unit fee clears the unit price field instead of passing null to it.
        if (TextUtils.isEmpty(mRequestRecordingBean!!.freightProductUnitFee)) {
            bind.inputUnitPrice.setText("")
        } else {
            bind.inputUnitPrice.setText(mRequestRecordingBean!!.freightProductUnitFee)
        }

        bind.inputSendPerson.setText(mRequestRecordingBean!!.delivererName)
        bind.inputPhoneNum.setText(mRequestRecordingBean!!.delivererPhone)
        bind.tvOpenMap.text = mRequestRecordingBean!!.deliveryAddressName
        bind.inputAskLoadTime.setText(mRequestRecordingBean!!.askLoadTime)

        bind.inputReceivePerson.setText(mRequestRecordingBean!!.receiverName)
        bind.inputReceivePhone.setText(mRequestRecordingBean!!.receiverPhone)
        bind.tvOpenMap1.text = mRequestRecordingBean!!.receiveAddressName
        bind.inputAskArriveTime.setText(mRequestRecordingBean!!.askUnloadTime)
        bind.etRemark.setText(mRequestRecordingBean!!.receiveDeliveryRemark)

        bind.inputContractPrice.setText(mRequestRecordingBean!!.contractFee)
        bind.inputOrderStatus.setText(viewModel.getStatus(mRequestRecordingBean!!.orderStatus))

        bind.inputSupplier.setText(mRequestRecordingBean!!.supplierName)
        bind.inputSupplierPhone.setText(mRequestRecordingBean!!.carrierPhone)
        bind.inputDistributionPrice.setText(mRequestRecordingBean!!.dispatchFee)
        bind.inputShipNum.setText(mRequestRecordingBean!!.plate)
        bind.etRemark1.setText(mRequestRecordingBean!!.remark)
        // The saved receipt URL is kept in mImageUrl so it is sent again unless the user deletes
        // it.
        if (!TextUtils.isEmpty(mRequestRecordingBean!!.receiptPic)) {
            mImageUrl = mRequestRecordingBean!!.receiptPic ?: ""
            bind.ivPaperReceipt.loadImage(mRequestRecordingBean!!.receiptPic)
            bind.ivDelete.visibility = View.VISIBLE
        }

    }

    /**
     * Offers camera or gallery; each asks for its own permissions first, and a denial closes the
     * dialog without a message.
     */
    private fun showSelectDialog() {
        PicSelectDialog(requireContext(), { realDialog ->
            realDialog.dismiss()
            requestPermission(
                permissions = listOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ),
                onGranted = {
                    cameraLauncher.launch(AppUtil.openCamera(requireContext(),
                        FileUtil.getFilePath("electronic_return_order"), "electronic_return_order"))
                },
                onDenied = {}
            )
        }, { realDialog ->
            realDialog.dismiss()
            requestPermission(
                permissions = listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                onGranted = {
                    picLauncher.launch(Unit)
                },
                onDenied = {}
            )
        }).show()
    }

    /**
     * Handles "update_customer" with the same reset as the customer dialog, so a new customer
     * clears the project and route state.
     */
    @Subscribe
    fun update(msg: MessageEvent) {
        // Other messages are ignored here; onMessageReceived handles those.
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

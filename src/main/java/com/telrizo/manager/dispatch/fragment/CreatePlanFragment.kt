/*
 * Builds a dispatch plan from a list of selected sub-orders and submits it through
 * DispatchViewModel. Each order is shown as an editable row, and the user picks a supplier through
 * the hosting DispatchActivity. That choice comes back as an EventBus "update_supplier" event; the
 * fragment stores its type code, asks the view model for merge info, and the carPlan observer
 * fills prices and supplier fields according to that code. Row listeners write quantity, distance,
 * fee and oil values back into the shared DispatchListBean objects, and calculateTotal sums the
 * fees into the total field. createPlan then packs these fields into one CreatePlanBean.
 */
package com.telrizo.manager.dispatch.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.view.InputView
import com.telrizo.crm.business.CompanyDialog
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentCreatePlanBinding
import com.telrizo.manager.dispatch.DispatchActivity
import com.telrizo.manager.dispatch.bean.CarPlanBean
import com.telrizo.manager.dispatch.bean.CreatePlanBean
import com.telrizo.manager.dispatch.bean.DispatchListBean
import com.telrizo.manager.dispatch.dialog.SupplierDialog
import com.telrizo.manager.dispatch.vm.DispatchViewModel
import com.telrizo.util.shortToast
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * chooseList is handed to the row adapter as the same list object, so row edits and deletions
 * change exactly what createPlan later submits.
 */
class CreatePlanFragment(
    val chooseList: MutableList<DispatchListBean>,
    private val carType: Int,
    private val sameFixedIds: String
) : LazyFragment<FragmentCreatePlanBinding, DispatchViewModel>() {

    /**
     * Supplier type code from the event: 0 until a supplier is chosen, 1 takes the public-car
     * path, 2 the fixed-supplier path, and 3 and 4 share the regular/pool path; row input rules
     * also switch on it.
     */
    private var supplierType = 0

    /**
     * True when any row carries fixed supplier ids; it is evaluated at construction and again
     * after a row is deleted.
     */
    private var hasFixed = isFixedSupplier()

    /**
     * Set only by the department dialog callback in the deptList observer.
     */
    private var companyId = ""

    /**
     * Overwritten in createPlan with the sum of row oil fees just before the plan is built.
     */
    private var totalOilFee: String = ""

    /**
     * Both contract-company fields are copied from every carPlan response, whatever the supplier
     * type.
     */
    private var supplierContractCompanyId = ""

    private var supplierContractCompanyName = ""

    /**
     * Driver, vehicle and guard fields are filled only by initGcSupplier; on other paths they keep
     * their initial values and are still passed to CreatePlanBean.
     */
    private var driverId: String? = ""

    private var driverName: String? = ""

    private var driverPhone: String? = ""

    /**
     * Stays -1 unless the public-car path copies a value from the chosen car.
     */
    private var businessNature = -1
    private var plate: String? = ""
    private var plateColor: String? = ""
    private var guaPlate: String? = ""
    private var truckType: String? = ""
    private var carLength: String? = ""
    private var drivingLicenseCarType: String? = ""
    private var guardId: String? = ""
    private var guardName: String? = ""
    private var guardPhone: String? = ""

    /**
     * When this equals the fuel value and incomePercent is not empty, row oil inputs are locked
     * and derived from the dispatch fee by calculateOil.
     */
    private var incomeType = ""

    /**
     * Percentage as text, so "9" means 9 percent in calculateOil.
     */
    private var incomePercent = ""

    private var paymentPeriod = ""

    private var supplierName: String? = ""

    private var supplierContactName: String? = ""

    private var supplierContactPhone: String? = ""

    /**
     * freightPlanId is passed unchanged to every getQueryMergeInfo call; supplierId takes the id
     * from the supplier event.
     */
    private var settleType = ""
    private var freightPlanId = ""
    private var supplierId = ""


    /**
     * Registers the observers; each one that ends a request started under showLoadingDialog also
     * dismisses the dialog.
     */
    override fun lazyInit() {
        // Any view-model error only dismisses the loading dialog, so a failed request does not
        // leave it open.
        viewModel.e.observe(this) {
            dismissLoadingDialog()
        }
        // setModels gets chooseList itself, so row bindings read and write the same beans that
        // calculateTotal and createPlan use.
        bind.rv.setModels(chooseList)
        // The total starts at "0.000" until a row fee triggers calculateTotal.
        bind.inputDistributionPrice.text = "0.000"
        viewModel.createDispatchResponse.observe(this) {
            "操作成功".shortToast(requireContext())
            // Other EventBus subscribers receive "update_dispatch_list" before this screen is
            // popped.
            EventBus.getDefault().post(MessageEvent("update_dispatch_list"))
            (activity as DispatchActivity).onBackPressed()
        }
        viewModel.onlinePrice.observe(this) {
            bind.inputDistributionPrice.text = it
        }
        // Handles the merge-info answer requested in update for every supplier type; it reveals
        // the inputs and supplier panel and then fills supplier fields by type.
        viewModel.carPlan.observe(this) {
            dismissLoadingDialog()
            isShowInput(true)
            // Rows and response entries are paired by position and only when the counts match;
            // otherwise rows keep their previous orderId, unitPrice and valuation.
            if (chooseList.size == it.orderDetailVoList.size) {
                for (i in chooseList.indices) {
                    chooseList[i].orderId = it.orderDetailVoList[i].orderId
                    chooseList[i].unitPrice = it.orderDetailVoList[i].unitPrice
                    chooseList[i].valuation = it.orderDetailVoList[i].valuation
                }
            }
            changeSupplierView(true)
            // Rebinding every row makes the row logic apply the new supplierType, valuation and
            // unitPrice.
            bind.rv.adapter?.notifyDataSetChanged()
            supplierContractCompanyId = it.supplierContractCompanyId
            supplierContractCompanyName = it.supplierContractCompanyName
            // Only codes 2, 3 and 4 fill supplier fields here; the public-car code was already
            // handled in update.
            when (supplierType) {
                2 -> {
                    initFixedSupplier(it)
                }
                3, 4 -> {
                    initRegularOrPoolSupplier(it)
                }
            }
        }
        viewModel.deptList.observe(this) {
            dismissLoadingDialog()
            // The chosen department fills both the visible field and companyId.
            CompanyDialog(requireContext(), it) { bean ->
                this@CreatePlanFragment.bind.inputDepartment.text = bean.deptName
                companyId = bean.deptId
            }.show()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // update() receives supplier events only while registered; onDestroy unregisters.
        EventBus.getDefault().register(this)
        // Department, total and weight stay hidden until a supplier is chosen.
        isShowInput(false)
        bind.titleBar.setTitle("创建计划")
        bind.titleBar.getLeftImage().setOnClickListener {
            (activity as DispatchActivity).onBackPressed()
        }
        // The supplier panel stays hidden until changeSupplierView(true) runs.
        bind.clSupplierInfo.visibility = View.GONE
        bind.btnNext.setOnClickListener {
            createPlan()
        }
        // The goods tag follows only the first order's goodsDanger: 1, 2, or any other value.
        when (chooseList[0].goodsDanger) {
            1 -> {
                bind.tvGoodsType.text = "普货"
                bind.tvGoodsType.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.telrizo.base.R.color.color_0C7CC1
                    )
                )
                bind.tvGoodsType.setBackgroundResource(com.telrizo.base.R.drawable.bg_f1f8ff_r_12)
            }
            2 -> {
                bind.tvGoodsType.text = "危货"
                bind.tvGoodsType.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                bind.tvGoodsType.setBackgroundResource(R.drawable.bg_f8a23a_r_12)
            }
            else -> {
                bind.tvGoodsType.text = "普危货"
                bind.tvGoodsType.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                bind.tvGoodsType.setBackgroundResource(R.drawable.bg_f8a23a_r_12)
            }
        }
        // carType 1 gets the filled style; every other value gets the outlined one.
        if (carType == 1) {
            bind.tvCarType.text = "整车"
            bind.tvCarType.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            bind.tvCarType.setBackgroundResource(R.drawable.bg_f8a23a_r_12)
        } else {
            bind.tvCarType.text = "零担"
            bind.tvCarType.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.telrizo.base.R.color.yellow_F8A23A
                )
            )
            bind.tvCarType.setBackgroundResource(R.drawable.bg_f8a23a_stroke_12)
        }
        bind.rv.linear().setup {
            addType<DispatchListBean>(R.layout.item_create_dispatch_plan)
            onBind {
                val bean = getModel<DispatchListBean>()
                // Lists the row's fixed supplier names in a dialog, or shows a toast when there
                // are none.
                findView<TextView>(R.id.tv_check_supplier).setOnClickListener {
                    if (bean.fixSupplierNames.isNullOrEmpty()) {
                        "暂无可选供应商".shortToast(requireContext())
                        return@setOnClickListener
                    }
                    SupplierDialog(requireContext(), bean.fixSupplierNames!!).show()
                }
                findView<TextView>(R.id.tv_sub_title).text =
                    "货物详情${modelPosition + 1}：${bean.freightProductName} | ${bean.orderNo}"
                findView<TextView>(R.id.tv_send_person).text =
                    "${bean.delivererName}/${bean.delivererPhone}"
                findView<TextView>(R.id.tv_send_place).text =
                    "${bean.deliveryAddressName}${bean.deliveryAddressDetail}"
                findView<TextView>(R.id.tv_send_time).text =
                    "装车时间：${bean.askLoadTime}"
                findView<TextView>(R.id.tv_arrive_person).text =
                    "${bean.receiverName}/${bean.receiverPhone}"
                findView<TextView>(R.id.tv_arrive_place).text =
                    "${bean.receiveAddressName}${bean.receiveAddressDetail}"
                findView<TextView>(R.id.tv_arrive_time).text =
                    "到达时间：${bean.askUnloadTime}"
                findView<TextView>(R.id.tv_unit_price).text =
                    "${bean.checkDistance}公里"
                findView<TextView>(R.id.tv_residue_num).text =
                    "${bean.freightProductLastNum}${bean.freightProductUnit}"
                val inputOilFee = findView<InputView>(R.id.input_oil_fee)
                val inputPrice = findView<InputView>(R.id.input_price)
                val inputCurrentNum = findView<InputView>(R.id.input_current_num)
                val inputKilometers = findView<InputView>(R.id.input_kilometers)
                inputCurrentNum.setUnit(bean.freightProductUnit)
                // True only for type 2 rows that have fixed ids and a valuation other than the two
                // priced-directly values; such rows get a locked price computed by countCost.
                var needCalculateDispatchPrice = false
                // Type 0 hides both fee inputs, type 1 and codes above 2 leave them editable, and
                // type 2 depends on the row's fixed ids and valuation.
                when (supplierType) {
                    0 -> {
                        needCalculateDispatchPrice = false
                        inputOilFee.visibility = View.GONE
                        inputPrice.visibility = View.GONE
                    }
                    1 -> {
                        needCalculateDispatchPrice = false
                        inputOilFee.visibility = View.VISIBLE
                        inputPrice.visibility = View.VISIBLE
                        inputOilFee.setEnable(true)
                        inputPrice.setEnable(true)
                    }
                    2 -> {
                        inputOilFee.visibility = View.VISIBLE
                        inputPrice.visibility = View.VISIBLE
                        if (bean.fixSupplierIds?.isNotEmpty() == true) {
                            // With the first valuation the price is typed by hand; with "车" it is
                            // locked to the unit price; any other valuation locks it for
                            // calculation.
                            if (bean.valuation == "一口价") {
                                inputPrice.setEnable(true)
                                needCalculateDispatchPrice = false
                            } else if (bean.valuation == "车") {
                                inputPrice.setEnable(false)
                                inputPrice.text = bean.unitPrice
                                needCalculateDispatchPrice = false
                            } else {
                                needCalculateDispatchPrice = true
                                inputPrice.setEnable(false)
                            }
                        } else {
                            needCalculateDispatchPrice = false
                            inputPrice.setEnable(true)
                            inputOilFee.setEnable(true)
                        }
                    }
                    else -> {
                        inputOilFee.visibility = View.VISIBLE
                        inputPrice.visibility = View.VISIBLE
                        inputOilFee.setEnable(true)
                        inputPrice.setEnable(true)
                        needCalculateDispatchPrice = false
                    }
                }
                // Both flags are kept on the row's own fields, so each row follows its own
                // valuation, and the listeners left on a row by its earlier binds read the current
                // value.
                inputPrice.tag = needCalculateDispatchPrice
                // With a fuel income type and a percent, the oil input is locked and reset to
                // "0.000", and the price listener fills it.
                var needCalculateOil = false
                if (incomeType == "燃油" && !TextUtils.isEmpty(incomePercent)) {
                    needCalculateOil = true
                    inputOilFee.setEnable(false)
                    inputOilFee.text = "0.000"
                } else {
                    needCalculateOil = false
                    inputOilFee.setEnable(true)
                }
                inputOilFee.tag = needCalculateOil
                // Rejects blank, unparsable or zero quantities; otherwise stores num.toString()
                // (so "5" becomes "5.0"). If the row needs calculation and has a distance, it
                // recomputes the fee. Writing inputPrice.text fires the price listener, which then
                // refreshes the total.
                inputCurrentNum.addOnTextChanged {
                    if (!TextUtils.isEmpty(it)) {
                        val num = it.toDoubleOrNull()
                        if (num == null || num == 0.0) {
                            "请输入正确的数字".shortToast(requireContext())
                        } else {
                            bean.freightProductNum = num.toString()
                            val distance = bean.checkDistance?.toDoubleOrNull()
                            if (distance != null && inputPrice.tag == true) {
                                val countCost = countCost(
                                    num,
                                    distance,
                                    bean.unitPrice,
                                    bean.valuation
                                )
                                bean.dispatchFee = countCost
                                inputPrice.text = countCost
                            }
                        }
                    }
                }
                // Blank text leaves the stored oilFee unchanged; a value like "30" is stored as
                // "30.0".
                inputOilFee.addOnTextChanged {
                    if (!TextUtils.isEmpty(it)) {
                        val num = it.toDoubleOrNull()
                        if (num == null) {
                            "请输入正确的油卡金额".shortToast(requireContext())
                        } else {
                            bean.oilFee = num.toString()
                        }
                    }
                }
                // A distance is accepted only after a non-zero quantity is stored. Example:
                // quantity 10, distance 120, unit price "0.5" with tonne-km valuation gives
                // 600.000 through countCost.
                inputKilometers.addOnTextChanged {
                    if (!TextUtils.isEmpty(it)) {
                        val num = it.toDoubleOrNull()
                        if (num == null || num == 0.0) {
                            "请输入正确的公里数".shortToast(requireContext())
                        } else {
                            //判断是否已填写货物数量
                            val freightProductNum = bean.freightProductNum?.toDoubleOrNull()
                            if (freightProductNum == null || freightProductNum == 0.0) {
                                "请先输入货物数量".shortToast(requireContext())
                            } else {
                                bean.checkDistance = num.toString()
                                if (inputPrice.tag == true) {
                                    val countCost = countCost(
                                        freightProductNum,
                                        num,
                                        bean.unitPrice,
                                        bean.valuation
                                    )
                                    bean.dispatchFee = countCost
                                    inputPrice.text = countCost
                                }
                            }
                        }
                    }
                }
                // A blank price counts as "0.0". An invalid or zero price shows a toast and
                // returns before the oil and total updates. Valid input stores the fee, derives
                // oil when the oil input is locked, and refreshes the total.
                inputPrice.addOnTextChanged {
                    if (!TextUtils.isEmpty(it)) {
                        val num = it.toDoubleOrNull()
                        if (num == null || num == 0.0) {
                            "请输入正确的发配价".shortToast(requireContext())
                            return@addOnTextChanged
                        } else {
                            bean.dispatchFee = num.toString()
                        }
                    } else {
                        bean.dispatchFee = "0.0"
                    }
                    if (inputOilFee.tag == true) {
                        bean.oilFee = calculateOil(bean.dispatchFee)
                        inputOilFee.text = bean.oilFee
                    }
                    calculateTotal()
                }

                // These values are set after the listeners are attached, so the initial quantity
                // and distance run through the same storing and price calculation as typed input.
                inputCurrentNum.text = bean.freightProductLastNum
                inputKilometers.text = bean.checkDistance
            }
            // At least one row must remain. Removing from chooseList also removes the row from the
            // submitted plan, and the total is summed again without it.
            onClick(R.id.ll_delete) {
                if (chooseList.size <= 1) {
                    "请至少保留一条子订单！".shortToast(requireContext())
                    return@onClick
                }
                chooseList.removeAt(modelPosition)
                hasFixed = isFixedSupplier()
                notifyItemRemoved(modelPosition)
                calculateTotal()
            }
        }
        // The chooser opened depends on carType and on whether any row has fixed suppliers; the
        // fixed case always opens the fixed chooser with sameFixedIds.
        bind.tvChooseSupplier.setOnClickListener {
            if (carType == 1) {
                if (!isFixedSupplier()) {
                    (activity as DispatchActivity).openChooseNonFixedSupplier()
                } else {
                    (activity as DispatchActivity).openChooseFixedSupplier(sameFixedIds)
                }
            } else {
                if (!isFixedSupplier()) {
                    (activity as DispatchActivity).openLdSupplierFragment()
                } else {
                    (activity as DispatchActivity).openChooseFixedSupplier(sameFixedIds)
                }
            }
        }
        // Uses the same routing as the choose button.
        bind.tvChangeSupplier.setOnClickListener {
            if (carType == 1) {
                if (!isFixedSupplier()) {
                    (activity as DispatchActivity).openChooseNonFixedSupplier()
                } else {
                    (activity as DispatchActivity).openChooseFixedSupplier(sameFixedIds)
                }
            } else {
                if (!isFixedSupplier()) {
                    (activity as DispatchActivity).openLdSupplierFragment()
                } else {
                    (activity as DispatchActivity).openChooseFixedSupplier(sameFixedIds)
                }
            }
        }
        bind.inputDepartment.setOnClickListener {
            // The deptList observer or the error observer dismisses this dialog.
            showLoadingDialog()
            viewModel.getDepartList()
        }
    }

    /**
     * Joins row ids with commas and drops the trailing comma: ids 7 and 9 give "7,9"; an empty
     * list gives "".
     */
    private fun getIds(): String {
        if (chooseList.size == 0) return ""
        val sb = StringBuilder()
        chooseList.forEach {
            sb.append(it.id)
            sb.append(",")
        }
        return sb.toString().substring(0, sb.length - 1)
    }

    /**
     * Department, total and weight fields are shown and hidden together.
     */
    private fun isShowInput(bool: Boolean) {
        if (bool) {
            bind.inputDepartment.visibility = View.VISIBLE
            bind.inputDistributionPrice.visibility = View.VISIBLE
            bind.inputGoodsWeight.visibility = View.VISIBLE
        } else {
            bind.inputDepartment.visibility = View.GONE
            bind.inputDistributionPrice.visibility = View.GONE
            bind.inputGoodsWeight.visibility = View.GONE
        }
    }

    /**
     * Acts only on "update_supplier", whose payload is a pair of supplier type code and supplier
     * id. The public-car code fills everything at once from the activity. The other codes wait for
     * carPlan to dismiss the loading dialog.
     */
    @Subscribe
    fun update(msg: MessageEvent) {
        if (msg.message == "update_supplier") {
            showLoadingDialog()
            val pair = msg.any as Pair<Int, String>
            supplierType = pair.first
            when (supplierType) {
                1 -> {
                    dismissLoadingDialog()
                    changeSupplierView(true)
                    isShowInput(true)
                    supplierId = pair.second
                    // The public-car path also requests merge info with an empty supplier id, so
                    // carPlan later refreshes the row prices.
                    viewModel.getQueryMergeInfo(getIds(), "", freightPlanId)
                    initGcSupplier()
                    bind.rv.adapter?.notifyDataSetChanged()
                }
                2 -> {
                    supplierId = pair.second
                    // Only the fixed type sends its supplier id with the query; types 3 and 4 send
                    // an empty one.
                    viewModel.getQueryMergeInfo(getIds(), pair.second, freightPlanId)
                }
                3 -> {
                    supplierId = pair.second
                    viewModel.getQueryMergeInfo(getIds(), "", freightPlanId)
                }
                4 -> {
                    supplierId = pair.second
                    viewModel.getQueryMergeInfo(getIds(), "", freightPlanId)
                }
            }
        }
    }

    private fun changeSupplierView(isShow: Boolean) {
        if (isShow) {
            // INVISIBLE keeps the choose button's space while the change button takes its place.
            bind.tvChooseSupplier.visibility = View.INVISIBLE
            bind.tvChangeSupplier.visibility = View.VISIBLE
            bind.clSupplierInfo.visibility = View.VISIBLE
        } else {
            bind.tvChooseSupplier.visibility = View.VISIBLE
            bind.tvChangeSupplier.visibility = View.GONE
            bind.clSupplierInfo.visibility = View.GONE
        }
    }

    private fun initGcSupplier() {
        // The car comes from the activity's chooseCar and is dereferenced with !!, so it must be
        // set before this event arrives.
        val gcSupplier = (activity as DispatchActivity).chooseCar
        // The public-car path clears any supplier name, contact and contract terms left from a
        // previous choice.
        supplierName = ""
        incomeType = ""
        incomePercent = ""
        paymentPeriod = ""
        settleType = ""
        driverId = gcSupplier!!.driverId
        businessNature = gcSupplier.businessNature
        supplierContactName = ""
        supplierContactPhone = ""
        plate = gcSupplier.plate
        driverName = gcSupplier.driverName
        driverPhone = gcSupplier.driverPhone
        plateColor = gcSupplier.plateColor
        guaPlate = gcSupplier.guaPlate
        truckType = gcSupplier.truckType
        carLength = gcSupplier.carLength
        guardId = gcSupplier.guardId
        guardName = gcSupplier.guardName
        guardPhone = gcSupplier.guardPhone
        drivingLicenseCarType = gcSupplier.drivingLicenseCarType
        // Public-car plans let the user pick the department; the contract fields are hidden.
        bind.inputDepartment.setEnable(true)
        bind.tvCompanyName.text =
            "${gcSupplier.plate}/${gcSupplier.truckType}-${gcSupplier.carLength}"
        bind.tvFlag.text = "公车"
        bind.tvInputName.text = "车辆所属项目部：${gcSupplier.projectDeptName}"
        bind.tvSettlement.text = "车辆所属子公司：${gcSupplier.childCompanyName}"
        bind.tvInputProcess.visibility = View.GONE
        bind.tvAccountPeriod.visibility = View.GONE
    }

    /**
     * Supplier name and contacts come from the activity's fixedSupplier, and contract terms come
     * from the response. If fixedSupplier is null, nothing here changes.
     */
    private fun initFixedSupplier(carPlanBean: CarPlanBean) {
        val fixedSupplier = (activity as DispatchActivity).fixedSupplier
        if (fixedSupplier != null) {
            supplierName = fixedSupplier.supplierName
            supplierContactName = fixedSupplier.supplierContactPersonName
            supplierContactPhone = fixedSupplier.supplierContactPersonPhone
            bind.tvCompanyName.text = carPlanBean.supplierName
            bind.tvFlag.text = "合同"
            // The department field is locked for fixed-supplier plans.
            bind.inputDepartment.setEnable(false)
            incomeType = carPlanBean.incomeType
            incomePercent = carPlanBean.incomePercent
            paymentPeriod = carPlanBean.paymentPeriod
            bind.tvInputName.text = "进项类别：${incomeType}"
            bind.tvInputProcess.text = "进项比例：${incomePercent}%"

            settleType = carPlanBean.settleType
            bind.tvSettlement.text = "结算类型：${carPlanBean.settleType}"
            bind.tvAccountPeriod.text = "账期（天）：${carPlanBean.paymentPeriod}"

            bind.tvSettlement.visibility = View.VISIBLE
            bind.tvAccountPeriod.visibility = View.VISIBLE
            bind.tvInputProcess.visibility = View.VISIBLE
        }
    }

    /**
     * Missing settlement type falls back to a fixed default text, and a missing payment period
     * falls back to "0". Settlement is shown in tvInputName and the period in tvInputProcess.
     */
    private fun initRegularOrPoolSupplier(carPlanBean: CarPlanBean) {
        val regularSupplier = (activity as DispatchActivity).regularSupplier
        bind.tvFlag.text = "非合"
        bind.inputDepartment.setEnable(true)
        supplierName = regularSupplier?.supplierName
        bind.tvCompanyName.text = regularSupplier?.supplierName
        supplierContactName = regularSupplier?.supplierContactPersonName
        supplierContactPhone = regularSupplier?.supplierContactPersonPhone
        if (!TextUtils.isEmpty(carPlanBean.settleType)) {
            bind.tvInputName.text = "结算类型：${carPlanBean.settleType}"
            settleType = carPlanBean.settleType
        } else {
            bind.tvInputName.text = "结算类型：回单后结算"
            settleType = "回单后结算"
        }
        incomeType = carPlanBean.incomeType
        incomePercent = carPlanBean.incomePercent
        if (!TextUtils.isEmpty(carPlanBean.paymentPeriod)) {
            bind.tvInputProcess.text = "账期（天）：${carPlanBean.paymentPeriod}"
            paymentPeriod = carPlanBean.paymentPeriod
        } else {
            bind.tvInputProcess.text = "账期（天）：0"
            paymentPeriod = "0"
        }
        bind.tvSettlement.visibility = View.GONE
        bind.tvAccountPeriod.visibility = View.GONE
        bind.tvInputProcess.visibility = View.VISIBLE
    }

    // 任一子单带有固定供应商即视为固定供应商
    internal fun isFixedSupplier(): Boolean {
        // An empty list has no match and gives false.
        val find = chooseList.find {
            !it.fixSupplierIds.isNullOrEmpty()
        } != null
        return find
    }

    /**
     * Rows with empty or unparsable fees add 0. For example, fees "600.000" and "50" write
     * "650.0", in Double.toString form.
     */
    internal fun calculateTotal() {
        var total = 0.0
        chooseList.forEach {
            if (!it.dispatchFee.isNullOrEmpty()) {
                total += (it.dispatchFee!!.toDoubleOrNull() ?: 0.0)
            }
        }
        bind.inputDistributionPrice.text = total.toString()
    }

    /**
     * Sums row oil fees the same way; an unparsable value adds 0.
     */
    private fun calculateTotalOil(): String {
        var oilTotal = 0.0
        chooseList.forEach {
            if (!it.oilFee.isNullOrEmpty()) {
                oilTotal += (it.oilFee?.toDoubleOrNull() ?: 0.0)
            }
        }
        return oilTotal.toString()
    }

    /**
     * Multiplies the fee by the percent, divides by 100 and rounds half-up to 3 places: fee "600"
     * at "9" gives "54.000". Returns "0.0" when not fuel, when either value is blank, or when
     * either fails to parse.
     */
    internal fun calculateOil(dispatchFee: String?): String {
        if (incomeType == "燃油" && !TextUtils.isEmpty(incomePercent) && !TextUtils.isEmpty(
                dispatchFee
            )
        ) {
            val b = incomePercent.toDoubleOrNull()
            val a = dispatchFee?.toDoubleOrNull()
            if (a == null || b == null) return "0.0" else {
                return BigDecimal(a).multiply(BigDecimal(b))
                    .divide(BigDecimal(100), 3, BigDecimal.ROUND_HALF_UP)
                    .toString()
            }
        }
        return "0.0"
    }

    /**
     * With tonne-km valuation it multiplies quantity × distance × unit price; otherwise quantity ×
     * unit price. Results are rounded half-even to 3 places: quantity 10 at unit "0.5" gives
     * "5.000". Returns "" when unitFee does not parse.
     */
    internal fun countCost(
        num: Double,
        km: Double,
        unitFee: String?,
        valuation: String?
    ): String {
        val price = BigDecimal(num)
        val km = BigDecimal(km)
        val unit = unitFee?.toDoubleOrNull()
        return if (unit != null) {
            val b = BigDecimal(unit)
            return if (valuation == "吨公里") {
                price.multiply(km).multiply(b)
                    .setScale(3, BigDecimal.ROUND_HALF_EVEN).toString()
            } else {
                price.multiply(b).setScale(3, BigDecimal.ROUND_HALF_EVEN).toString()
            }
        } else {
            ""
        }
    }

    /**
     * Requires department, weight and total text. Load and unload times, addresses and goodsDanger
     * come from the first row only.
     */
    private fun createPlan() {
        if (TextUtils.isEmpty(bind.inputDepartment.text)) {
            "请选择业务所属单位".shortToast(requireContext())
            return
        }
        val goodsWeight = bind.inputGoodsWeight.text
        if (TextUtils.isEmpty(goodsWeight)) {
            "请输入货物总质量".shortToast(requireContext())
            return
        }
        val totalPrice = bind.inputDistributionPrice.text
        if (TextUtils.isEmpty(totalPrice)) {
            "发配总额不能为空".shortToast(requireContext())
            return
        }
        // 固定供应商为 1，其余为 0
        val fixedFlag = if (supplierType == 2) 1 else 0
        // 公车为 "1"，其余为 "2"
        val supplierFlag = if (supplierType == 1) "1" else "2"
        // Oil is summed again at submit so the plan uses the current row values.
        totalOilFee = calculateTotalOil()
        val resultBean = CreatePlanBean(
            chooseList[0].askLoadTime,
            chooseList[0].askUnloadTime,
            businessNature,
            carLength,
            fixedFlag,
            chooseList[0].deliveryAddressName,
            totalPrice,
            supplierType,
            driverId,
            driverName,
            driverPhone,
            drivingLicenseCarType,
            goodsWeight,
            carType,
            chooseList[0].goodsDanger,
            guaPlate,
            guardId,
            guardName,
            guardPhone,
            incomePercent,
            incomeType,
            totalOilFee,
            paymentPeriod,
            plate,
            plateColor,
            chooseList,
            chooseList[0].receiveAddressName,
            supplierContractCompanyId,
            supplierContractCompanyName,
            truckType,
            supplierFlag,
            supplierId,
            supplierName,
            supplierContactName,
            supplierContactPhone
        )
        // Success is handled by the createDispatchResponse observer in lazyInit.
        viewModel.createDispatchPlan(resultBean)
    }

    private fun getOnlinePrice(orderId: String, waybillProductNum: String) {
        viewModel.getOnlinePrice(orderId, waybillProductNum)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so no events reach a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

}

/*
 * Builds a re-dispatch plan for a list of freight orders. The user picks a supplier, fills each
 * order's quantity, distance, dispatch price and oil-card amount, then submits. Picking a supplier
 * in the host activity comes back as an EventBus "update_supplier" message. update() stores the
 * supplier type and id and asks the view model for merge info; the carPlan observer then copies
 * per-order pricing into the rows, shows the supplier block and fills the supplier fields. The
 * rows rebind from these shared fields. createPlan() validates the form, packs everything into a
 * CreatePlanBean and submits it; the reDispatch observer closes the page. EventBus is registered
 * in initView and unregistered in onDestroy.
 */
package com.telrizo.manager.waybillplan.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.view.InputView
import com.telrizo.crm.business.CompanyDialog
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentCreatePlanBinding
import com.telrizo.manager.dispatch.bean.CarPlanBean
import com.telrizo.manager.dispatch.bean.CreatePlanBean
import com.telrizo.manager.dispatch.bean.DispatchListBean
import com.telrizo.manager.dispatch.dialog.SupplierDialog
import com.telrizo.manager.waybillplan.WaybillPlanActivity
import com.telrizo.manager.waybillplan.vm.WaybillPlanViewModel
import com.telrizo.util.shortToast
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The rows in carPlanBeanList are edited in place by the list's listeners. The list itself is cast
 * to MutableList both for row deletion and when sent as products, so the list passed in must be
 * mutable at runtime. carType 1 selects the full-truck supplier choices, and any other value
 * selects the less-than-truckload ones.
 */
class PlanDispatchFragment(
    val carPlanBeanList: List<DispatchListBean>,
    private val carType: Int,
    private val freightPlanId: String
) : LazyFragment<FragmentCreatePlanBinding, WaybillPlanViewModel>() {
    /**
     * 2 固定
     * 3正式池
     * 4大合同
     */
    private var supplierType = 0

    /**
     * 是否固定供应商
     */
    var hasFixed: Boolean = isFixedSupplier()

    /**
     *结算类型
     */
    private var settleType = ""

    /**
     * 进项类型
     */
    var incomeType: String = ""

    /**
     * 进项比例
     */
    var incomePercent: String = ""

    /**
     * 经营性质
     */
    private var businessNature = -1

    /**
     * 车牌
     */
    private var plate = ""

    /**
     * 车牌颜色
     */
    private var plateColor = ""

    /**
     * 挂车车牌
     */
    private var guaPlate = ""

    /**
     * 车型
     */
    private var truckType = ""

    /**
     * 车长
     */
    private var carLength = ""

    /**
     * 行驶证车型
     */
    private var drivingLicenseCarType = ""

    /**
     * 供应商签约公司id
     */
    private var supplierContractCompanyId = ""

    /**
     * 供应商签约公司名称
     */
    private var supplierContractCompanyName = ""

    /**
     * 取供应商联系人信息
     */
    private var supplierContactName: String? = ""

    /**
     * 供应商电话
     */
    private var supplierContactPhone: String? = ""

    /**
     * 账期
     */
    private var paymentPeriod = ""

    /**
     *供应商id
     */
    private var supplierId = ""

    /**
     *供应商name
     */
    private var supplierName: String? = ""

    /**
     * 押车id
     */
    private var guardId = ""

    /**
     * 押车名
     */
    private var guardName = ""

    /**
     * 押车电话
     */
    private var guardPhone = ""

    /**
     * 司机id
     */
    private var driverId = ""

    /**
     * 司机name
     */
    private var driverName = ""

    /**
     * 司机phone
     */
    private var driverPhone = ""

    /**
     * 业务所属公司id
     */
    var companyId: String = ""

    /**
     * 油卡总金额
     */
    private var totalOilFee = ""

    /**
     * Wires the view model results. The dialogs opened by update(), the department button and the
     * carPlan request are closed here when data or an error arrives.
     */
    override fun lazyInit() {
        // Any view model error just closes the loading dialog, so the form stays as it was and the
        // user can retry.
        viewModel.e.observe(this) { dismissLoadingDialog() }
        viewModel.reDispatch.observe(this) {
            shortToast("操作成功", requireContext())
            // Other screens subscribed to "update_re_dispatch" refresh after a successful submit,
            // before this page is popped.
            EventBus.getDefault().post(MessageEvent("update_re_dispatch"))

            (activity as WaybillPlanActivity).onBackPressed()
        }
        // Seeds the total so it reads 0.000 until calculateTotal() overwrites it from the row
        // prices.
        bind.inputDistributionPrice.setText("0.000")
        viewModel.carPlan.observe(this) {
            dismissLoadingDialog()
            isShowInput(true)

            // The server's order details are matched to rows by index, and only when the counts
            // agree. With a different count, the rows keep their earlier orderId, unitPrice and
            // valuation.
            if (carPlanBeanList.size == it.orderDetailVoList.size){
                for (i in carPlanBeanList.indices){
                    carPlanBeanList[i].orderId = it.orderDetailVoList[i].orderId
                    carPlanBeanList[i].unitPrice = it.orderDetailVoList[i].unitPrice
                    carPlanBeanList[i].valuation = it.orderDetailVoList[i].valuation
                }
            }

            //加载供应商信息
            changeSupplierView(true)
            // The rebind happens on the next layout pass, after this callback returns. So the
            // income type and percent set below by initFixedSupplier or initRegularOrPoolSupplier
            // are already in place when each row reads them.
            bind.rv.adapter?.notifyDataSetChanged()


            supplierContractCompanyId = it.supplierContractCompanyId
            supplierContractCompanyName = it.supplierContractCompanyName

            // Type 1 (public car) also reaches this observer, because update() requests merge info
            // for it too. No branch fills it here, since update() already filled it from the
            // activity's chosen car.
            when (supplierType) {
                2 -> initFixedSupplier(it)
                3, 4 -> initRegularOrPoolSupplier(it)
            }
        }
        // Each department list response opens a new picker. The picked department fills the field
        // that createPlan() checks first, and it also sets companyId.
        viewModel.deptList.observe(this) {
            dismissLoadingDialog()
            CompanyDialog(requireContext(), it, { bean ->
                this@PlanDispatchFragment.bind.inputDepartment.setText(bean.deptName)
                companyId = bean.deptId
            }).show()
        }
    }

    /**
     * Registers for EventBus first, so supplier choices made in the activity reach update(). The
     * input blocks and supplier card stay hidden until a supplier is picked.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        //注册eventbus
        EventBus.getDefault().register(this)

        bind.titleBar.leftImage.setOnClickListener {
            (activity as WaybillPlanActivity).onBackPressed()
        }
        //默认隐藏部分输入框
        isShowInput(false)

        // Maps to a chooser mode. With carType 1 it is 1 for the pool or 2 for fixed; otherwise it
        // is 3 or 4. Fixed applies only when every row has fixed supplier ids, and then the ids
        // shared by all rows are passed along, joined by "#".
        bind.tvChooseSupplier.setOnClickListener {
            var chooseType = 1
            var ids = ""

            if (carType == 1) {
                //整车供应商
                if (!isFixedSupplier()) {
                    //正式池
                    chooseType = 1
                } else {
                    //固定 大合同
                    chooseType = 2
                    ids = getSameFixedIds()
                }
            } else {
                //零担供应商
                if (!isFixedSupplier()) {
                    //正式池
                    chooseType = 3
                } else {
                    //固定 大合同
                    chooseType = 4
                    ids = getSameFixedIds()
                }
            }
            (activity as WaybillPlanActivity).openChooseSupplier(chooseType, ids)
        }

        bind.inputDepartment.setOnClickListener {
            showLoadingDialog()
            viewModel.getDepartList()
        }
        bind.btnNext.setOnClickListener { createPlan() }

        // Uses the same mode and ids logic as the choose button, so changing the supplier reopens
        // the chooser with the same filter.
        bind.tvChangeSupplier.setOnClickListener {
            var chooseType = 1
            var ids = ""

            if (carType == 1) {
                //整车供应商
                if (!isFixedSupplier()) {
                    //正式池
                    chooseType = 1
                } else {
                    //固定 大合同
                    chooseType = 2
                    ids = getSameFixedIds()
                }
            } else {
                //零担供应商
                if (!isFixedSupplier()) {
                    //正式池
                    chooseType = 3
                } else {
                    //固定 大合同
                    chooseType = 4
                    ids = getSameFixedIds()
                }
            }
            (activity as WaybillPlanActivity).openChooseSupplier(chooseType, ids)
        }

        //是否险货
        bind.tvGoodsType.apply {
            // The header badges read only the first row. This requires carPlanBeanList to be
            // non-empty; an empty list throws here.
            when (carPlanBeanList[0].goodsDanger) {
                1 -> {
                    text = "普货"
                    setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_0C7CC1))
                    setBackgroundResource(com.telrizo.base.R.drawable.bg_f1f8ff_r_12)
                }
                2 -> {
                    text = "危货"
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    setBackgroundResource(R.drawable.bg_fe6a64_r_12)
                }
                else -> {
                    text = "普危货"
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    setBackgroundResource(R.drawable.bg_fe6a64_r_12)
                }
            }
        }

        //整零车辆
        if (carType == 1) {
            // For the carType badge, 1 means full truck and any other value means
            // less-than-truckload.
            bind.tvCarType.text = "整车"
            bind.tvCarType.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            bind.tvCarType.setBackgroundResource(R.drawable.bg_fe6a64_r_12)
        } else {
            bind.tvCarType.text = "零担"
            bind.tvCarType.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.yellow_F8A23A))
            bind.tvCarType.setBackgroundResource(R.drawable.bg_fffcfb_r_12)

        }

        //默认隐藏供应商信息
        bind.clSupplierInfo.visibility = View.GONE

        // The adapter's models are the same list object as carPlanBeanList. Edits made through
        // listeners and the removal in ll_delete therefore act directly on the data that
        // createPlan() submits.
        bind.rv.linear().setup {
            addType<DispatchListBean> { R.layout.item_create_dispatch_plan }
            onBind {
                val bean = this.getModel<DispatchListBean>()
                // The supplier list button shows the row's fixed supplier names, or a toast when
                // the row has none.
                findView<TextView>(R.id.tv_check_supplier).setOnClickListener {
                    if (bean.fixSupplierNames == null || bean.fixSupplierNames!!.isEmpty()) {
                        shortToast("暂无可选供应商", requireContext())
                    } else {
                        SupplierDialog(requireContext(), bean.fixSupplierNames!!).show()
                    }
                }
                // modelPosition is zero-based, so the first row is titled 货物详情1.
                findView<TextView>(R.id.tv_sub_title).text = "货物详情${modelPosition + 1}：${bean.freightProductName} | ${bean.orderNo}"
                findView<TextView>(R.id.tv_send_person).text = "${bean.delivererName}/${bean.delivererPhone}"
                findView<TextView>(R.id.tv_send_place).text = "${bean.deliveryAddressName}${bean.deliveryAddressDetail}"
                findView<TextView>(R.id.tv_send_time).text = "装车时间：${bean.askLoadTime}"
                findView<TextView>(R.id.tv_arrive_person).text = "${bean.receiverName}/${bean.receiverPhone}"
                findView<TextView>(R.id.tv_arrive_place).text = "${bean.receiveAddressName}${bean.receiveAddressDetail}"
                findView<TextView>(R.id.tv_arrive_time).text = "到达时间：${bean.askUnloadTime}"

                // These locals live per bind. The kilometers listener reads the waybillNum written
                // by this same bind's quantity listener, so a distance is only accepted after a
                // valid quantity has been parsed.
                var waybillNum: Double? = 0.0
                var distance: Double? = 0.0

                // The distance shown in tv_unit_price is the row's checkDistance, which the
                // kilometers listener overwrites as the user types.
                findView<TextView>(R.id.tv_unit_price).text = "${bean.checkDistance}公里"
                findView<TextView>(R.id.tv_residue_num).text = "${bean.freightProductLastNum}${bean.freightProductUnit}"

                val oilFee = findView<InputView>(R.id.input_oil_fee)
                val inputPrice = findView<InputView>(R.id.input_price)
                val currentWeight = findView<InputView>(R.id.input_current_num)
                val kilometers = findView<InputView>(R.id.input_kilometers)
                var flag = false

                currentWeight.setUnit(bean.freightProductUnit)

                var needCalculateDispatchPrice = false
                var needCalculateOil = false

                // Type 0 means no supplier has been picked yet, so price and oil inputs are
                // hidden. Type 2 (fixed) depends on the row's valuation. Every other type makes
                // both inputs editable.
                when (supplierType) {
                    0 -> {
                        oilFee.visibility = View.GONE
                        inputPrice.visibility = View.GONE
                    }
                    2 -> {
                        //固定
                        oilFee.visibility = View.VISIBLE
                        inputPrice.visibility = View.VISIBLE

                        // A fixed row with "一口价" lets the user type the price. With "车", the price
                        // is fixed to the server unitPrice. Any other valuation disables input and
                        // has the price computed from distance in the kilometers listener.
                        if (!bean.fixSupplierIds.isNullOrEmpty()){
                            when {
                                bean.valuation == "一口价" -> {
                                    inputPrice.setEnable(true)
                                }
                                bean.valuation == "车" -> {
                                    inputPrice.setEnable(false)
                                    inputPrice.setText(bean.unitPrice)
                                }
                                else -> {
                                    needCalculateDispatchPrice = true
                                    inputPrice.setEnable(false)
                                }
                            }
                        } else {
                            //非固定
                            inputPrice.setEnable(true)
                            oilFee.setEnable(true)
                        }
                    }
                    else -> {
                        oilFee.visibility = View.VISIBLE
                        inputPrice.visibility = View.VISIBLE

                        inputPrice.setEnable(true)
                        oilFee.setEnable(true)
                    }
                }

                // A fuel income type with a percent makes the oil fee derived from the dispatch
                // price, so the field is locked and zeroed. Otherwise the user enters it freely.
                if (incomeType == "燃油" && incomePercent.isNotEmpty()) {
                    oilFee.setEnable(false)
                    oilFee.setText("0.000")
                    flag = true
                } else {
                    oilFee.setEnable(true)
                    flag = false
                }

                needCalculateOil = flag
                // Both flags are kept on the row's own fields, so the listeners left on a row by its
                // earlier binds read the current value.
                inputPrice.tag = needCalculateDispatchPrice
                oilFee.tag = needCalculateOil

                // Only a parsable, non-zero quantity is stored on the row. Invalid text shows a
                // toast and leaves the previous freightProductNum.
                currentWeight.addOnTextChanged {
                    if (it.isNotEmpty()) {
                        waybillNum = it.toDoubleOrNull()
                        if (waybillNum == null || waybillNum == 0.0) {
                            shortToast("请输入正确的数字", requireContext())
                        } else {
                            bean.freightProductNum = waybillNum.toString()
                        }
                    }
                }

                // Any parsable amount, zero included, is stored as the row's oilFee.
                // calculateTotalOil() later sums these values.
                oilFee.addOnTextChanged {
                    if (it.isNotEmpty()) {
                        val dis = it.toDoubleOrNull()
                        if (dis == null) {
                            shortToast("请输入正确的油卡金额", requireContext()); return@addOnTextChanged
                        } else {
                            bean.oilFee = dis.toString()
                        }
                    }
                }

                // A distance is stored only when both it and the row's quantity are valid and
                // non-zero. When the price tag is set, the dispatch fee is recomputed and written
                // to the price field.
                kilometers.addOnTextChanged {
                    if (it.isNotEmpty()) {
                        distance = it.toDoubleOrNull()
                        if (distance == null || distance == 0.0) {
                            shortToast("请输入正确的公里数", requireContext()); return@addOnTextChanged
                        } else {
                            if (waybillNum == null || waybillNum == 0.0) {
                                shortToast("请先输入货物数量", requireContext())
                            } else {
                                bean.checkDistance = distance.toString()

                                if (inputPrice.tag == true){
                                    // For example, quantity 10, distance 50, unitPrice "2" and
                                    // valuation "吨公里" give 1000.000. With another valuation, the
                                    // distance is ignored and the result is 20.000.
                                    bean.dispatchFee = countCost(waybillNum!!,distance!!,bean.unitPrice,bean.valuation)
                                    inputPrice.setText(bean.dispatchFee)
                                }
                            }
                        }
                    }
                }

                // A cleared field sets the fee to "0.0". A zero or unparsable value returns early
                // with a toast and keeps the last fee. Otherwise the fee is stored, the oil fee is
                // re-derived when locked, and the plan total is recalculated.
                inputPrice.addOnTextChanged {
                    if (it.isNotEmpty()) {
                        val price = it.toDoubleOrNull()
                        if (price == null || price == 0.0) {
                            shortToast("请输入正确的发配价", requireContext()); return@addOnTextChanged
                        } else {
                            bean.dispatchFee = price.toString()
                        }
                    } else {
                        bean.dispatchFee = "0.0"
                    }

                    if (oilFee.tag == true){
                        bean.oilFee = calculateOil(bean.dispatchFee)
                        oilFee.setText(bean.oilFee)
                    }
                    calculateTotal()
                }

                // Prefills quantity with the remaining amount and distance with the checked
                // distance, after all listeners on this bind are attached.
                currentWeight.setText(bean.freightProductLastNum)
                kilometers.setText(bean.checkDistance)
            }

            // At least one row must remain. Removing a row can change whether every remaining row
            // has fixed suppliers, so hasFixed is recomputed.
            onClick(R.id.ll_delete) {
                if (carPlanBeanList.size <= 1) {
                    shortToast("请至少保留一条子订单！", requireContext())
                } else {
                    val position = modelPosition
                    (carPlanBeanList as MutableList).removeAt(position)
                    hasFixed = isFixedSupplier()
                    notifyItemRemoved(position)
                }
            }
        }.models = carPlanBeanList
    }

    /**
     * Returns true only when every row has a non-empty fixSupplierIds; a single row without them
     * gives false. An empty list yields true.
     */
    fun isFixedSupplier() : Boolean{
        carPlanBeanList.forEach {
            if (it.fixSupplierIds.isNullOrEmpty()) return false
        }
        return true
    }

    //计算费用
    fun countCost(num: Double, km: Double, unitFee: String?,valuation : String?): String {
        // Doubles become BigDecimals, and the result is rounded to 3 places with half-even.
        // Returns "" when unitFee is null or not a number. Only "吨公里" multiplies in the distance.
        // For example, num 10, km 50 and unitFee "2.5" give 1250.000; without the distance it is
        // 25.000.
        val decimal = BigDecimal(num)
        val decimal1 = BigDecimal(km)

        val decimal2 = BigDecimal(unitFee?.toDoubleOrNull() ?: return "")

        return if (valuation == "吨公里"){
            decimal.multiply(decimal1).multiply(decimal2)
                .setScale(3, BigDecimal.ROUND_HALF_EVEN).toString()
        } else {
            decimal.multiply(decimal2)
                .setScale(3, BigDecimal.ROUND_HALF_EVEN).toString()
        }
    }

    /**
     * Sums each row's oilFee, treating null or non-numeric values as zero. The result is a Double
     * string, for example 100.0 and 50.5 give "150.5".
     */
    private fun calculateTotalOil() : String{
        var sum = 0.0
        carPlanBeanList.forEach {
            if (it.oilFee != null){
                val toDoubleOrNull = it.oilFee.toDoubleOrNull()
                if (toDoubleOrNull != null){
                    sum += it.oilFee.toDouble()
                } else {
                    sum += 0.0
                }
            }

        }
        return sum.toString()
    }

    /**
     * Applies only for a fuel income type with a percent and a fee. The result is dispatchFee ×
     * percent / 100, rounded half-up to 3 places. For example, fee "1000" and percent "9" give
     * "90.000". Every other case, including unparsable numbers, gives "0.0".
     */
    fun calculateOil(dispatchFee : String?) : String{
        if (incomeType == "燃油" && incomePercent.isNotEmpty() && !dispatchFee.isNullOrEmpty()) {
            val dis = incomePercent.toDoubleOrNull()
            val price = dispatchFee.toDoubleOrNull()
            if (dis != null && price != null){
                return BigDecimal(price).multiply(BigDecimal(dis)).divide(BigDecimal(100), 3, BigDecimal.ROUND_HALF_UP).toString()
            }
        }
        return "0.0"
    }

    /**
     * Sums every row's dispatchFee, skipping null or non-numeric values, into the plan total
     * field. For example, 1000.0 and 250.5 show "1250.5".
     */
    fun calculateTotal(){
        var sum = 0.0
        carPlanBeanList.forEach {
            if (it.dispatchFee != null){
                val toDoubleOrNull = it.dispatchFee.toDoubleOrNull()
                if (toDoubleOrNull != null){
                    sum += it.dispatchFee.toDouble()
                } else {
                    sum += 0.0
                }
            }

        }
        bind.inputDistributionPrice.setText(sum.toString())
    }

    /**
     * 是否要显示金额和部门
     */
    private fun isShowInput(isShow: Boolean) {
        // Toggles department, total price and total weight together, because createPlan() requires
        // all three.
        when (isShow) {
            true -> {
                bind.inputDepartment.visibility = View.VISIBLE
                bind.inputDistributionPrice.visibility = View.VISIBLE
                bind.inputGoodsWeight.visibility = View.VISIBLE
            }
            false -> {
                bind.inputDepartment.visibility = View.GONE
                bind.inputDistributionPrice.visibility = View.GONE
                bind.inputGoodsWeight.visibility = View.GONE
            }
        }
    }

    /**
     * Intersects the fixed supplier ids of all rows that have them. The result is joined with "#"
     * and has no trailing separator. For example, rows [a,b,c], [b,c] and [b,c,d] give "b#c".
     * Returns "" when nothing is shared.
     */
    private fun getSameFixedIds() : String{
        var list : ArrayList<String> = arrayListOf()
        for (i in 0 until carPlanBeanList.size){
            if (carPlanBeanList[i].fixSupplierIds != null){
                if (list.isNullOrEmpty()){
                    list = carPlanBeanList[i].fixSupplierIds as ArrayList<String>
                } else {
                    list = ArrayList(list.intersect(carPlanBeanList[i].fixSupplierIds.toSet()))
                }
            }
        }
        val builder = StringBuilder()
        return if (list.isNullOrEmpty()){
            ""
        } else {
            list.forEach { builder.append("$it#") }
            if (builder.isNotEmpty()) {
                builder.substring(0, builder.length - 1)
            } else {
                ""
            }
        }
    }

    /**
     * 是否为选择供应商已选状态
     */
    private fun changeSupplierView(isShow: Boolean) {
        // The shown state hides the choose button but keeps its space (INVISIBLE), and it reveals
        // the change button and the supplier card.
        when (isShow) {
            true -> {
                bind.tvChooseSupplier.visibility = View.INVISIBLE
                bind.tvChangeSupplier.visibility = View.VISIBLE
                bind.clSupplierInfo.visibility = View.VISIBLE
            }
            else -> {
                bind.tvChooseSupplier.visibility = View.VISIBLE
                bind.tvChangeSupplier.visibility = View.GONE
                bind.clSupplierInfo.visibility = View.GONE
            }
        }
    }

    /**
     * The payload is a Pair of supplier type and supplier id. Type 1 is filled at once from the
     * activity's chosen car. Types 2 to 4 wait for the carPlan observer, which closes the loading
     * dialog.
     */
    @Subscribe
    fun update(msg: MessageEvent) {
        when (msg.message) {
            "update_supplier" -> {
                showLoadingDialog()
                val pair = msg.any as Pair<Int, String>

                supplierType = pair.first
                when (supplierType) {
                    1 -> {
                        dismissLoadingDialog()

                        changeSupplierView(true)
                        isShowInput(true)
                        supplierId = pair.second
                        // The merge info request is still sent for a public car so row pricing is
                        // refreshed. Only type 2 passes the supplier id to it.
                        viewModel.getQueryMergeInfo(getIds(), "", freightPlanId)
                        //解析供应商信息
                        initGcSupplier()
                        bind.rv.adapter?.notifyDataSetChanged()
                    }
                    2 -> {
                        supplierId = pair.second
                        viewModel.getQueryMergeInfo(getIds(), supplierId, freightPlanId)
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
    }

    /**
     * 初始化公车供应商
     */
    private fun initGcSupplier() {
        //初始化信息
        val car = (activity as WaybillPlanActivity).chooseCar
        // Requires the activity's chooseCar to be set, because the !! below throws otherwise.
        // Vehicle, driver and guard fields are copied with null turned into "".
        supplierName = ""
        // The previous supplier's contract terms do not apply to a public car.
        incomeType = ""
        incomePercent = ""
        paymentPeriod = ""
        settleType = ""
        driverId = car!!.driverId.orEmpty()
        businessNature = car.businessNature
        supplierContactName = ""
        supplierContactPhone = ""
        plate = car.plate.orEmpty()
        driverName = car.driverName.orEmpty()
        driverPhone = car.driverPhone.orEmpty()
        plateColor = car.plateColor.orEmpty()
        guaPlate = car.guaPlate.orEmpty()
        truckType = car.truckType.orEmpty()
        carLength = car.carLength.orEmpty()
        guardId = car.guardId.orEmpty()
        guardName = car.guardName.orEmpty()
        guardPhone = car.guardPhone.orEmpty()
        drivingLicenseCarType = car.drivingLicenseCarType.orEmpty()

        //更改解析后的UI
        bind.inputDepartment.setEnable(true)
        // The card reuses the supplier name and label slots for the car's plate, type and length,
        // and for its department and subsidiary.
        bind.tvCompanyName.text = "${car.plate}/${car.truckType}-${car.carLength}"
        bind.tvFlag.text = "公车"

        bind.tvInputName.text = "车辆所属项目部：${car.projectDeptName}"
        bind.tvSettlement.text = "车辆所属子公司：${car.childCompanyName}"

        // The income and payment period lines do not apply to a public car.
        bind.tvInputProcess.visibility = View.GONE
        bind.tvAccountPeriod.visibility = View.GONE
    }

    /**
     * Does nothing when the activity has no fixedSupplier. The stored supplier name and contacts
     * come from the activity, while the card shows the name returned with carPlanBean.
     */
    private fun initFixedSupplier(carPlanBean: CarPlanBean) {
        (activity as WaybillPlanActivity).fixedSupplier?.let {
            supplierName = it.supplierName
            supplierContactName = it.supplierContactPersonName
            supplierContactPhone = it.supplierContactPersonPhone

            bind.tvCompanyName.text = carPlanBean.supplierName
            bind.tvFlag.text = "合同"
            bind.inputDepartment.setEnable(false)

            // These income values drive the oil fee lock and calculation in the row binding and in
            // calculateOil().
            incomeType = carPlanBean.incomeType
            incomePercent = carPlanBean.incomePercent
            paymentPeriod = carPlanBean.paymentPeriod
            bind.tvInputName.text = "进项类别：${incomeType}"
            bind.tvInputProcess.text = "进项比例：${incomePercent}%"

            // Fixed suppliers show income type, percent, settlement type and payment period, each
            // in its own line.
            settleType = carPlanBean.settleType
            bind.tvSettlement.text = "结算类型：${carPlanBean.settleType}"

            bind.tvAccountPeriod.text = "账期（天）：${carPlanBean.paymentPeriod}"

            bind.tvSettlement.visibility = View.VISIBLE
            bind.tvAccountPeriod.visibility = View.VISIBLE

            bind.tvInputProcess.visibility = View.VISIBLE
        }
    }

    /**
     * Pool and contract suppliers show settlement type in tvInputName and payment period in
     * tvInputProcess. An empty settlement type defaults to "回单后结算" and an empty period defaults to
     * "0".
     */
    private fun initRegularOrPoolSupplier(carPlanBean: CarPlanBean) {
        //初始化供应商数据
        val regularSupplier = (activity as WaybillPlanActivity).regularSupplier
        bind.tvFlag.text = "非合"
        bind.inputDepartment.setEnable(true)
        supplierName = regularSupplier?.supplierName
        bind.tvCompanyName.text = regularSupplier?.supplierName
        supplierContactName = regularSupplier?.supplierContactPersonName
        supplierContactPhone = regularSupplier?.supplierContactPersonPhone

        if (TextUtils.isEmpty(carPlanBean.settleType)) {
            bind.tvInputName.text = "结算类型：回单后结算"
            settleType = "回单后结算"
        } else {
            bind.tvInputName.text = "结算类型：${carPlanBean.settleType}"
            settleType = carPlanBean.settleType
        }

        incomeType = carPlanBean.incomeType
        incomePercent = carPlanBean.incomePercent

        if (TextUtils.isEmpty(carPlanBean.paymentPeriod)) {
            bind.tvInputProcess.text = "账期（天）：0"
            paymentPeriod = "0"
        } else {
            bind.tvInputProcess.text = "账期（天）：${carPlanBean.paymentPeriod}"
            paymentPeriod = carPlanBean.paymentPeriod
        }

        bind.tvSettlement.visibility = View.GONE
        bind.tvAccountPeriod.visibility = View.GONE
        bind.tvInputProcess.visibility = View.VISIBLE
    }

    /**
     * Joins the row ids with commas, for example ids 5 and 7 give "5,7". An empty list returns "".
     */
    private fun getIds(): String {
        if (carPlanBeanList.size == 0) {
            return ""
        }

        val builder = StringBuilder()
        carPlanBeanList.forEach {
            builder.append(it.id)
            builder.append(",")
        }
        return builder.substring(0, builder.length - 1)
    }

    /**
     * Checks department, total weight and total price in that order, stopping at the first empty
     * one with a toast.
     */
    private fun createPlan() {
        if (TextUtils.isEmpty(bind.inputDepartment.getText())) {
            shortToast("请选择业务所属单位", requireContext())
            return
        }

        val goodsWeight = bind.inputGoodsWeight.getText()
        if (TextUtils.isEmpty(goodsWeight)) {
            shortToast("请输入货物总质量", requireContext())
            return
        }

        val distributionPrice = bind.inputDistributionPrice.getText()
        if (TextUtils.isEmpty(distributionPrice)) {
            shortToast("发配总额不能为空", requireContext())
            return
        }

        // cooperateFlag is 1 only for type 2. waybillType is "1" only for type 1 and "2"
        // otherwise.
        var fixed = 0
        var supplierTypeCode = "2" // 供应商类型 1 零担 2 整车
        if (supplierType == 2) fixed = 1

        if (supplierType == 1) { //零担供应商
            supplierTypeCode = "1"
        }

        //计算总计
        totalOilFee = calculateTotalOil()

        // The oil total is summed from the rows just before building the bean. Load and unload
        // times, addresses and danger class come from the first row.
        val bean = CreatePlanBean(
            askLoadTime = carPlanBeanList[0].askLoadTime,
            askUnloadTime = carPlanBeanList[0].askUnloadTime,
            businessNature = businessNature,
            carLength = carLength,
            cooperateFlag = fixed,
            deliveryAddressName = carPlanBeanList[0].deliveryAddressName,
            dispatchFee = distributionPrice,
            dispatchType = supplierType,
            driverId = driverId,
            driverName = driverName,
            driverPhone = driverPhone,
            drivingLicenseCarType = drivingLicenseCarType,
            freightProductTotalWeight = goodsWeight,
            freightType = carType,
            goodsDanger = carPlanBeanList[0].goodsDanger,
            guaPlate = guaPlate,
            guardId = guardId,
            guardName = guardName,
            guardPhone = guardPhone,
            incomePercent = incomePercent,
            incomeType = incomeType,
            oilFee = totalOilFee,
            paymentPeriod = paymentPeriod,
            plate = plate,
            plateColor = plateColor,
            products = carPlanBeanList as MutableList,
            receiveAddressName = carPlanBeanList[0].receiveAddressName,
            supplierContractCompanyId = supplierContractCompanyId,
            supplierContractCompanyName = supplierContractCompanyName,
            truckType = truckType,
            waybillType = supplierTypeCode,
            supplierId = supplierId,
            supplierName = supplierName,
            supplierContactName = supplierContactName,
            supplierContactPhone = supplierContactPhone,
            id = freightPlanId
        )
        // The reDispatch observer in lazyInit handles success, and the e observer handles failure.
        viewModel.reDispatch(bean)
    }

    /**
     * Pairs with the register call in initView, so update() stops receiving events once the
     * fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}

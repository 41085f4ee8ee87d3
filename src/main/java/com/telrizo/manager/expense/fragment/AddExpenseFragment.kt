/*
 * Builds and submits a new vehicle expense claim: the user picks a month, a cost-bearing
 * department and a cost type, then adds up to 20 detail rows, each edited on a separate screen of
 * the hosting ExpenseActivity. When given an existing ExpenseBean, its month, department, type,
 * total and rows are loaded before the list adapter is set up. Cost types and departments are
 * fetched through ExpenseViewModel on the first tap, and the observers in lazyInit open the
 * matching dialog once the data arrives. Detail screens report back over EventBus; setData then
 * updates mCostDetailList, refreshes the list and recomputes the totals that the commit button
 * reads back from the labels.
 */
package com.telrizo.manager.expense.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.bean.DeptBean
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.BigDecimalUtil
import com.telrizo.common.utils.TimeUtil
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentAddExpenseBinding
import com.telrizo.manager.expense.ExpenseActivity
import com.telrizo.manager.expense.bean.AddCostRequest
import com.telrizo.manager.expense.bean.CostTypeBean
import com.telrizo.manager.expense.bean.ExpenseBean
import com.telrizo.manager.expense.bean.VehicleCostDetail
import com.telrizo.manager.expense.bean.VehicleCostDetailPacking
import com.telrizo.manager.expense.dialog.ChooseDeptDialog
import com.telrizo.manager.expense.vm.ExpenseViewModel
import com.telrizo.manager.mine.dialog.CostTypeDialog
import com.telrizo.util.compareDate
import com.telrizo.util.shortToast

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Must be hosted by ExpenseActivity, because many handlers cast activity to it without a check;
 * mExpenseBean is null for a blank form and non-null when fields are preloaded.
 */
class AddExpenseFragment(val mExpenseBean: ExpenseBean?) :
    LazyFragment<FragmentAddExpenseBinding, ExpenseViewModel>() {

    /**
     * 选择类型弹窗
     */
    private var costTypeDialog: CostTypeDialog? = null

    /**
     * 费用类型列表
     */
    private var feeTypeList: List<CostTypeBean>? = null

    /**
     * 是否需要输入油量
     */
    private var needInputOil = false

    /**
     * 报销明细集合
     */
    private var mCostDetailList = arrayListOf<VehicleCostDetail>()

    /**
     * 选择月份
     */
    var mDate: String? = ""

    /**
     * 选择部门
     */
    private var mDepartName: String? = ""
    /**
     * Sent as deptId on commit; both this and mDepartName must be non-empty before submission is
     * allowed.
     */
    private var mDepartId: String? = ""

    /**
     * 费用类型
     */
    var mType = ""

    /**
     * 费用类型名称
     */
    var mTypeLabel = ""

    /**
     * 选择部门弹窗
     */
    private var chooseDeptDialog: ChooseDeptDialog? = null

    /**
     * 部门列表
     */
    private var deptList: List<DeptBean>? = null

    /**
     * 明细页面的打开方式
     */
    private var flag = "add"

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 注册eventbus
        EventBus.getDefault().register(this)
        // With a bean, the "新增报销单" title is set only when the activity came from "waybill";
        // otherwise the layout's own title stays.
        if (mExpenseBean != null) {
            if ((activity as ExpenseActivity).comeFrom == "waybill") {
                bind.titleBar.setTitle("新增报销单")
            }
            // 显示详情
            showDetail()
        } else {
            bind.titleBar.setTitle("新增报销单")
        }
        bind.titleBar.leftImage.setOnClickListener {
            (activity as ExpenseActivity).onBackPressed()
        }
        // On the first tap feeTypeList is still null, so the types are requested and the costList
        // observer in lazyInit opens the dialog; later taps reuse the cached list.
        bind.rlType.setOnClickListener {
            // 选择费用类型
            if (feeTypeList == null) {
                viewModel.costType()
            } else {
                showTypeDialog()
            }
        }
        // Same lazy pattern as the type row: the deptList observer stores the result and then
        // opens the dialog.
        bind.rlDepart.setOnClickListener {
            // 选择所属部门
            if (deptList == null) {
                viewModel.getDepartments()
            } else {
                showDeptDialog()
            }
        }
        // Checks run in a fixed order (month, department, type, at least one detail), and only the
        // first failing check shows a toast.
        bind.btnCommit.setOnClickListener {
            val body = AddCostRequest()
            if (TextUtils.isEmpty(mDate)) {
                "请选择费用所属月份！".shortToast(requireContext())
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mDepartName) || TextUtils.isEmpty(mDepartId)) {
                "请选择费用承担单位！".shortToast(requireContext())
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mType)) {
                "请选择费用类型！".shortToast(requireContext())
                return@setOnClickListener
            }
            if(mCostDetailList.size == 0){
                "请新增报销明细！".shortToast(requireContext())
                return@setOnClickListener
            }
            // The totals are read back from the labels that setData fills, so "￥12.75" is sent as
            // "12.75"; the prefix is stripped only when present.
            var totalExpense = bind.tvTotalExpense.text.toString()
            if(totalExpense.contains("￥")){
                totalExpense = totalExpense.replace("￥","")
            }
            var totalTax = bind.tvTax.text.toString()
            if(totalTax.contains("￥")){
                totalTax = totalTax.replace("￥","")
            }
            var totalOil = bind.tvOil.text.toString()
            if(totalOil.contains("￥")){
                totalOil = totalOil.replace("￥","")
            }
            // These non-null assertions hold because TextUtils.isEmpty treats null as empty, and
            // the checks above return early in that case.
            body.costMonth = mDate!!
            body.costTotal = totalExpense
            body.inputTax = totalTax
            body.costType = mType
            // The oil total is sent in costTypeDetail, the same field that getTotalOil sums across
            // the detail rows.
            body.costTypeDetail = totalOil
            body.deptId = mDepartId!!
            body.deptName = mDepartName!!
            // The live list is passed by reference, so later edits to mCostDetailList would also
            // affect this request object.
            body.detailList = mCostDetailList
            (activity as ExpenseActivity).showLoadingDialog()
            // Success is handled by the addExpenseResult observer, which closes the loading
            // dialog, notifies the list screen and navigates back.
            viewModel.addExpense(body)
        }
        bind.rlMonth.setOnClickListener {
            // 选择所属月份
            TimeUtil.initTimePicker(requireContext(), false, "yyyy-MM") {
                // The picker uses the "yyyy-MM" pattern, so splitting on "-" gives the year in
                // element 0 and the month in element 1; the month is rejected when compareDate
                // returns false.
                val month = it.split("-")
                if (!compareDate(month[0].toInt(), month[1].toInt())) {
                    "不可以选择该月份".shortToast(requireContext())
                    return@initTimePicker
                }
                // The month is stored only after it passes that check, so a rejected pick keeps
                // the earlier value.
                mDate = it
                bind.tvExpenseMonth.text = mDate
                bind.tvExpenseMonth.setTextColor(Color.parseColor("#242424"))
            }
        }
        // Adding is capped at 20 rows; editing existing rows through the list clicks is not
        // limited.
        bind.tvAddDetail.setOnClickListener {
            if(mCostDetailList.size >= 20){
                "费用明细最多可输入20条！".shortToast(requireContext())
                return@setOnClickListener
            }
            // A type is required first because it decides which detail screen opens and is passed
            // on to it.
            if(TextUtils.isEmpty(mType)){
                "请先选择费用类型！".shortToast(requireContext())
                return@setOnClickListener
            }
            // These three labels open the repair-style detail screen; every other label opens the
            // general one. The list binding and click handler below use the same split.
            if(mTypeLabel == "修理费" || mTypeLabel == "轮胎费" || mTypeLabel == "年检费"){
                (activity as ExpenseActivity).openAddRepairDetailFragment(null,
                    mTypeLabel, mType,"addExpense",flag)
            }else{
                (activity as ExpenseActivity).openAddExpenseDetailFragment(
                    null, mTypeLabel, mType,"addExpense",flag)
            }
        }
        // The adapter is given mCostDetailList as its models; showDetail has already run by this
        // point, so a preloaded list is the one shown.
        bind.rv.linear().setup {
            addType<VehicleCostDetail>(R.layout.item_expense_detail)
            onBind {
                val model = getModel<VehicleCostDetail>()
                // 费用明细列表渲染
                findView<TextView>(R.id.tv_expense_type).text = model.plate
                findView<TextView>(R.id.tv_cost).text = "￥${model.detailCost}"
                // The secondary line shows repairAddress for the repair-style types and remark for
                // the rest, and is hidden when that value is empty.
                if(mTypeLabel == "修理费" || mTypeLabel == "轮胎费" || mTypeLabel == "年检费"){
                    if(TextUtils.isEmpty(model.repairAddress)){
                        findView<TextView>(R.id.tv_remark).visibility = View.GONE
                    }else{
                        findView<TextView>(R.id.tv_remark).visibility = View.VISIBLE
                        findView<TextView>(R.id.tv_remark).text = model.repairAddress
                    }
                }else{
                    if(TextUtils.isEmpty(model.remark)){
                        findView<TextView>(R.id.tv_remark).visibility = View.GONE
                    }else{
                        findView<TextView>(R.id.tv_remark).visibility = View.VISIBLE
                        findView<TextView>(R.id.tv_remark).text = model.remark
                    }
                }
            }
            // Opens the same editors with the row's own object and the "change" flag; setData
            // matches changed rows by reference, so only an event that carries this same instance
            // replaces a row.
            onClick(R.id.cl_item) {
                if(mTypeLabel == "修理费" || mTypeLabel == "轮胎费" || mTypeLabel == "年检费"){
                    (activity as ExpenseActivity).openAddRepairDetailFragment(
                        getModel<VehicleCostDetail>(), mTypeLabel, mType,"addExpense",
                    "change")
                }else{
                    (activity as ExpenseActivity).openAddExpenseDetailFragment(
                        getModel<VehicleCostDetail>(), mTypeLabel, mType,"addExpense",
                    "change")
                }
            }
        }.models = mCostDetailList
    }

    /**
     * 选择费用类型
     */
    private fun showTypeDialog() {
        // The dialog is built once from feeTypeList and then reused, so the list it shows is the
        // one present at the first call.
        if (costTypeDialog == null) {
            costTypeDialog = CostTypeDialog(requireContext(), "请选择费用类型", feeTypeList!!) { bean ->
                mType = bean.dictValue
                mTypeLabel = bean.dictLabel
                // Only the two fuel-card labels show the oil row; choosing any other type hides it
                // again.
                if (mTypeLabel == "油卡燃油费" || mTypeLabel == "油卡尿素费") {
                    bind.rlOil.visibility = View.VISIBLE
                    needInputOil = true
                } else {
                    bind.rlOil.visibility = View.GONE
                    needInputOil = false
                }
                bind.tvChooseType.text = mTypeLabel
                bind.tvChooseType.setTextColor(Color.parseColor("#242424"))
                dismiss()
            }
        }
        costTypeDialog!!.show()
    }

    /**
     * 选择所属部门
     */
    private fun showDeptDialog() {
        // Built once with the department list, then only shown again on later taps.
        if (chooseDeptDialog == null) {
            chooseDeptDialog = ChooseDeptDialog(requireContext(), deptList!!) { dept ->
                this@AddExpenseFragment.bind.tvDepart.text = dept.deptName
                this@AddExpenseFragment.bind.tvDepart.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                mDepartId = dept.deptId
                mDepartName = dept.deptName
                dismiss()
            }
        }
        chooseDeptDialog!!.show()
    }

    /**
     * 显示详情
     */
    private fun showDetail(){
        // A stored value shaped "yyyy-MM-dd hh:mm:ss" is cut at the space to "yyyy-MM-dd", then at
        // the last dash to "yyyy-MM", which matches what the month picker produces. A value
        // without a space is kept as it is.
        mDate = mExpenseBean?.costMonth
        if(!TextUtils.isEmpty(mDate) && mDate!!.contains(" ")){
            mDate = mDate!!.substring(0, mDate!!.indexOf(" "))
            val index = mDate!!.lastIndexOf("-")
            if(index != -1){
                mDate = mDate!!.substring(0, index)
            }
        }
        mDepartName = mExpenseBean?.deptName
        mDepartId = mExpenseBean?.deptId
        // Only called when mExpenseBean is non-null, which makes these assertions hold.
        mType = mExpenseBean!!.costType
        mTypeLabel = mExpenseBean.costTypeLabel
        bind.tvExpenseMonth.text = if (TextUtils.isEmpty(mDate)) "请选择" else mDate
        bind.tvExpenseMonth.setTextColor(if (TextUtils.isEmpty(mDate)) Color.parseColor("#999999") else Color
            .parseColor("#242424"))
        bind.tvDepart.text = if (TextUtils.isEmpty(mDepartName)) "请选择" else mDepartName
        bind.tvDepart.setTextColor(if (TextUtils.isEmpty(mDepartName)) Color.parseColor("#999999") else Color
            .parseColor("#242424"))
        bind.tvChooseType.text = if (TextUtils.isEmpty(mTypeLabel)) "请选择" else mTypeLabel
        bind.tvChooseType.setTextColor(if (TextUtils.isEmpty(mTypeLabel)) Color.parseColor("#999999") else Color
            .parseColor("#242424"))
        // An empty total shows "0.00" without the "￥" prefix that setData adds.
        bind.tvTotalExpense.text = if(TextUtils.isEmpty(mExpenseBean!!.costTotal)) "0.00" else "￥${mExpenseBean.costTotal}"
        // The bean's list is cast and adopted as the working list, so edits from later events
        // modify it in place.
        if(mExpenseBean.detailList != null){
            mCostDetailList = mExpenseBean.detailList as ArrayList<VehicleCostDetail>
        }
    }

    /**
     * The error observer only closes the loading dialog; it shows no message.
     */
    override fun lazyInit() {
        viewModel.e.observe(this) {
            (activity as ExpenseActivity).dismissLoadingDialog()
        }
        viewModel.addExpenseResult.observe(this) {
            (activity as ExpenseActivity).dismissLoadingDialog()
            "上传报销单成功".shortToast(requireContext())
            // 发送eventbus,刷新报销单列表
            EventBus.getDefault().post(MessageEvent("update_expense_list"))
            (activity as ExpenseActivity).onBackPressed()
        }
        // Each load caches the list and opens the dialog right away, finishing the tap that
        // started the request.
        viewModel.deptList.observe(this) {
            dismissLoadingDialog()
            deptList = it
            showDeptDialog()
        }
        viewModel.costList.observe(this){
            dismissLoadingDialog()
            feeTypeList = it
            showTypeDialog()
        }
    }

    /**
     * 通过eventbus传参
     */
    @Subscribe
    fun setData(messageEvent: MessageEvent) {
        // Both the save and the remove messages carry a VehicleCostDetailPacking; any other
        // message is ignored.
        if(messageEvent.message == "save" || messageEvent.message == "remove"){
            val packing = messageEvent.any as VehicleCostDetailPacking
            val comeFrom = packing.comeFrom
            val vehicleCostDetail = packing.vehicleCostDetail
            val flagAction = packing.flag
            // Events from detail screens opened elsewhere carry another comeFrom value and leave
            // this list untouched.
            if(comeFrom == "addExpense"){
                // A "remove" flag deletes the row with list.remove, which matches by equals; any
                // flag other than "change" or "remove", such as "add", appends the row. After each
                // branch the list and all three totals are rebuilt.
                if(flagAction == "change"){
                    // Only the row whose own object was edited is replaced; new rows all share
                    // the empty id.
                    for ((index, item) in mCostDetailList.withIndex()){
                        if(item === vehicleCostDetail){
                            // 数据更新
                            mCostDetailList[index] = vehicleCostDetail
                        }
                    }
                }else if(flagAction == "remove"){
                    // 数据删除
                    mCostDetailList.remove(vehicleCostDetail)
                }else{
                    // 新增数据
                    mCostDetailList.add(vehicleCostDetail)
                }
                // 刷新列表
                bind.rv.setModels(mCostDetailList)
                // 设置费用合计值
                bind.tvTotalExpense.text = "￥${getTotalMoney(mCostDetailList)}"
                // The tax total is shown with the "￥" prefix, which commit strips off again.
                bind.tvTax.text = "￥${getTotalTax(mCostDetailList)}"
                // The oil total is shown without a prefix.
                bind.tvOil.text = getTotalOil(mCostDetailList)
            }
        }
    }

    /**
     * 计算一项费用中费用明细总值
     * @param list 费用明细集合
     * @return 费用总价
     */
    private fun getTotalMoney(list: ArrayList<VehicleCostDetail>): String{
        // An empty list gives "0.00", the same value the loop would start from.
        if(list.size == 0){
            return "0.00"
        }
        // The running total starts at "0.00", and BigDecimalUtil.add folds in each row in turn, so
        // two rows give add(add("0.00", first), second).
        var money = "0.00"
        for(item in list){
            money = BigDecimalUtil.add(money, item.detailCost)
        }
        return money
    }

    /**
     * 计算一项费用中进项税总值
     * @param list 费用明细集合
     * @return 进项税总值
     */
    private fun getTotalTax(list: ArrayList<VehicleCostDetail>): String{
        // Same fold as getTotalMoney, but it sums each row's inputTax.
        if(list.size == 0){
            return "0.00"
        }
        var money = "0.00"
        for(item in list){
            money = BigDecimalUtil.add(money, item.inputTax)
        }
        return money
    }

    /**
     * 计算一项费用中油量总值
     * @param list 费用明细集合
     * @return 油量总值
     */
    private fun getTotalOil(list: ArrayList<VehicleCostDetail>): String{
        // Same fold, summing each row's costTypeDetail.
        if(list.size == 0){
            return "0.00"
        }
        var money = "0.00"
        for(item in list){
            money = BigDecimalUtil.add(money, item.costTypeDetail)
        }
        return money
    }

    /**
     * Unregisters in onDestroy to match the register call in onViewCreated, so detail events stop
     * reaching this fragment once it is destroyed.
     */
    override fun onDestroy() {
        // 注销eventbus
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

/*
 * Lets the user edit an existing expense claim and submit it again. On creation it copies the
 * passed ExpenseBean, fills the form fields and the detail list from it, and binds that list to
 * the RecyclerView. Detail rows are added or edited on pages opened through ExpenseActivity, and
 * their results come back as EventBus MessageEvents that setData uses to update the list and the
 * three totals. Month, department and cost type are held in fields that pickers and dialogs set;
 * the commit button checks them, reads the totals back from the TextViews and sends an
 * AddCostRequest through ExpenseViewModel.updateExpense, while lazyInit connects the view-model
 * LiveData results to the loading dialog, the pickers and closing the page.
 */
package com.telrizo.manager.expense.fragment

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.bean.DeptBean
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.BigDecimalUtil
import com.telrizo.common.utils.TimeUtil
import com.telrizo.common.view.pickerview.builder.TimePickerBuilder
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
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * expenseBean is the claim being edited; when it is null, mExpenseBean keeps a default
 * ExpenseBean.
 */
class ReEditExpenseFragment(val expenseBean: ExpenseBean?) :
    LazyFragment<FragmentAddExpenseBinding, ExpenseViewModel>() {

    /**
     * Working copy that showDetail reads, and whose id the commit handler puts into the request.
     */
    private var mExpenseBean: ExpenseBean = ExpenseBean()
    /**
     * Rows shown in the RecyclerView and submitted as detailList; showDetail replaces it with the
     * claim's own list, and setData then changes it in place.
     */
    private var mCostDetailList: ArrayList<VehicleCostDetail> = arrayListOf()
    private var deptList: List<DeptBean>? = null
    /**
     * Cost types delivered by viewModel.costList; while this is null, tapping the type row fetches
     * them instead of opening the dialog.
     */
    private var feeTypeList: List<CostTypeBean>? = null
    /**
     * mType is the dictValue sent as costType, while mTypeLabel is the label that picks the detail
     * page and decides whether the oil row is shown.
     */
    var mType: String? = ""
    var mTypeLabel: String? = ""
    /**
     * Expense month as "yyyy-MM" once showDetail or the picker has set it.
     */
    var mDate: String? = ""
    private var mDepartName: String? = ""
    private var mDepartId: String? = ""
    /**
     * Built once on first use and then reused, so it keeps the feeTypeList it was built with.
     */
    private var costTypeDialog:CostTypeDialog?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so setData receives detail results for
        // the whole life of the fragment.
        EventBus.getDefault().register(this)
        expenseBean?.let {
            mExpenseBean = it.copy()
        }

        // showDetail must run before the adapter setup below, because it swaps mCostDetailList for
        // the claim's list and models takes whichever list is current at that point.
        showDetail()
        bind.rv.linear().setup {
            addType<VehicleCostDetail>(R.layout.item_expense_detail)
            onBind {
                var item = getModel<VehicleCostDetail>()
                findView<TextView>(R.id.tv_expense_type).text = item.plate
                findView<TextView>(R.id.tv_cost).text = "￥${item.detailCost}"
                // An empty remark hides its TextView, so the row takes less space.
                if (TextUtils.isEmpty(item.remark)) {
                    findView<TextView>(R.id.tv_remark).visibility = View.GONE
                } else {
                    findView<TextView>(R.id.tv_remark).visibility = View.VISIBLE
                    findView<TextView>(R.id.tv_remark).text = item.remark
                }
            }
            onClick(R.id.cl_item) {
                // The three labels here send a tapped row to the repair detail page, and any other
                // label sends it to the general detail page; both calls pass "reedit" and
                // "change", the same strings setData checks on the result it receives.
                if (mTypeLabel == "修理费"||mTypeLabel == "轮胎费"||mTypeLabel == "年检费") {
                    (activity as ExpenseActivity).openAddRepairDetailFragment(
                        getModel<VehicleCostDetail>(),
                        mTypeLabel,
                        mType!!,
                        "reedit",
                        "change"
                    )
                } else {
                    (activity as ExpenseActivity).openAddExpenseDetailFragment(
                        getModel<VehicleCostDetail>(),
                        mTypeLabel,
                        mType!!,
                        "reedit",
                        "change")
                }
            }
        }.models = mCostDetailList
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.title = "重新编辑"
        bind.titleBar.leftImage.setOnClickListener { (activity as ExpenseActivity).onBackPressed() }
        bind.tvAddDetail.setOnClickListener {
            // At most 20 rows: with 20 already present, the add page is not opened.
            if (mCostDetailList.size >= 20) {
                "费用明细最多可输入20条！".shortToast(requireContext())
                return@setOnClickListener
            }
            // Same label split as a row tap, but with no row and the "add" flag, which setData
            // treats as an append.
            if (mTypeLabel == "修理费"||mTypeLabel == "轮胎费"||mTypeLabel == "年检费") {
                (activity as ExpenseActivity).openAddRepairDetailFragment(
                    null,
                    mTypeLabel,
                    mType!!,
                    "reedit",
                    "add"
                )
            } else {
                (activity as ExpenseActivity).openAddExpenseDetailFragment(
                    null,
                    mTypeLabel,
                    mType!!,
                    "reedit",
                    "add"
                )
            }
        }
        bind.rlMonth.setOnClickListener {
            // The callback receives a "yyyy-MM" string, which is split into year and month for
            // compareDate.
            TimeUtil.initTimePicker(requireContext(), false, "yyyy-MM") {
                var year = it.split("-")[0].toInt()
                var month = it.split("-")[1].toInt()
                if (!compareDate(year, month)) {
                    "不可以选择该月份".shortToast(requireContext())
                } else {
                    mDate = it
                    bind.tvExpenseMonth.text = mDate
                    bind.tvExpenseMonth.setTextColor(Color.parseColor("#242424"))
                }
            }
        }

        bind.rlType.setOnClickListener {
            // The first tap only requests the types; the costList observer in lazyInit then stores
            // them and opens the dialog.
            if (feeTypeList == null) {
                viewModel.costType()
            } else {
                showTypeDialog()
            }
        }

        // setOnClickListener keeps only the last listener, so this picker replaces the one set
        // above, and it runs the same compareDate month check when rlMonth is tapped.
        bind.rlMonth.setOnClickListener {
            initTimePicker()
        }

        bind.btnCommit.setOnClickListener {
            var addRequest = AddCostRequest()
            // Checks run in the order month, department, type, details; the first missing one
            // shows its toast and stops the submit.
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
            if (mCostDetailList.size == 0) {
                "请新增报销明细！".shortToast(requireContext())
                return@setOnClickListener
            }
            addRequest.costMonth = mDate!!
            // Totals are read back from the TextViews, which hold "0.00" when loaded empty or
            // "￥"-prefixed sums after setData; stripping the sign gives a plain number, e.g.
            // "￥120.50" becomes "120.50".
            var totalMoney = bind.tvTotalExpense?.text.toString().let {
                if (it.contains("￥")) {
                    it.replace("￥", "")
                } else {
                    it
                }
            }
            var totalTax = bind.tvTax?.text.toString().let {
                if (it.contains("￥")) {
                    it.replace("￥", "")
                } else {
                    it
                }
            }
            // tvOil is written without the sign, so this normally passes its text unchanged.
            var totalOil = bind.tvOil?.text.toString().let {
                if (it.contains("￥")) {
                    it.replace("￥", "")
                } else {
                    it
                }
            }
            addRequest.costTotal = totalMoney
            addRequest.detailList = mCostDetailList
            addRequest.inputTax = totalTax
            addRequest.costType = mType!!
            addRequest.costTypeDetail = totalOil
            addRequest.deptId = mDepartId!!
            addRequest.deptName = mDepartName!!
            // The id ties the request to the claim being edited.
            addRequest.id = mExpenseBean.id!!
            (activity as ExpenseActivity).showLoadingDialog()
            // The loading dialog shown above is dismissed by the e or addExpenseResult observer in
            // lazyInit.
            viewModel.updateExpense(addRequest)
        }
    }

    override fun lazyInit() {

        // An error from the view model only hides the loading dialog; the form stays filled so the
        // user can try again.
        viewModel.e.observe(this) {
            (activity as ExpenseActivity).dismissLoadingDialog()
        }

        // On success the page is popped and the host's closeExpenseDetail is called as well.
        viewModel.addExpenseResult.observe(this) {
            val host = activity as ExpenseActivity
            host.dismissLoadingDialog()
            "上传报销单成功".shortToast(requireContext())
            host.onBackPressed()
            host.closeExpenseDetail()
        }

        viewModel.deptList.observe(this) {
            dismissLoadingDialog()
            deptList = it
            showDeptDialog()
        }

        // Storing the list here lets later taps on the type row open the dialog without fetching
        // again.
        viewModel.costList.observe(this) {
            dismissLoadingDialog()
            feeTypeList = it
            showTypeDialog()
        }
    }

    private fun showDetail() {

        // Copies the claim's month, department and type into the fields and shows each one as grey
        // placeholder text when empty, dark text otherwise.
        mExpenseBean?.let {
            mType = it.costType
            mTypeLabel = it.costTypeLabel
            mDate = it.costMonth
            // Keep only the "yyyy-MM" part of a "yyyy-MM-dd HH:mm:ss" value
            if (!TextUtils.isEmpty(mDate) && mDate!!.contains(" ")) {
                mDate = mDate!!.substring(0, mDate!!.indexOf(" "))
                mDate?.let {
                    // The last '-' comes before the day, so cutting there leaves year and month:
                    // "yyyy-MM-dd" becomes "yyyy-MM". A value with no space is kept whole.
                    var ln = it.lastIndexOf("-")
                    if (ln != -1) {
                        mDate = it.substring(0, ln)
                    }
                }
            }
            mDepartName = it.deptName
            mDepartId = it.deptId
            bind.tvExpenseMonth?.text = mDate.let {
                if (TextUtils.isEmpty(it)) {
                    "请选择"
                } else {
                    it
                }
            }
            bind.tvExpenseMonth?.setTextColor(mDate.let {
                if (TextUtils.isEmpty(it)) {
                    Color.parseColor("#999999")
                } else {
                    Color.parseColor("#242424")
                }
            })
            bind.tvDepart?.text = mDepartName.let {
                if (TextUtils.isEmpty(it)) {
                    "请选择"
                } else {
                    it
                }
            }
            bind.tvDepart?.setTextColor(mDepartName.let {
                if (TextUtils.isEmpty(it)) {
                    Color.parseColor("#999999")
                } else {
                    Color.parseColor("#242424")
                }
            })
            // This shows the costTypeLabel value, matching the dictLabel shown when picking from
            // the dialog.
            bind.tvChooseType?.text = mTypeLabel.let { if (TextUtils.isEmpty(it)) "请选择" else it }
            bind.tvChooseType?.setTextColor(mType.let {
                if (TextUtils.isEmpty(it)) {
                    Color.parseColor("#999999")
                } else {
                    Color.parseColor("#242424")
                }
            })

            // An empty total shows "0.00" without the currency sign; the commit handler accepts
            // both forms.
            bind.tvTotalExpense?.text = if (TextUtils.isEmpty(it.costTotal)) {
                "0.00"
            } else {
                "￥${it.costTotal}"
            }
            if (it.detailList != null) {
                // The adapter setup in onCreate runs after this, so it binds this list.
                mCostDetailList = it.detailList as ArrayList<VehicleCostDetail>
            }
            // The oil row is visible only for the two oil-card labels checked here; showTypeDialog
            // applies the same rule when the type changes.
            if (mTypeLabel == "油卡燃油费" || mTypeLabel == "油卡尿素费") {
                bind.rlOil.visibility = View.VISIBLE
            } else {
                bind.rlOil.visibility = View.GONE
            }

            // For the three repair-type labels, each existing row's maintenanceRepairId is added
            // to the host's choosedIds.
            if ((mTypeLabel == "修理费"||mTypeLabel == "轮胎费"||mTypeLabel == "年检费")&&it.detailList != null) {
                for (vcd in it.detailList!!) {
                    (activity as ExpenseActivity).choosedIds.add(vcd.maintenanceRepairId!!)
                }
            }

            // Unlike total and tax, the oil value is shown without the currency sign, as setData
            // also writes it.
            bind.tvOil?.text = if (TextUtils.isEmpty(it.costTypeDetail)) {
                "0.00"
            } else {
                it.costTypeDetail.toString()
            }

            bind.tvTax?.text = if (TextUtils.isEmpty(it.inputTax)) {
                "0.00"
            } else {
                "￥${it.inputTax}"
            }
        }


    }

    /**
     * 时间选择器
     */
    private fun initTimePicker() {
        // Picks year and month only (the first two flags in setType), formats the date as
        // "yyyy-MM" through getTime and applies the same compareDate check as the other picker.
        val mTimePickerView = TimePickerBuilder(requireContext()) { date, v ->
            val picked = getTime(date)
            val year = picked.split("-")[0].toInt()
            val month = picked.split("-")[1].toInt()
            if (!compareDate(year, month)) {
                "不可以选择该月份".shortToast(requireContext())
            } else {
                mDate = picked
                bind.tvExpenseMonth?.text = mDate
                bind.tvExpenseMonth?.setTextColor(Color.parseColor("#242424"))
            }
        }.setTimeSelectChangeListener { Log.i("pvTime", "onTimeSelectChanged") }
            .setType(booleanArrayOf(true, true, false, false, false, false)).isDialog(true)
            .addOnCancelClickListener { Log.i("pvTime", "onCancelClickListener") }
            .setCancelColor(Color.parseColor("#F75C3D"))
            .setSubmitColor(Color.parseColor("#F75C3D")).setTitleText("请选择日期")
            .setItemVisibleCount(5).setLineSpacingMultiplier(2f)
            .isAlphaGradient(true).build()
        // The picker dialog is stretched to full width, anchored at the bottom and shown with a
        // 0.3 dim.
        val mDialog: Dialog = mTimePickerView.dialog
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        mTimePickerView.dialogContainerLayout.layoutParams = params
        val dialogWindow: Window? = mDialog.window

        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(com.telrizo.common.R.style.PickerViewAnimHorizontal) //修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            dialogWindow.setDimAmount(0.3f)
        }
        mTimePickerView.show()
    }

    private fun getTime(date: Date): String {
        // The pattern must stay "yyyy-MM" because the picker callback splits the result on '-'
        // into exactly year and month.
        val format = SimpleDateFormat("yyyy-MM")
        return format.format(date)
    }

    /**
     * EventBus subscriber in the default posting thread mode. Only "save" or "remove" messages
     * from pages opened with "reedit" change the list: a "change" flag replaces the row that is
     * the same object, "remove" deletes it by equals, and any other flag appends it.
     */
    @Subscribe
    fun setData(msg: MessageEvent) {
        if (msg.message == "save" || msg.message == "remove") {
            // The cast throws if a "save" or "remove" message carries anything other than a
            // VehicleCostDetailPacking.
            var vehicleCostDetailPacking = msg.any as VehicleCostDetailPacking
            var comeFrom = vehicleCostDetailPacking.comeFrom
            var vcd = vehicleCostDetailPacking.vehicleCostDetail
            var flag = vehicleCostDetailPacking.flag
            if (comeFrom == "reedit") {
                if (flag == "change") {
                    var ln = mCostDetailList.size
                    for (i in 0 until ln) {
                        // The detail page edits the row's own object, so only that row matches.
                        // Rows added here all have an empty id and are not matched by it.
                        if (mCostDetailList[i] === vcd) {
                            mCostDetailList[i] = vcd
                        }
                    }
                } else if (flag == "remove") {
                    mCostDetailList.remove(vcd)
                } else {
                    mCostDetailList.add(vcd)
                }
                // After each change the adapter gets the list again and all three totals are
                // recomputed from the rows, replacing the values showDetail loaded.
                bind.rv.models = mCostDetailList
                bind.tvTotalExpense?.text = "￥${getTotalMoney(mCostDetailList)}"
                bind.tvTax?.text = "￥${getTotalTax(mCostDetailList)}"
                bind.tvOil?.text = "${getTotalOil(mCostDetailList)}"
            }

        }
    }

    /**
     * Uses deptList as delivered by the deptList observer; a choice sets both mDepartId and
     * mDepartName, which the commit check requires together.
     */
    private fun showDeptDialog() {
        ChooseDeptDialog(requireContext(), deptList!!, { it1 ->
            this@ReEditExpenseFragment.bind.tvDepart?.let {
                it.text = it1.deptName
                it.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
            }
            mDepartId = it1.deptId
            mDepartName = it1.deptName
            dismiss()
        }).show()
    }

    /**
     * Selecting a type sets mType and mTypeLabel, toggles the oil row and shows the label;
     * existing rows are kept as they are.
     */
    private fun showTypeDialog() {
        if (costTypeDialog == null) {
            costTypeDialog = CostTypeDialog(requireContext(),"请选择费用类型",feeTypeList!!,{
                    it1 ->
                mTypeLabel = it1.dictLabel
                mType = it1.dictValue

                if (mTypeLabel == "油卡燃油费" || mTypeLabel == "油卡尿素费") {
                    bind.rlOil.visibility = View.VISIBLE
                } else {
                    bind.rlOil.visibility = View.GONE
                }

                bind.tvChooseType.text = mTypeLabel
                bind.tvChooseType.setTextColor(Color.parseColor("#242424"))

                dismiss()
            })
        }
        costTypeDialog!!.show()
    }

    /**
     * Adds each row's detailCost to a running string total that starts at "0.00", using
     * BigDecimalUtil.add; an empty list returns "0.00" without calling it.
     */
    private fun getTotalMoney(list: ArrayList<VehicleCostDetail>): String {
        var sum = "0.00"
        if (list.size == 0) {
            sum = "0.00"
            return sum
        } else {
            for (item in list) {
                sum = BigDecimalUtil.add(sum, item.detailCost)
            }
        }
        return sum
    }

    /**
     * Same sum over each row's inputTax.
     */
    private fun getTotalTax(list: ArrayList<VehicleCostDetail>): String {
        var sum = "0.00"
        if (list.size == 0) {
            sum = "0.00"
            return sum
        } else {
            for (item in list) {
                sum = BigDecimalUtil.add(sum, item.inputTax)
            }
        }
        return sum
    }

    /**
     * Same sum over each row's costTypeDetail, which is the oil value.
     */
    private fun getTotalOil(list: ArrayList<VehicleCostDetail>): String {
        var sum = "0.00"
        if (list.size == 0) {
            sum = "0.00"
            return sum
        } else {
            for (item in list) {
                sum = BigDecimalUtil.add(sum, item.costTypeDetail)
            }
        }
        return sum
    }

    override fun onDestroy() {
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

/*
 * Shows one expense claim, fetched by the id that ExpenseActivity holds, as a status banner,
 * header fields, a list of detail rows and one action button. onResume shows the loading dialog
 * and asks ExpenseViewModel for the detail. The expenseDetail observer stores the result in
 * mExpenseBean, styles the banner and button from the audit status, fills the header and pushes
 * detailList into the list. Row binding and row clicks read mExpenseBean's costTypeLabel, so they
 * depend on that observer having run first. The button either asks the view model to cancel the
 * claim, whose result triggers a fresh fetch, or hands mExpenseBean to the activity for
 * re-editing.
 */
package com.telrizo.manager.expense.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.dialog.TipDialog
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentExpenseDetailBinding
import com.telrizo.manager.expense.ExpenseActivity
import com.telrizo.manager.expense.bean.ExpenseBean
import com.telrizo.manager.expense.bean.VehicleCostDetail
import com.telrizo.manager.expense.bean.getAuditStatus
import com.telrizo.manager.expense.vm.ExpenseViewModel

/**
 * Every use of activity casts it to ExpenseActivity, so this fragment works only when that
 * activity hosts it.
 */
class ExpenseDetailFragment :
    LazyFragment<FragmentExpenseDetailBinding, ExpenseViewModel>() {

    override fun initView(
        view: View, savedInstanceState: Bundle?
    ) {
        getBind<FragmentExpenseDetailBinding>().titleBar.getLeftImage().setOnClickListener {
            (activity as ExpenseActivity).onBackPressed()
        }

        var rv = getBind<FragmentExpenseDetailBinding>().rv
        // The adapter registers only VehicleCostDetail, laid out with item_expense_detail.
        rv.linear().setup {
            addType<VehicleCostDetail>(R.layout.item_expense_detail)
            onBind {
                var model = getModel<VehicleCostDetail>()
                findView<TextView>(R.id.tv_expense_type).text =
                    model.plate
                // The cost is joined to the currency sign by plain concatenation with no number
                // formatting, so whatever string form detailCost has appears after the sign.
                findView<TextView>(R.id.tv_cost).text = "￥" + model.detailCost

                // Repair, tyre and inspection fees show the repair address instead of the remark
                if (mExpenseBean!!.costTypeLabel == "修理费" || mExpenseBean!!.costTypeLabel == "轮胎费" || mExpenseBean!!.costTypeLabel == "年检费") {
                    // TextUtils.isEmpty treats null and "" alike and hides the row's text view.
                    // Visibility is set in both branches because rows are reused, and a view
                    // hidden for one row must be shown again for the next.
                    if (TextUtils.isEmpty(model.repairAddress)) {
                        findView<TextView>(R.id.tv_remark).visibility = View.GONE
                    } else {
                        findView<TextView>(R.id.tv_remark).visibility = View.VISIBLE
                        findView<TextView>(R.id.tv_remark).text = model.repairAddress
                    }

                } else {
                    if (TextUtils.isEmpty(model.remark)) {
                        findView<TextView>(R.id.tv_remark).visibility = View.GONE
                    } else {
                        findView<TextView>(R.id.tv_remark).visibility = View.VISIBLE
                        findView<TextView>(R.id.tv_remark).text = model.remark
                    }
                }
            }
            // The same three labels as in onBind send the row to the repair detail page, and every
            // other label goes to the general expense page. Both pages receive the row model, the
            // claim's label and costType, and the same two mode strings.
            onClick(R.id.cl_item) {
                if (mExpenseBean!!.costTypeLabel == "修理费" || mExpenseBean!!.costTypeLabel == "轮胎费" || mExpenseBean!!.costTypeLabel == "年检费") {
                    (activity as ExpenseActivity).openAddRepairDetailFragment(
                        getModel<VehicleCostDetail>(),
                        mExpenseBean!!.costTypeLabel,
                        mExpenseBean!!.costType,
                        "expense", "check_detail"
                    )
                } else {
                    (activity as ExpenseActivity).openAddExpenseDetailFragment(
                        getModel<VehicleCostDetail>(),
                        mExpenseBean!!.costTypeLabel,
                        mExpenseBean!!.costType,
                        "expense", "check_detail"
                    )
                }
            }
        }.models = mExpenseBean?.detailList
        // Pull-to-refresh is off; the claim is reloaded through onResume instead.
        getBind<FragmentExpenseDetailBinding>().refreshLayout.setEnableRefresh(false)
        // The action is chosen by the button's current text, which only the expenseDetail observer
        // sets. For the statuses that hide the button, this listener cannot be reached. Example:
        // after a pending claim loads, the text is the cancel text, and a tap opens the confirm
        // dialog.
        getBind<FragmentExpenseDetailBinding>().btnCommit.setOnClickListener {
            var commitText = getBind<FragmentExpenseDetailBinding>().btnCommit.text.toString()
            if (commitText == "撤销申请") {
                TipDialog(
                    requireContext(),
                    "确定要撤销该申请吗？",
                    cancel = {
                        dismiss()
                    },
                    confirm = {
                        viewModel.cancelExpense((activity as ExpenseActivity).id)
                        dismiss()
                    }
                ).show()
            } else if (commitText == "重新编辑") {
                (activity as ExpenseActivity).setExpenseBean(mExpenseBean)
                (activity as ExpenseActivity).openReEditExpenseFragment(
                    mExpenseBean
                )
            }
        }


    }

    /**
     * Holds the latest claim from expenseDetail. It is null before the first emission and is read
     * with !! in row binding and clicks.
     */
    var mExpenseBean: ExpenseBean? = null

    /**
     * Fetches again on every resume, so coming back from a detail or edit page reloads the claim.
     * The loading dialog shown here is closed by either the error observer or the detail observer.
     */
    override fun onResume() {
        super.onResume()
        (activity as ExpenseActivity).showLoadingDialog()
        var id = (activity as ExpenseActivity).id
        viewModel.getExpenseDetail(id)
    }

    override fun lazyInit() {
        // Any error emission only closes the loading dialog; the error value itself is not used
        // here.
        viewModel.e.observe(this) {
            (activity as ExpenseActivity).dismissLoadingDialog()
        }
        // After a cancel, the detail is fetched again so that the banner and button reflect the
        // new status.
        viewModel.cancelExpenseResult.observe(this) {
            var id = (activity as ExpenseActivity).id
            viewModel.getExpenseDetail(id)
        }
        viewModel.expenseDetail.observe(this) {
            mExpenseBean = it
            // The oil section is shown only for the two oil-card labels and is hidden for every
            // other label.
            if (it!!.costTypeLabel == "油卡燃油费" || it.costTypeLabel == "油卡尿素费") {
                getBind<FragmentExpenseDetailBinding>().clOil.visibility = View.VISIBLE
            } else {
                getBind<FragmentExpenseDetailBinding>().clOil.visibility = View.GONE
            }
            // The loading dialog is closed before any views are styled, whichever status arrives.
            val status = getAuditStatus(it.checkStatus)
            (activity as ExpenseActivity).dismissLoadingDialog()
            // Only five status strings are handled. In-progress and approved hide the button,
            // pending shows the cancel text, and rejected and revoked both show the re-edit text.
            // Any other string matches no branch and leaves the banner and button as they were.
            when (status) {
                "审批中" -> {
                    getBind<FragmentExpenseDetailBinding>().tvStatus.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), com.telrizo.base.R.color.blue_f1f8ff
                        )
                    )
                    getBind<FragmentExpenseDetailBinding>().tvStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), com.telrizo.base.R.color.blue_ff2488ee
                        )
                    )
                    getBind<FragmentExpenseDetailBinding>().tvStatus.text = "当前状态: " + status
                    getBind<FragmentExpenseDetailBinding>().btnCommit.visibility = View.GONE
                }
                "待审批" -> {
                    getBind<FragmentExpenseDetailBinding>().tvStatus.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), com.telrizo.base.R.color.color_fff2f0
                        )
                    )
                    getBind<FragmentExpenseDetailBinding>().tvStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.main_orange_color
                        )
                    )
                    getBind<FragmentExpenseDetailBinding>().tvStatus.text = "当前状态: " + status
                    getBind<FragmentExpenseDetailBinding>().btnCommit.text = "撤销申请"
                    getBind<FragmentExpenseDetailBinding>().btnCommit.visibility = View.VISIBLE
                }
                "审批通过" -> {
                    getBind<FragmentExpenseDetailBinding>().tvStatus.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), com.telrizo.base.R.color.blue_f1f8ff
                        )
                    )
                    getBind<FragmentExpenseDetailBinding>().tvStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), com.telrizo.base.R.color.blue_ff2488ee
                        )
                    )
                    getBind<FragmentExpenseDetailBinding>().tvStatus.text = "当前状态: " + status
                    getBind<FragmentExpenseDetailBinding>().btnCommit.visibility = View.GONE
                }
                "被驳回" -> {
                    getBind<FragmentExpenseDetailBinding>().tvStatus.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.color_fff1f1
                        )
                    )
                    getBind<FragmentExpenseDetailBinding>().tvStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.red
                        )
                    )
                    getBind<FragmentExpenseDetailBinding>().tvStatus.text = "当前状态: " + status
                    getBind<FragmentExpenseDetailBinding>().btnCommit.text = "重新编辑"
                    getBind<FragmentExpenseDetailBinding>().btnCommit.visibility = View.VISIBLE
                }
                "已撤销" -> {
                    getBind<FragmentExpenseDetailBinding>().tvStatus.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.grey_f5f5f5
                        )
                    )
                    getBind<FragmentExpenseDetailBinding>().tvStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.color_999
                        )
                    )
                    getBind<FragmentExpenseDetailBinding>().tvStatus.text = "当前状态: " + status
                    getBind<FragmentExpenseDetailBinding>().btnCommit.text = "重新编辑"
                    getBind<FragmentExpenseDetailBinding>().btnCommit.visibility = View.VISIBLE
                }
            }

            getBind<FragmentExpenseDetailBinding>().tvDept.text = it.deptName
            getBind<FragmentExpenseDetailBinding>().tvExpenseMonth.text = it.costMonth
            getBind<FragmentExpenseDetailBinding>().tvFeeType.text = it.costTypeLabel
            getBind<FragmentExpenseDetailBinding>().tvOilFee.text = it.costTypeDetail
            // Tax and total use the same currency-sign concatenation as the rows.
            getBind<FragmentExpenseDetailBinding>().tvTaxFee.text = "￥" + it.inputTax
            getBind<FragmentExpenseDetailBinding>().tvAllFee.text = "￥" + it.costTotal

            var rv = getBind<FragmentExpenseDetailBinding>().rv
            // Assigning models again rebinds every row, so the label-dependent remark logic runs
            // against the new mExpenseBean.
            rv.models = mExpenseBean?.detailList
        }
    }
}

/*
 * Shows one reimbursement's details by id and drives the actions allowed in its current audit
 * status. lazyInit registers observers on the shared ReimbursementViewModel. It loads the
 * fee-category dictionary only when ReimbursementActivity holds none yet, then requests the
 * detail. Each detail emission is stored, copied into the activity's shared fields by fillInData,
 * and rendered. The audit status sets the two buttons' labels, and initView's click handlers
 * branch on those same label strings, so both places must change together. Each successful action
 * response refetches the detail, which re-renders the whole screen.
 */
package com.oblaria.reimbursement.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.oblaria.reimbursement.R
import com.oblaria.reimbursement.ReimbursementActivity
import com.oblaria.reimbursement.bean.CommonDict
import com.oblaria.reimbursement.bean.CostTableData
import com.oblaria.reimbursement.bean.CustomShareTableData
import com.oblaria.reimbursement.bean.ReimbursementDetailBean
import com.oblaria.reimbursement.bean.ShareTableData
import com.oblaria.reimbursement.databinding.FragmentReimbursementDetailBinding
import com.oblaria.reimbursement.vm.ReimbursementViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.dialog.TipDialog
import com.telrizo.util.shortToast

/**
 * mId is the reimbursement id passed to every getReiDetailById call in this fragment.
 */
class ReimbursementDetailFragment(private val mId: String) : LazyFragment<FragmentReimbursementDetailBinding, ReimbursementViewModel>() {

    /**
     * Null until the first detail emission arrives; fillInData and both click handlers dereference
     * it with !!, so they assume a detail has already loaded.
     */
    var reimbursementDetailBean: ReimbursementDetailBean? = null
    /**
     * Merged lookup list that initDict rebuilds; the detail observer resolves the fee category's
     * display name from it.
     */
    private val commonDicts = arrayListOf<CommonDict>()
    /**
     * Observers are registered before the requests they wait for are sent, so the results are not
     * missed. The dict result in turn starts the detail fetch, which keeps the dictionary ready
     * before the detail is rendered.
     */
    override fun lazyInit() {
        (viewModel as ReimbursementViewModel).e.observe(this) {
            // An emission on e only dismisses the loading dialog; nothing else changes on screen.
            dismissLoadingDialog()
        }
        (viewModel as ReimbursementViewModel).dict.observe(this) {
            dismissLoadingDialog()
            (activity as ReimbursementActivity).dict = it
            initDict()
            viewModel?.getReiDetailById(mId)
        }

        // Either branch ends with initDict followed by a detail request, directly or through the
        // dict observer.
        if ((activity as ReimbursementActivity).dict == null) {
            showLoadingDialog()
            viewModel?.getDict()
        } else {
            initDict()
            viewModel?.getReiDetailById(mId)
        }

        (viewModel as ReimbursementViewModel).submitResponse.observe(this) {
            "操作成功".shortToast(requireContext())
            // Every success observer follows the same cycle: toast, show loading, refetch. The
            // reimbursementDetail observer then dismisses the loading dialog and redraws the
            // buttons for the new status.
            showLoadingDialog()
            viewModel?.getReiDetailById(mId)
        }

        (viewModel as ReimbursementViewModel).cancelSubmitResponse.observe(this) {
            "撤销成功".shortToast(requireContext())
            // The withdraw response uses its own toast text but the same refetch cycle.
            showLoadingDialog()
            viewModel?.getReiDetailById(mId)
        }

        (viewModel as ReimbursementViewModel).reimbursementResponse.observe(this) {
            "操作成功".shortToast(requireContext())
            showLoadingDialog()
            viewModel?.getReiDetailById(mId)
        }

        (viewModel as ReimbursementViewModel).yyResponse.observe(this) {
            "操作成功".shortToast(requireContext())
            showLoadingDialog()
            viewModel?.getReiDetailById(mId)
        }

        (viewModel as ReimbursementViewModel).paymentResponse.observe(this) {
            "操作成功".shortToast(requireContext())
            showLoadingDialog()
            viewModel?.getReiDetailById(mId)
        }
        // Covers the detail fetch on the cached-dictionary path. The reimbursementDetail observer
        // below is what dismisses this dialog.
        showLoadingDialog()
        (viewModel as ReimbursementViewModel).reimbursementDetail.observe(this) {
            dismissLoadingDialog()
            this.reimbursementDetailBean = it
            // Must run before the status branch, because the approved case reads insideShareList
            // from the activity, which fillInData has just refreshed.
            fillInData()
            activity as ReimbursementActivity
            bind.apply {
                tvCode.text = it.reimbursementNo
                tvFeeType.text = viewModel?.getDictNameByCode(commonDicts, it.feeCategory)
                tvFeeDepartment.text = it.reimbursementDeptName
                // Keeps only the part before the first space, so a value shaped like "yyyy-MM-dd
                // HH:mm" shows as "yyyy-MM-dd". An empty or null date shows as an empty string.
                val feeDate: String = if (TextUtils.isEmpty(it.feeDate)) {
                    ""
                } else if (it.feeDate!!.contains(" ")) {
                    it.feeDate!!.substring(0, it.feeDate!!.indexOf((" ")))
                } else {
                    it.feeDate!!
                }
                tvFeeDate.text = feeDate
                tvTotalFee.text = it.reimbursementAmount
                rvPic.models = it.attachFileList
                rvReiList.models = it.costTableData

                // A null or empty customer-share list hides the whole section. When rows exist,
                // the separate amount text is always hidden.
                if (it.customShareTableData.isNullOrEmpty()) {
                    llCustomer.visibility = View.GONE
                } else {
                    llCustomer.visibility = View.VISIBLE
                    tvCustomerAmount.visibility = View.GONE
                    rvCustomer.models = it.customShareTableData
                }

                // The inside-share section follows the same rule as the customer section above.
                if (it.shareTableData.isNullOrEmpty()) {
                    llInsideShare.visibility = View.GONE
                } else {
                    llInsideShare.visibility = View.VISIBLE
                    tvInsideAmount.visibility = View.GONE
                    rvInternalAllocation.models = it.shareTableData
                }
                // Status codes are compared as strings. Any value not listed, null included, falls
                // to the last branch (awaiting submission, editable).
                when (it.auditStatus) {
                    "3" -> {
                        // Rejected and withdrawn both expose only btnSubmit, labelled for
                        // re-editing, which the click handler routes to openAddNewDocument.
                        tvStatus.text = "当前状态：审核未通过"
                        btnReEdit.visibility = View.GONE
                        btnReEdit.visibility = View.GONE
                        btnSubmit.visibility = View.VISIBLE
                        btnSubmit.text = "重新编辑"
                        tvStatus.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_cc0033))
                        tvStatus.setBackgroundColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_F1E1E5))
                    }
                    "5" -> {
                        tvStatus.text = "当前状态：已撤销"
                        btnReEdit.visibility = View.GONE
                        btnReEdit.visibility = View.GONE
                        btnSubmit.visibility = View.VISIBLE
                        btnSubmit.text = "重新编辑"
                        tvStatus.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_999))
                        tvStatus.setBackgroundColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.grey_f5f5f5))
                    }
                    "1" -> {
                        tvStatus.text = "当前状态：审核通过"
                        // With no inside-share rows, only the reimbursement push is offered. With
                        // rows, btnReEdit handles the payable push and btnSubmit the payment push.
                        val insideList = (activity as ReimbursementActivity).insideShareList
                        if (insideList.isNullOrEmpty()) {
                            btnReEdit.visibility = View.GONE
                            btnSubmit.visibility = View.VISIBLE
                            // A non-empty yyNo marks the push as done: the button keeps its place
                            // but is disabled and relabelled. This also means a disabled button's
                            // label matches no click branch.
                            if (TextUtils.isEmpty(it.yyNo)) {
                                btnSubmit.text = "推送报销单"
                                btnSubmit.setBackgroundResource(com.telrizo.common.R.drawable.bg_3a66bf_r_20)
                                btnSubmit.isEnabled = true
                            } else {
                                btnSubmit.text = "已推送报销单"
                                btnSubmit.setBackgroundResource(com.telrizo.common.R.drawable.bg_91a9db_r_20)
                                btnSubmit.isEnabled = false
                            }
                        } else {
                            btnReEdit.visibility = View.VISIBLE
                            btnSubmit.visibility = View.VISIBLE
                            if (TextUtils.isEmpty(it.yyNo)) {
                                btnReEdit.text = "推送应付单"
                                btnReEdit.setBackgroundResource(com.telrizo.base.R.drawable.frame_de_r_20)
                                btnReEdit.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_dedede))
                                btnReEdit.isEnabled = true
                            } else {
                                btnReEdit.text = "已推送应付单"
                                btnReEdit.setBackgroundResource(com.telrizo.base.R.drawable.frame_main_r_20)
                                btnReEdit.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.main_color))
                                btnReEdit.isEnabled = false
                            }
                            // Here the payment button depends on payYYNo, independently of the
                            // yyNo check that drives btnReEdit above.
                            if (TextUtils.isEmpty(it.payYYNo)) {
                                btnSubmit.text = "推送付款单"
                                btnSubmit.setBackgroundResource(com.telrizo.common.R.drawable.bg_3a66bf_r_20)
                                btnSubmit.isEnabled = true
                            } else {
                                btnSubmit.text = "已推送付款单"
                                btnSubmit.setBackgroundResource(com.telrizo.common.R.drawable.bg_91a9db_r_20)
                                btnSubmit.isEnabled = false
                            }
                        }
                        tvStatus.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_99cc00))
                        tvStatus.setBackgroundColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_eef2e2))
                    }
                    "0" -> {
                        // While awaiting review, the only action offered is withdrawal.
                        btnReEdit.visibility = View.GONE
                        btnSubmit.visibility = View.VISIBLE
                        btnSubmit.text = "撤销申请"
                        tvStatus.text = "当前状态：待审核"
                        tvStatus.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.main_color))
                        tvStatus.setBackgroundColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_f2f6fe))
                    }
                    else -> {
                        // Draft state offers both edit and submit-for-approval.
                        btnReEdit.visibility = View.VISIBLE
                        btnReEdit.text = "编辑"
                        btnSubmit.visibility = View.VISIBLE
                        btnSubmit.text = "提交审批"
                        tvStatus.text = "当前状态：待提交"
                        tvStatus.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.main_color))
                        tvStatus.setBackgroundColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_f2f6fe))
                    }
                }
            }
        }

    }

    /**
     * Copies the loaded detail into ReimbursementActivity's shared fields, which the activity's
     * other screens read. Each list is copied only when it is non-empty, and is cast to ArrayList
     * as it goes. Requires non-null attachFileList and reimbursementAmount. The amount must parse
     * as a Double, for example "12.50" becomes 12.5; anything unparseable throws
     * NumberFormatException.
     */
    fun fillInData() {
        (activity as ReimbursementActivity).apply {
            mId = this@ReimbursementDetailFragment.reimbursementDetailBean!!.id
            this@ReimbursementDetailFragment.reimbursementDetailBean!!.costTableData?.run {
                if (this.isNotEmpty())
                    feeDetailList = this@ReimbursementDetailFragment.reimbursementDetailBean!!.costTableData as ArrayList<CostTableData>
            }
            this@ReimbursementDetailFragment.reimbursementDetailBean!!.shareTableData?.run {
                if (this.isNotEmpty())
                    insideShareList = this@ReimbursementDetailFragment.reimbursementDetailBean!!.shareTableData as ArrayList<ShareTableData>
            }
            this@ReimbursementDetailFragment.reimbursementDetailBean!!.customShareTableData?.run {
                if (this.isNotEmpty())
                    customShareDataList = this@ReimbursementDetailFragment.reimbursementDetailBean!!.customShareTableData as ArrayList<CustomShareTableData>
            }
            organizationId = this@ReimbursementDetailFragment.reimbursementDetailBean!!.invoiceMainUnit
            supplierAccount = this@ReimbursementDetailFragment.reimbursementDetailBean!!.supAccnum
            supplierName = this@ReimbursementDetailFragment.reimbursementDetailBean!!.supName
            supplierCode = this@ReimbursementDetailFragment.reimbursementDetailBean!!.supCode
            feeDate = this@ReimbursementDetailFragment.reimbursementDetailBean!!.feeDate
            reimbursementDeptId = this@ReimbursementDetailFragment.reimbursementDetailBean!!.reimbursementDeptId
            feeTypeCode = this@ReimbursementDetailFragment.reimbursementDetailBean!!.feeCategory
            organizationName = this@ReimbursementDetailFragment.reimbursementDetailBean!!.invoiceMainUnitName
            organizationId = this@ReimbursementDetailFragment.reimbursementDetailBean!!.invoiceMainUnit
            applicationNotes = this@ReimbursementDetailFragment.reimbursementDetailBean!!.applicationNotes
            isPayImmediately = this@ReimbursementDetailFragment.reimbursementDetailBean!!.isPayImmediately
            // Cleared first, so repeated calls replace the attachments instead of appending
            // duplicates.
            fileUrl.clear()
            fileUrl.addAll(this@ReimbursementDetailFragment.reimbursementDetailBean!!.attachFileList!!)
            totalAmount = this@ReimbursementDetailFragment.reimbursementDetailBean!!.reimbursementAmount!!.toDouble()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.apply {
            titleBar.leftImage.setOnClickListener {
                (activity as ReimbursementActivity).onBackPressed()
            }
            // Attachment pictures are laid out three per row.
            rvPic.grid(3).divider(picDivider).setup(picSetup)
            // Branches on the label text set by the status branch. A label not matched here, such
            // as a relabelled disabled state, does nothing.
            btnReEdit.setOnClickListener {
                if (btnReEdit.text == "编辑") {
                    // Every action first calls fillInData, so the activity holds the current
                    // detail before another screen or a dialog uses it.
                    fillInData()
                    (activity as ReimbursementActivity).openAddNewDocument(
                        reimbursementDetailBean!!.budgetAccountName!!,
                        reimbursementDetailBean!!.budgetAccountId!!,
                        1,
                        reimbursementDetailBean
                    )
                } else if (btnReEdit.text == "推送应付单") {
                    fillInData()
                    // Each confirm action passes this fragment to the confirm helper aliased at
                    // the end of the file. It then invokes the result with the dialog's callback
                    // argument.
                    TipDialog(
                        requireContext(),
                        "确定推送应付单吗？",
                        cancel = { payableCancelAction(it) },
                        confirm = { payableConfirmAction(this@ReimbursementDetailFragment)(it) }
                    )
                        .show()
                }

            }
            btnSubmit.setOnClickListener {
                // Submission needs no dialog: it goes straight to viewModel.submit, and
                // submitResponse then triggers the refetch.
                if (btnSubmit.text == "提交审批") {
                    fillInData()
                    if (reimbursementDetailBean != null) {
                        showLoadingDialog()
                        viewModel?.submit(reimbursementDetailBean!!)
                    }

                } else if (btnSubmit.text == "撤销申请") {
                    fillInData()
                    TipDialog(
                        requireContext(),
                        "确定撤销该申请吗？",
                        cancel = { withdrawCancelAction(it) },
                        confirm = { withdrawConfirmAction(this@ReimbursementDetailFragment)(it) }
                    )
                        .show()
                } else if (btnSubmit.text == "重新编辑") {
                    fillInData()
                    (activity as ReimbursementActivity).openAddNewDocument(
                        reimbursementDetailBean!!.budgetAccountName!!,
                        reimbursementDetailBean!!.budgetAccountId!!,
                        1,
                        reimbursementDetailBean
                    )
                } else if (btnSubmit.text == "推送付款单") {
                    fillInData()
                    TipDialog(
                        requireContext(),
                        "确定推送付款单吗？",
                        cancel = { paymentCancelAction(it) },
                        confirm = { paymentConfirmAction(this@ReimbursementDetailFragment)(it) }
                    )
                        .show()
                } else if (btnSubmit.text == "推送报销单") {
                    fillInData()
                    TipDialog(
                        requireContext(),
                        "确定推送报销单吗？",
                        cancel = { submitCancelAction(it) },
                        confirm = { submitConfirmAction(this@ReimbursementDetailFragment)(it) }
                    )
                        .show()
                }
            }
            // Cost rows bind CostTableData to item_cost_table. Clicks are taken only on each
            // item's item_main view.
            rvReiList.linear().setup {
                addType<CostTableData>(R.layout.item_cost_table)
                onBind(costTableOnBind)
                onClick(R.id.item_main, block = costTableOnClick(this@ReimbursementDetailFragment))
            }
            rvCustomer.linear().setup(customerSetup)
            rvInternalAllocation.linear().setup(internalAllocationSetup)
        }

    }

    /**
     * Rebuilds commonDicts from the six category lists of the activity's dictionary. It needs the
     * dictionary and each listed category to be non-null, otherwise !! throws.
     */
    private fun initDict() {

        commonDicts.clear()
        // Merge every fee category dictionary into one lookup list
        commonDicts.addAll((activity as ReimbursementActivity).dict?.JZCB!!.toMutableList())
        commonDicts.addAll((activity as ReimbursementActivity).dict?.CLFY!!.toMutableList())
        commonDicts.addAll((activity as ReimbursementActivity).dict?.CTFY!!.toMutableList())
        commonDicts.addAll((activity as ReimbursementActivity).dict?.YSRC!!.toMutableList())
        commonDicts.addAll((activity as ReimbursementActivity).dict?.SCJY!!.toMutableList())
        commonDicts.addAll((activity as ReimbursementActivity).dict?.GWCFY!!.toMutableList())
    }

    /**
     * Clears the activity's shared data before the base class tears down, so a later screen does
     * not see this reimbursement's values.
     */
    override fun onDestroy() {
        (activity as ReimbursementActivity).cleanData()
        super.onDestroy()
    }

}

// The helpers this screen's lists and dialogs use, under the names it calls them by.
private val picDivider = DetailDivider
/**
 * Constructor references (::) are called with the fragment inside the click handlers. Plain values
 * are passed directly as callbacks or setup blocks.
 */
private val picSetup = PicListSetup
private val payableCancelAction = DismissTipA
private val payableConfirmAction = ::SendReimbursementConfirm
private val withdrawCancelAction = DismissTipB
private val withdrawConfirmAction = ::CancelSubmitConfirm
private val paymentCancelAction = DismissTipC
private val paymentConfirmAction = ::SendPaymentConfirm
private val submitCancelAction = DismissTipD
private val submitConfirmAction = ::SendYyConfirm
private val costTableOnBind = CostTableBind
private val costTableOnClick = ::OpenAddDetailClick
private val customerSetup = ShareTableSetup
private val internalAllocationSetup = ShareDataSetup

/*
 * A dialog for entering one internal cost-share row: department, budget account, amount and notes.
 * It must be hosted by ReimbursementActivity, which it casts context to, to reach the viewModel
 * and the cached department and budget data. Tapping the budget field either starts a fetch or, if
 * the budget list is already cached, opens the picker through shareBudgetSetData. Tapping the
 * department field only starts a fetch, and departSetData is public so the picker can be opened
 * from outside. Confirm validates the fields, then either updates the ShareTableData passed in or
 * creates a new one, and hands it to onConfirm.
 */
package com.oblaria.reimbursement.dialog

import android.app.Activity
import android.text.TextUtils
import com.oblaria.reimbursement.ReimbursementActivity
import com.oblaria.reimbursement.bean.Node
import com.oblaria.reimbursement.bean.RequestRevenue
import com.oblaria.reimbursement.bean.ShareBudgetBean
import com.oblaria.reimbursement.bean.ShareTableData
import com.oblaria.reimbursement.databinding.DialogInsideShareBinding
import com.telrizo.base.BaseDialog
import com.telrizo.common.utils.TimeUtil
import com.telrizo.util.shortToast
import java.util.Date

/**
 * 内部分摊
 *
 */
class InsideShareDialog(
    private val context: Activity,
    private val id: String,
    private var mShareTableData: ShareTableData? = null,
    private val onConfirm: (ShareTableData) -> Unit
) : BaseDialog<DialogInsideShareBinding>(context, com.telrizo.base.R.style.common_dialog) {

    /**
     * These hold the current selection, and an empty string means nothing is chosen yet, which
     * confirm rejects.
     */
    private var budgetAccountId: String? = ""
    private var budgetAccountName: String? = ""
    private var shareDeptName: String? = ""
    private var shareDeptId: String? = ""
    override fun initView() {

        bind.btnCancel.setOnClickListener { dismiss() }
        bind.inputShareAmount.addOnTextChanged {
            // Runs on every edit, so clearing the field also shows the toast, because empty text
            // does not parse.
            if (it.toDoubleOrNull() == null) shortToast("请输入正确的金额",context)
        }
        // Only requests the departments; the picker opens through departSetData, which is not
        // called here.
        bind.inputDepart.setOnClickListener {
            (context as ReimbursementActivity).viewModel.getDepart()
        }
        bind.inputShareBudget.setOnClickListener {
            val date = Date(System.currentTimeMillis());
            // The current four-digit year, passed with id in both of its first two slots.
            val time = TimeUtil.getTime(date, "yyyy")
            RequestRevenue(id, id, time).let {
                // A null list means the budgets have not been loaded, so a fetch is requested
                // instead of opening the picker.
                if ((context as ReimbursementActivity).shareBudgetList == null) {
                    (context as ReimbursementActivity).viewModel.getShareBudget(it)
                } else {
                    shareBudgetSetData()
                }
            }
        }
        bind.btnConfirm.setOnClickListener {

            // TextUtils.isEmpty treats both null and "" as missing.
            if(TextUtils.isEmpty(shareDeptId)) {
                shortToast("请选择分摊部门", context)
                return@setOnClickListener
            }

            if(TextUtils.isEmpty(budgetAccountId)){
                shortToast("请选择分摊预算", context)
                return@setOnClickListener
            }

            val reason = bind.etReason.text.toString().trim()

            val shareAmount = bind.inputShareAmount.text.toString()
            // Blocks text such as "abc"; zero and negative numbers still pass.
            if(shareAmount.toDoubleOrNull() == null) {
                shortToast("请输入正确的分摊金额", context)
                return@setOnClickListener
            }

            // In edit mode the existing object is changed in place, so the caller's reference sees
            // the edits; run only executes when no data was passed in.
            mShareTableData?.apply {
                this.shareAmount = shareAmount
                this.shareDeptId = this@InsideShareDialog.shareDeptId
                this.shareDeptName = this@InsideShareDialog.shareDeptName
                this.budgetAccountName = this@InsideShareDialog.budgetAccountName
                this.budgetAccountId = this@InsideShareDialog.budgetAccountId
                this.shareNotes = reason
            }?: run{
                mShareTableData = ShareTableData(
                    budgetAccountId = this@InsideShareDialog.budgetAccountId,
                    budgetAccountName = this@InsideShareDialog.budgetAccountName,
                    shareAmount = shareAmount,
                    shareDeptId = this@InsideShareDialog.shareDeptId,
                    shareDeptName = this@InsideShareDialog.shareDeptName,
                    shareNotes = reason
                )
            }

            // Never null here, because one of the two branches above assigned it.
            onConfirm.invoke(mShareTableData!!)
            dismiss()
        }

    }

    override fun initData() {
        // The fields are filled in only when existing data was supplied, which is edit mode.
        mShareTableData?.let {
            showDetail()
        }

    }

    // 回显数据
    private fun showDetail(){
        // Copying the ids lets confirm pass its checks without choosing again.
        shareDeptId = mShareTableData!!.shareDeptId
        shareDeptName = mShareTableData!!.shareDeptName
        budgetAccountId = mShareTableData!!.budgetAccountId
        budgetAccountName = mShareTableData!!.budgetAccountName
        bind.inputDepart.setText(shareDeptName)
        bind.inputShareBudget.setText(budgetAccountName)
        bind.inputShareAmount.setText(mShareTableData!!.shareAmount)
        bind.etReason.setText(mShareTableData!!.shareNotes)
    }

    fun departSetData(){
        // Needs the activity's mDepart to be loaded already, because of the !!. The chosen node's
        // id and fullName become the share department.
        DepartDialog(context,(context as ReimbursementActivity).mDepart!!,1,{ dialog: DepartDialog, it: Node ->
            shareDeptId = it.id
            shareDeptName = it.fullName
            bind.inputDepart.setText(shareDeptName)
            dialog.dismiss()
        }){}.show()
    }

    fun shareBudgetSetData(){
        // Needs shareBudgetList to be non-null. The chosen entry's name and id become the budget
        // account.
        ShareBudgetDialog(context,(context as ReimbursementActivity).shareBudgetList!!){ dialog: ShareBudgetDialog, data: ShareBudgetBean ->
            budgetAccountName = data.name
            budgetAccountId = data.id
            bind.inputShareBudget.setText(data.name)
            dialog.dismiss()
        }.show()
    }
}

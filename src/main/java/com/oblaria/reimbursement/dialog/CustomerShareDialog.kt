/*
 * Edits one customer cost-share entry: the customer, an amount kept as text, and notes. Picking a
 * customer only opens a routed page, so the choice must come back through setCustomer. Confirm
 * checks that a customer is set and that the amount parses as a number. It then updates the entry
 * passed in or builds a new one, hands it to onConfirm and dismisses.
 */
package com.oblaria.reimbursement.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import com.oblaria.reimbursement.bean.CustomShareTableData
import com.oblaria.reimbursement.bean.CustomerBean
import com.oblaria.reimbursement.databinding.DialogCustomerShareBinding
import com.telrizo.base.BaseDialog
import com.telrizo.util.shortToast
import com.therouter.TheRouter

@SuppressLint("SetTextI18n")
class CustomerShareDialog(
    private val activity: Activity,
    private var mCustomShareTableData: CustomShareTableData? = null,
    private val onConfirm: (CustomShareTableData) -> Unit
) :
    BaseDialog<DialogCustomerShareBinding>(activity, com.telrizo.base.R.style.common_dialog) {
    /**
     * Empty until showDetail or setCustomer fills it; Confirm rejects both null and empty.
     */
    private var customerId: String? = ""
    private var customerName: String? = ""
    override fun initView() {

        bind.inputCustomer.setOnClickListener {
            TheRouter.build("manager/share_customer_page").navigation()
        }
        bind.btnCancel.setOnClickListener {
            dismiss()
        }
        // Toasts on each change that leaves unparseable text, including clearing the field, but
        // does not block input.
        bind.inputShareAmount.addOnTextChanged {
            it.toDoubleOrNull().also { err ->
                if (err == null) {
                    "请输入正确的金额".shortToast(activity)
                }
            }
        }

        bind.btnConfirm.setOnClickListener {
            if (TextUtils.isEmpty(customerId)) {
                "请选择分摊客户".shortToast(activity)
                return@setOnClickListener
            }
            val reason = bind.etReason.text.toString().trim()

            val amount = bind.inputShareAmount.text.toString()
            // "12.5" passes and is stored as the string itself; "" or "abc" stops here.
            if ((amount.toDoubleOrNull() == null)) {
                "请输入正确的分摊金额".shortToast(context)
                return@setOnClickListener
            }
            // When editing, the caller's own object is changed in place rather than copied.
            if (mCustomShareTableData == null) {
                mCustomShareTableData = CustomShareTableData(shareAmount = amount,
                    shareCustomName = customerName,
                    shareCustomId = customerId,
                    shareNotes = reason
                )
            } else {
                mCustomShareTableData?.shareAmount = amount
                mCustomShareTableData?.shareCustomId = customerId
                mCustomShareTableData?.shareCustomName = customerName
                mCustomShareTableData?.shareNotes = reason
            }
            onConfirm.invoke(mCustomShareTableData!!)
            dismiss()
        }
    }

    override fun initData() {

        if (mCustomShareTableData != null) {
            showDetail()
        }
    }

    /**
     * 详情信息
     */
    private fun showDetail() {
        // Copies the stored customer so that confirming without picking again keeps it.
        customerId = mCustomShareTableData!!.shareCustomId
        customerName = mCustomShareTableData!!.shareCustomName
        bind.inputCustomer.setText(customerName)
        bind.inputShareAmount.setText(mCustomShareTableData!!.shareAmount)
        bind.etReason.setText(mCustomShareTableData!!.shareNotes)
    }

    /**
     * Replaces any earlier choice, including one loaded by showDetail.
     */
    fun setCustomer(customer: CustomerBean) {
        customerId = customer.id
        customerName = customer.customerName
        bind.inputCustomer.setText(customerName)
    }
}

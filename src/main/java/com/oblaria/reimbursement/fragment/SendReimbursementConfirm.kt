/*
 * Confirm callback that closes the dialog, shows loading, then passes the detail bean, which must
 * be non-null, to sendReimbursementList.
 */
package com.oblaria.reimbursement.fragment

import com.telrizo.common.dialog.TipDialog

internal class SendReimbursementConfirm(private val fragment: ReimbursementDetailFragment) :
    (TipDialog) -> Unit {
    override fun invoke(p1: TipDialog) {
        p1.dismiss()
        fragment.showLoadingDialog()
        fragment.viewModel.sendReimbursementList(fragment.reimbursementDetailBean!!)
    }
}

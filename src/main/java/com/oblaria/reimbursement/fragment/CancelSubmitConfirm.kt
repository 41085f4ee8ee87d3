/*
 * Confirm callback that closes the dialog, shows loading, then asks the view model to cancel the
 * submission.
 */
package com.oblaria.reimbursement.fragment

import com.telrizo.common.dialog.TipDialog

internal class CancelSubmitConfirm(private val fragment: ReimbursementDetailFragment) :
    (TipDialog) -> Unit {
    override fun invoke(p1: TipDialog) {
        p1.dismiss()
        fragment.showLoadingDialog()
        fragment.viewModel.cancelSubmit(fragment.reimbursementDetailBean!!)
    }
}

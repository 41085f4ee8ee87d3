/*
 * Confirm callback that dismisses the dialog, shows loading and submits the non-null detail bean
 * through sendYYList.
 */
package com.oblaria.reimbursement.fragment

import com.telrizo.common.dialog.TipDialog

internal class SendYyConfirm(private val fragment: ReimbursementDetailFragment) :
    (TipDialog) -> Unit {
    override fun invoke(p1: TipDialog) {
        p1.dismiss()
        fragment.showLoadingDialog()
        fragment.viewModel.sendYYList(fragment.reimbursementDetailBean!!)
    }
}

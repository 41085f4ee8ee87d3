/*
 * Tip dialog callback whose sole action is dismissing the dialog.
 */
package com.oblaria.reimbursement.fragment

import com.telrizo.common.dialog.TipDialog

internal object DismissTipC : (TipDialog) -> Unit {
    override fun invoke(p1: TipDialog) {
        p1.dismiss()
    }
}

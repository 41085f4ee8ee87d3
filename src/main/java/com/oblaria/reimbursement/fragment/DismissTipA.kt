/*
 * Tip dialog callback that only closes the dialog, nothing more.
 */
package com.oblaria.reimbursement.fragment

import com.telrizo.common.dialog.TipDialog

internal object DismissTipA : (TipDialog) -> Unit {
    override fun invoke(p1: TipDialog) {
        p1.dismiss()
    }
}

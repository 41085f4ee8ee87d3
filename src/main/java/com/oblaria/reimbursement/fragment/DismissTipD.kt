/*
 * Tip dialog callback that dismisses the dialog and does nothing more.
 */
package com.oblaria.reimbursement.fragment

import com.telrizo.common.dialog.TipDialog

internal object DismissTipD : (TipDialog) -> Unit {
    override fun invoke(p1: TipDialog) {
        p1.dismiss()
    }
}

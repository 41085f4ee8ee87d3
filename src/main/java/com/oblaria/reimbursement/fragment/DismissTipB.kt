/*
 * Tip dialog callback that just dismisses the dialog, nothing else.
 */
package com.oblaria.reimbursement.fragment

import com.telrizo.common.dialog.TipDialog

internal object DismissTipB : (TipDialog) -> Unit {
    override fun invoke(p1: TipDialog) {
        p1.dismiss()
    }
}

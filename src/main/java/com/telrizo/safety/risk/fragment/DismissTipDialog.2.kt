package com.telrizo.safety.risk.fragment

import com.telrizo.common.dialog.TipDialog

/**
 * Stateless cancel action shared by tip dialogs; it only closes the dialog.
 */
object DismissTipDialog : (TipDialog) -> Unit {
    override fun invoke(dialog: TipDialog) {
        dialog.dismiss()
    }
}

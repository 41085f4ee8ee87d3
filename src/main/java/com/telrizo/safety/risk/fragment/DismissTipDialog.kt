package com.telrizo.safety.risk.fragment

import com.telrizo.common.dialog.TipDialog

/**
 * Cancel action shared by tip dialogs: it only closes the dialog and changes nothing.
 */
object DismissTipDialog : (TipDialog) -> Unit {
    override fun invoke(dialog: TipDialog) {
        dialog.dismiss()
    }

}

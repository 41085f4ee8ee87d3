package com.telrizo.safety.risk.fragment

import com.telrizo.common.dialog.TipDialog

/**
 * Cancel action: it only closes the dialog and changes nothing.
 */
internal object DismissTipDialog : (TipDialog) -> Unit {
    override fun invoke(dialog: TipDialog) {
        dialog.dismiss()
    }

}

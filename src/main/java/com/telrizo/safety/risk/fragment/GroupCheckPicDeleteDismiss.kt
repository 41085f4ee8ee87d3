/*
 * Cancel handler for the picture-delete prompt; it only closes the dialog.
 */
package com.telrizo.safety.risk.fragment

import com.telrizo.common.dialog.TipDialog

object GroupCheckPicDeleteDismiss : (TipDialog) -> Unit {
    override fun invoke(TipDialog: TipDialog) {
        TipDialog.dismiss()
    }
}

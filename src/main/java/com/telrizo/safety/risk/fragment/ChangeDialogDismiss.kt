/*
 * Dismisses whatever TipDialog it is handed and does nothing more.
 */
package com.telrizo.safety.risk.fragment

import com.telrizo.common.dialog.TipDialog

//changeDialog返回事件
object ChangeDialogDismiss : (TipDialog) -> Unit {
    override fun invoke(dialog: TipDialog) {
        dialog.dismiss()
    }
}

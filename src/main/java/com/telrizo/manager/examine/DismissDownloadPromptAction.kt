/*
 * Cancel handler for the download prompt that only closes the dialog.
 */
package com.telrizo.manager.examine

import com.telrizo.common.dialog.TipDialog

internal object DismissDownloadPromptAction : Function1<TipDialog, Unit> {
    override fun invoke(p: TipDialog) {
        p.dismiss()
    }
}

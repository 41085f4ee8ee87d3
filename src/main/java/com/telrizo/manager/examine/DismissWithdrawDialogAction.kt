/*
 * Withdraw-dialog callback that only closes the dialog and does nothing else.
 */
package com.telrizo.manager.examine

object DismissWithdrawDialogAction : Function1<ExamineDialog, Unit> {
    override fun invoke(dialog: ExamineDialog) {
        dialog.dismiss()
    }
}

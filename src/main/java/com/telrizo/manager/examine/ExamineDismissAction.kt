/*
 * Cancel callback for ExamineDialog that only dismisses the dialog.
 */
package com.telrizo.manager.examine

object ExamineDismissAction : (ExamineDialog) -> Unit {
    override fun invoke(it: ExamineDialog) {
        it.dismiss()
    }
}

/*
 * Closes the dialog, then, only if the fragment has a current examine, calls refuse with its
 * businessId, "3" and the entered reason.
 */
package com.telrizo.manager.examine

class ExamineConfirmAction(
    private val fragment: ExamineDetailFragment
) : (ExamineDialog, String) -> Unit {
    override fun invoke(dialog: ExamineDialog, reason: String) {
        dialog.dismiss()
        if (fragment.mCurrentExamine != null) {
            fragment.viewModel.refuse(AcceptBean(fragment.mCurrentExamine!!.businessId, "3", reason))
        }
    }
}

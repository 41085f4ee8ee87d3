/*
 * Dismisses the examine dialog, then, if an examine is loaded, sends an accept request with code
 * "5" and the dialog's text.
 */
package com.telrizo.manager.examine

class AcceptFiveAction constructor(private val fragment: ExamineDetailFragment) : Function2<ExamineDialog, String, Unit> {
    override fun invoke(dialog: ExamineDialog, it: String) {
        dialog.dismiss()
        fragment.mCurrentExamine?.let { examine ->
          fragment.viewModel.accept(AcceptBean(examine.businessId, "5", it))
        }
    }
}

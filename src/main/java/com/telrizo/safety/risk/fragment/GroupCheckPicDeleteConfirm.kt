/*
 * Runs once a picture delete is confirmed. It closes the dialog, shows loading, stores the
 * holder's UploadCheckPicResponse on the fragment and asks the view model to remove the picture by
 * its fileId.
 */
package com.telrizo.safety.risk.fragment

import com.drake.brv.BindingAdapter
import com.telrizo.common.dialog.TipDialog
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse

class GroupCheckPicDeleteConfirm(
    private val fragment: EditGroupCheckRiskFragment,
    private val holder: BindingAdapter.BindingViewHolder
) :
    (TipDialog) -> Unit {
    override fun invoke(TipDialog: TipDialog) {
        TipDialog.dismiss()
        fragment.showLoadingDialog()
        val id: String = (holder.model as UploadCheckPicResponse).fileId
        fragment.mUploadCheckPicResponse = holder.model as UploadCheckPicResponse
        fragment.viewModel.removePic(id)
    }
}

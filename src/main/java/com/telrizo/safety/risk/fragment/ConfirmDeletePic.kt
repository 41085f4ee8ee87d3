package com.telrizo.safety.risk.fragment

import com.drake.brv.BindingAdapter
import com.telrizo.common.dialog.TipDialog
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse

/**
 * Deletes the picture in the row that was tapped, once the user confirms.
 */
class ConfirmDeletePic(
    val fragment: EditCheckselfRiskFragment,
    val holder: BindingAdapter.BindingViewHolder
) : (TipDialog) -> Unit {
    override fun invoke(dialog: TipDialog) {
        // The dialog closes before the loading indicator appears.
        dialog.dismiss()
        fragment.showLoadingDialog()
        // Throws ClassCastException if the row's model is not an UploadCheckPicResponse.
        val fileId = (holder.model as UploadCheckPicResponse).fileId
        // Saved on the fragment before the request (removePic), so later handling can find the entry.
        fragment.mUploadCheckPicResponse = holder.model as UploadCheckPicResponse
        fragment.viewModel.removePic(fileId)
    }

}

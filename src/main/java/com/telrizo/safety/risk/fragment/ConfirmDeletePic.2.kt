package com.telrizo.safety.risk.fragment

import com.drake.brv.BindingAdapter
import com.telrizo.common.dialog.TipDialog
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse

class ConfirmDeletePic(private val fragment: EditCheckselfRiskFragment, private val holder: BindingAdapter.BindingViewHolder) :
    (TipDialog) -> Unit {
    override fun invoke(dialog: TipDialog) {
        // The dialog closes before the loading indicator appears.
        dialog.dismiss()
        fragment.showLoadingDialog()
        // Throws ClassCastException if the row's model is not an UploadCheckPicResponse.
        val fileId = (holder.model as UploadCheckPicResponse).fileId
        // Assigned before removePic, so the item is already stored when the call runs.
        fragment.mUploadCheckPicResponse = holder.model as UploadCheckPicResponse
        fragment.viewModel.removePic(fileId)
    }

}

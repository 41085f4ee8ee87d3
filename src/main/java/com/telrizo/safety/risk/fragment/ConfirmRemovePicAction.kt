/*
 * Runs when picture deletion is confirmed. It closes the tip dialog, shows loading, keeps the
 * row's picture model on the fragment and asks the view model to remove that file by its id.
 */
package com.telrizo.safety.risk.fragment

import com.drake.brv.BindingAdapter
import com.telrizo.common.dialog.TipDialog
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse

/**
 * 确认删除图片
 */
class ConfirmRemovePicAction(
    private val fragment: EditGroupCheckRiskFragment,
    private val itemView: BindingAdapter.BindingViewHolder
) : (TipDialog) -> Unit {
    override fun invoke(p1: TipDialog) {
        p1.dismiss()
        fragment.showLoadingDialog()
        // The holder's bound model is read as an UploadCheckPicResponse, once for the id and once
        // to store on the fragment.
        val fileId = itemView.getModel<UploadCheckPicResponse>().fileId
        fragment.mUploadCheckPicResponse = itemView.getModel<UploadCheckPicResponse>()
        fragment.viewModel.removePic(fileId)
    }
}

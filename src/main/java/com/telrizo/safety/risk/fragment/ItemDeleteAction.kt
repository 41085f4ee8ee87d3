/*
 * Asks for confirmation before deleting an uploaded picture. On confirm it shows loading, keeps
 * the row's model on the owner and asks the view model to remove it by fileId.
 */
package com.telrizo.safety.risk.fragment

import com.drake.brv.BindingAdapter
import com.telrizo.common.dialog.TipDialog
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse

internal class ItemDeleteAction(
    private val owner: EditRiskCheckFragment,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Set before the dialog opens, so it changes even when the user cancels.
        owner.mTaskType = owner.HIDDEN_CHANGE
        TipDialog(owner.requireContext(), "是否要删除该图片",
            cancel = { DismissTipDialog(it) },
            confirm = { dialog ->
                dialog.dismiss()
                owner.showLoadingDialog()
                val fileId = holder.getModel<UploadCheckPicResponse>().fileId

                owner.mUploadCheckPicResponse = holder.getModel<UploadCheckPicResponse>()
                owner.viewModel.removePic(fileId)
            }).show()
    }
}

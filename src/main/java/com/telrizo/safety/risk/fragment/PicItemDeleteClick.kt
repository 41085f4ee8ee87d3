/*
 * Deleting a check photo sets the task type to HIDDEN_CHECK and asks for confirmation first. On
 * confirm, it shows loading, keeps the tapped item in mUploadCheckPicResponse and asks the view
 * model to remove it by fileId. Cancel only closes the dialog.
 */
package com.telrizo.safety.risk.fragment

import com.drake.brv.BindingAdapter
import com.telrizo.common.dialog.TipDialog
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse

class PicItemDeleteClick(
    private val fragment: EditRiskCheckFragment
): (BindingAdapter.BindingViewHolder, Int) -> Unit{
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        fragment.mTaskType = fragment.HIDDEN_CHECK
        TipDialog(
            fragment.requireContext(),
            "是否要删除该图片",
            cancel = { it.dismiss() },
            confirm = {
                it.dismiss()
                fragment.showLoadingDialog()
                val picId = (holder.model as UploadCheckPicResponse).fileId
                fragment.mUploadCheckPicResponse = (holder.model as UploadCheckPicResponse)
                fragment.viewModel.removePic(picId)
            }
        ).show()
    }
}

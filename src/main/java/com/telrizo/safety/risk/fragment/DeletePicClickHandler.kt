/*
 * Handles a tap on a picture's delete control by setting the fragment's task type and opening a
 * confirmation dialog. Cancel only closes the dialog, while confirm runs ConfirmRemovePicAction
 * for the tapped row.
 */
package com.telrizo.safety.risk.fragment

import com.drake.brv.BindingAdapter
import com.telrizo.common.dialog.TipDialog

/**
 * 删除图片
 */
class DeletePicClickHandler(
    private val fragment: EditGroupCheckRiskFragment
) : ((BindingAdapter.BindingViewHolder, Int) -> Unit) {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        // Set before the dialog opens, so the task type changes even if the user then cancels.
        fragment.mTaskType = fragment.HIDDEN_CHANGE
        TipDialog(
            fragment.requireContext(),
            "是否要删除该图片",
            cancel = { DismissTipDialogAction(it) },
            confirm = { ConfirmRemovePicAction(fragment, p1)(it) }
        ).show()
    }
}

/*
 * Sets the task type, then asks for confirmation; confirming runs ConfirmDeletePic for this
 * holder, cancelling runs DismissTipDialog.
 */
package com.telrizo.safety.risk.fragment

import com.drake.brv.BindingAdapter
import com.telrizo.common.dialog.TipDialog

class DeletePicClick(val fragment: EditCheckselfRiskFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        fragment.mTaskType = fragment.HIDDEN_CHANGE
        TipDialog(
            fragment.requireContext(),
            content = "是否要删除该图片",
            cancel = { DismissTipDialog(it) },
            confirm = { ConfirmDeletePic(fragment,holder)(it) },
        ).show()
    }
}

/*
 * On a tap, sets the fragment's task type to HIDDEN_CHECK and opens a dialog asking whether to
 * delete the picture. Cancel only closes the dialog, and confirm runs ConfirmDeletePic for this
 * holder.
 */
package com.telrizo.safety.risk.fragment

import com.drake.brv.BindingAdapter
import com.telrizo.common.dialog.TipDialog

internal class CheckPicDeleteClick(private val fragment: EditCheckselfRiskFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        fragment.mTaskType = fragment.HIDDEN_CHECK
        TipDialog(fragment.requireContext(),
            "是否要删除该图片",
            cancel = { DismissTipDialog(it) }, confirm = { ConfirmDeletePic(fragment, holder)(it) }).show()
    }

}

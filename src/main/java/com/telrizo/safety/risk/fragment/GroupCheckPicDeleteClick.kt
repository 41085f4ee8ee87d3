/*
 * Handles the delete action on a check picture. It sets the fragment's task type to HIDDEN_CHECK
 * and asks for confirmation in a TipDialog. Cancel only closes the dialog, while confirm hands the
 * tapped holder to GroupCheckPicDeleteConfirm.
 */
package com.telrizo.safety.risk.fragment

import com.drake.brv.BindingAdapter
import com.telrizo.common.dialog.TipDialog

class GroupCheckPicDeleteClick(private val fragment: EditGroupCheckRiskFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        fragment.apply {
            mTaskType = HIDDEN_CHECK
            TipDialog(
                requireContext(),
                "是否要删除该图片",
                cancel = { GroupCheckPicDeleteDismiss(it) },
                confirm = { GroupCheckPicDeleteConfirm(fragment, holder)(it) }
            ).show()
        }
    }
}

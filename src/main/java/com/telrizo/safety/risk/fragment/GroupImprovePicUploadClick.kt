/*
 * Handles a tap on an improvement-picture slot. It sets the task type to HIDDEN_CHANGE, then opens
 * the selection dialog only when the slot's fileId is empty.
 */
package com.telrizo.safety.risk.fragment

import android.text.TextUtils
import com.drake.brv.BindingAdapter
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse
import com.telrizo.util.shortToast

class GroupImprovePicUploadClick(private val fragment: EditGroupCheckRiskFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        fragment.apply {
            mTaskType = HIDDEN_CHANGE
            if (TextUtils.isEmpty((holder.model as UploadCheckPicResponse).fileId)) {
                // This limit counts the same mPicList that the check-picture slot checks. A tap is
                // blocked with a toast once the list has 10 or more entries.
                if (mPicList.size >= 10) {
                    "最多上传9张图片".shortToast(requireContext())
                    return
                }
                showSelectDialog()
            }
        }
    }
}

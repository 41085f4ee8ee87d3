/*
 * On a tap, sets the task type to HIDDEN_CHANGE so later handling knows the improvement list is
 * the target. Only an empty-fileId cell reaches showSelectDialog, and then only while mImprovePic
 * has fewer than 10 entries.
 */
package com.telrizo.safety.risk.fragment

import android.text.TextUtils

import com.drake.brv.BindingAdapter
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse
import com.telrizo.util.shortToast

internal class ImprovePicOnClick(private val fragment: EditCheckselfRiskFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        fragment.mTaskType = fragment.HIDDEN_CHANGE
        if (TextUtils.isEmpty((holder.model as UploadCheckPicResponse).fileId)) {
            // With 10 or more entries in mImprovePic, the tap shows the 9-picture toast and
            // returns before any dialog opens.
            if (fragment.mImprovePic.size >= 10) {
                "最多上传9张图片".shortToast(fragment.requireContext())
                return
            }
            fragment.showSelectDialog()
        }
    }

}

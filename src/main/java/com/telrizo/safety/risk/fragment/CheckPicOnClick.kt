/*
 * On a tap, sets the task type to HIDDEN_CHECK first, even when nothing else happens. Only a cell
 * whose model has a null or empty fileId goes on to call the fragment's showSelectDialog. Cells
 * that already hold a picture do nothing more.
 */
package com.telrizo.safety.risk.fragment

import android.text.TextUtils

import com.drake.brv.BindingAdapter
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse
import com.telrizo.util.shortToast

internal class CheckPicOnClick(private val fragment: EditCheckselfRiskFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        fragment.mTaskType = fragment.HIDDEN_CHECK
        if (TextUtils.isEmpty((holder.model as UploadCheckPicResponse).fileId)) {
            // The limit is checked against 10 entries while the message says 9, so 9 entries still
            // allow a pick and 10 block it.
            if (fragment.mPicList.size >= 10) {
                "最多上传9张图片".shortToast(fragment.requireContext())
                return
            }
            fragment.showSelectDialog()
        }
    }

}

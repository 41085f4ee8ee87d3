/*
 * Handles taps on improvement photos. Every tap sets the fragment's task type to HIDDEN_CHANGE,
 * even on a filled photo. Only a slot with an empty fileId opens the picture chooser. The chooser
 * is refused with a toast once mPicList holds 10 or more entries.
 */
package com.telrizo.safety.risk.fragment

import android.text.TextUtils
import com.drake.brv.BindingAdapter
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse
import com.telrizo.util.shortToast

//改善图片item点击事件
class PicChangeClickListener(
    private val fragment: EditRiskCheckFragment
): (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        fragment.mTaskType = fragment.HIDDEN_CHANGE
        if(TextUtils.isEmpty((holder.model as UploadCheckPicResponse).fileId)){
            if(fragment.mPicList.size>=10){
                "最多上传9张图片".shortToast(fragment.requireContext())
                return
            }
            fragment.showSelectDialog()
        }
    }
}

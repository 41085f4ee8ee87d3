/*
 * Binds one improvement-photo slot from its fileUrl. A non-empty url loads the picture and shows
 * the delete button. An empty url shows the upload placeholder and hides the delete button, so
 * that item works as the add slot.
 */
package com.telrizo.safety.risk.fragment

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.drake.brv.BindingAdapter
import com.telrizo.safety.R
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse
import com.telrizo.util.dp2px
import com.telrizo.util.loadRoundImage

//改善图片item
class PicChangeBinding(
    private val fragment: EditRiskCheckFragment
):(BindingAdapter.BindingViewHolder)->Unit{
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val url =(holder.model as UploadCheckPicResponse).fileUrl
        if(!TextUtils.isEmpty(url)){
            val ivPic = holder.findView<ImageView>(R.id.iv_pic)
            // The corner radius is 4 dp turned into pixels with the fragment's context.
            // requireContext throws if the fragment is detached while binding runs.
            ivPic.loadRoundImage(url, fragment.requireContext().run {
                4.dp2px(this)
            })
            val deletePic = holder.findView<ImageView>(R.id.iv_delete_pic)
            deletePic.visibility = View.VISIBLE

        }else{
            val ivPic = holder.findView<ImageView>(R.id.iv_pic)
            ivPic.setImageResource(com.telrizo.common.R.drawable.ic_upload)
            val deletePic = holder.findView<ImageView>(R.id.iv_delete_pic)
            deletePic.visibility = View.GONE
        }
    }
}

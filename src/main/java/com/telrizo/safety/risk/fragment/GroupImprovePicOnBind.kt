/*
 * Binds one cell of the second picture list on EditGroupCheckRiskFragment, switching between an
 * uploaded picture and the upload placeholder by whether the entry has a file URL. The image and
 * the delete icon are set in both branches, so a reused holder never keeps the previous entry's
 * picture or icon.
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

class GroupImprovePicOnBind(private val fragment: EditGroupCheckRiskFragment) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    /**
     * An entry with a URL shows the uploaded picture with a 4dp corner radius and a delete icon.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val url = (holder.model as UploadCheckPicResponse).fileUrl
        if (!TextUtils.isEmpty(url)) {
            holder.findView<ImageView>(R.id.iv_pic)
                .loadRoundImage(url, 4.dp2px(fragment.requireContext()))
            holder.findView<ImageView>(R.id.iv_delete_pic).visibility = View.VISIBLE
        } else {
            // TextUtils.isEmpty treats null like an empty string, so an entry with no URL falls
            // here and shows the upload icon without a delete button.
            holder.findView<ImageView>(R.id.iv_pic).setImageResource(com.telrizo.common.R.drawable.ic_upload)
            holder.findView<ImageView>(R.id.iv_delete_pic).visibility = View.GONE
        }
    }
}

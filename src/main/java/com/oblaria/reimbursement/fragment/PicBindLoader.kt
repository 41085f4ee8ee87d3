/*
 * Binds one attachment row by passing the row's ImageView, the AttachFile model's url and 8f to
 * loadRoundImage.
 */
package com.oblaria.reimbursement.fragment

import android.widget.ImageView
import com.oblaria.reimbursement.R
import com.oblaria.reimbursement.bean.AttachFile
import com.drake.brv.BindingAdapter
import com.telrizo.util.loadRoundImage

internal object PicBindLoader : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        val onBind = p1
        // Loading the image, including any null url, is left to loadRoundImage.
        loadRoundImage(
            onBind.findView<ImageView>(R.id.iv_pic),
            onBind.getModel<AttachFile>().url,
            8f
        )
    }
}

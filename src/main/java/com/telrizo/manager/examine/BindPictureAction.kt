/*
 * Row binder for picture lists that loads each row's URL into the thumbnail view.
 */
package com.telrizo.manager.examine

import android.widget.ImageView
import com.drake.brv.BindingAdapter
import com.telrizo.manager.R
import com.telrizo.util.loadFileUrl

internal object BindPictureAction : Function1<BindingAdapter.BindingViewHolder, Unit> {

    override fun invoke(p: BindingAdapter.BindingViewHolder) {
        // The row model itself is the URL string.
        val url = p.getModel<String>()
        val imageView = p.findView<ImageView>(R.id.iv_pic)
        imageView.loadFileUrl(url)
    }
}

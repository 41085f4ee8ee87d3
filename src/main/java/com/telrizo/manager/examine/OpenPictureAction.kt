/*
 * Click handler for a picture row that opens the image viewer with the row's URL string; the
 * position is ignored.
 */
package com.telrizo.manager.examine

import com.drake.brv.BindingAdapter
import com.therouter.TheRouter

internal object OpenPictureAction : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(p: BindingAdapter.BindingViewHolder, index: Int) {
        TheRouter.build("http:/picture_watcher")
            .withString("imgUrl", p.getModel<String>())
            .navigation()
    }
}

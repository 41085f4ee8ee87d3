/*
 * Click handler for an attachment image that navigates through TheRouter to the picture-watcher
 * route, passing the clicked AttachFile's url under the imgUrl key.
 */
package com.oblaria.reimbursement.fragment

import com.oblaria.reimbursement.bean.AttachFile
import com.drake.brv.BindingAdapter
import com.therouter.TheRouter

internal object PicClickOpener : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        val onClick = p1
        TheRouter.build("http:/picture_watcher")
            .withString("imgUrl", onClick.getModel<AttachFile>().url)
            .navigation()
    }
}

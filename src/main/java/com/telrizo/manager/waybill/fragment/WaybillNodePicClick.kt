/*
 * Opens the picture-list route for a tapped WaybillNode. It passes both its pic and video strings
 * as the picList and videoList extras, and never reads the Int argument.
 */
package com.telrizo.manager.waybill.fragment

import com.drake.brv.BindingAdapter
import com.telrizo.common.bean.WaybillNode
import com.therouter.TheRouter
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object WaybillNodePicClick : Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        TheRouter.build("http:/pic_list")
            .withString("picList", (p1.model as WaybillNode).pic)
            .withString(
                "videoList",
                (p1.model as WaybillNode).video
            )
            .navigation()
    }
}

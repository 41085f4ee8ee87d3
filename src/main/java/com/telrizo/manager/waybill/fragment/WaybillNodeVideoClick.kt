/*
 * Navigates exactly as WaybillNodePicClick does. The tapped WaybillNode's pic and video go to the
 * picture-list route as picList and videoList, and the Int argument is unused.
 */
package com.telrizo.manager.waybill.fragment

import com.drake.brv.BindingAdapter
import com.telrizo.common.bean.WaybillNode
import com.therouter.TheRouter
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object WaybillNodeVideoClick : Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        TheRouter.build("http:/pic_list")
            .withString("picList", (p1.model as WaybillNode).pic)
            .withString("videoList", (p1.model as WaybillNode).video)
            .navigation()
    }
}

/*
 * Binds one WaybillNode row of a node list. Picture and video links appear only when the node has
 * that media, and the remark only when it is non-null. Nodes whose nodeName contains "退单" get red
 * text and a red marker. The adapter's modelCount lets the last row drop its connecting line. Each
 * condition sets both outcomes, because a reused row keeps whatever the previous bind left.
 */
package com.telrizo.manager.waybill.fragment

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.telrizo.common.bean.WaybillNode
import com.telrizo.manager.R
import com.telrizo.util.dp2px
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * fragment supplies only the context for dp2px, and adapter only the row count.
 */
internal class WaybillNodeBindHandler(
    private val fragment: WaybillDetailFragment, private val adapter: BindingAdapter
) : Lambda<Unit>(1), Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one hides the link.
        if (TextUtils.isEmpty((p1.model as WaybillNode).pic)) {
            p1.findView<TextView>(R.id.tv_view_pic)
                .visibility = View.GONE
        } else {
            p1.findView<TextView>(R.id.tv_view_pic)
                .visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty((p1.model as WaybillNode).video)) {
            p1.findView<TextView>(R.id.tv_view_video)
                .visibility = View.GONE
        } else {
            p1.findView<TextView>(R.id.tv_view_video)
                .visibility = View.VISIBLE
        }
        p1.findView<TextView>(R.id.tv_node_name).text =
            (p1.model as WaybillNode).nodeContent
        p1.findView<TextView>(R.id.tv_time).text =
            (p1.model as WaybillNode).createTime
        // Only null hides the remark; an empty remark still shows the remarks view. Without a
        // remark, tv_time gets bottom padding from 12.dp2px. With one, that padding goes back to
        // zero.
        if ((p1.model as WaybillNode).remark == null) {
            p1.findView<TextView>(R.id.tv_item_remarks).visibility = View.GONE
            p1.findView<TextView>(R.id.tv_time)
                .setPadding(
                    0,
                    0,
                    0,
                    12.dp2px(fragment.requireContext()).toInt()
                )
        } else {
            p1.findView<TextView>(R.id.tv_item_remarks).visibility = View.VISIBLE
            p1.findView<TextView>(R.id.tv_item_remarks).text =
                (p1.model as WaybillNode).remark
            p1.findView<TextView>(R.id.tv_time)
                .setPadding(0, 0, 0, 0)
        }
        // The match is by substring, so a nodeName holding "退单" anywhere turns red.
        if ((p1.model as WaybillNode).nodeName.contains("退单")) {
            p1.findView<TextView>(R.id.tv_node_name)
                .setTextColor(Color.parseColor("#EF1A1A"))
            p1.findView<ImageView>(R.id.iv_logo)
                .setImageResource(R.drawable.red_point_8)
        } else {
            p1.findView<TextView>(R.id.tv_node_name)
                .setTextColor(Color.parseColor("#242424"))
            p1.findView<ImageView>(R.id.iv_logo)
                .setImageResource(R.drawable.blue_point_8)
        }
        // modelPosition is zero-based, so with 5 rows only position 4 hides tv_line.
        if (p1.modelPosition == adapter.modelCount - 1) {
            p1.findView<TextView>(R.id.tv_line).visibility =
                View.GONE
        } else {
            p1.findView<TextView>(R.id.tv_line).visibility =
                View.VISIBLE
        }
    }
}

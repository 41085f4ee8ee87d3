/*
 * List-row binder that writes the bound business item's key into the row's title view and sets
 * nothing else on the row.
 */
package com.telrizo.manager.examine

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.telrizo.manager.R

object BindBusinessItemAction : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<ExamineBusinessItem>()
        holder.findView<TextView>(R.id.tv_title).text = model.key
    }
}

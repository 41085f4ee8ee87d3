/*
 * Binds one check-content row by showing its itemDetail text and a blue or grey icon that follows
 * the bean's isChecked flag. Tapping the icon flips that flag, swaps the icon, and adds or removes
 * the bean's id in the fragment's checkItemIdArray, so the flags and that list change together.
 */
package com.telrizo.safety.risk.fragment

import android.widget.ImageView
import android.widget.TextView

import com.drake.brv.BindingAdapter
import com.telrizo.safety.R
import com.telrizo.safety.risk.bean.CheckContentBean

internal class CheckItemOnBind(private val fragment: EditCheckselfRiskFragment) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.findView<TextView>(R.id.tv_choose_1).text =
            (holder.model as CheckContentBean).itemDetail
        val tvFlag =
            holder.findView<ImageView>(R.id.iv_choose_flag)
        if ((holder.model as CheckContentBean).isChecked) {
            tvFlag.setImageResource(R.drawable.ic_choose_blue)
        } else {
            tvFlag.setImageResource(R.drawable.ic_unchoose_grey)
        }
        // The listener casts holder.model again when tapped rather than keeping a captured bean,
        // so a recycled holder toggles the row it is bound to at that moment.
        tvFlag.setOnClickListener {
            if ((holder.model as CheckContentBean).isChecked) {
                tvFlag.setImageResource(R.drawable.ic_unchoose_grey)
                (holder.model as CheckContentBean).isChecked = false
                fragment.checkItemIdArray.remove((holder.model as CheckContentBean).id)
            } else {
                tvFlag.setImageResource(R.drawable.ic_choose_blue)
                (holder.model as CheckContentBean).isChecked = true
                fragment.checkItemIdArray.add((holder.model as CheckContentBean).id)
            }
        }
    }
}

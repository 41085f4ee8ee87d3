/*
 * Binds one check-content row: it shows the row's detail text and a blue or grey flag based on
 * isChecked, and tapping the flag toggles that state. Each toggle also adds the row's id to the
 * fragment's checkItemIdArray or removes it from there. The flags and the array stay in step only
 * while every change goes through this listener.
 */
package com.telrizo.safety.risk.fragment

import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.telrizo.safety.R
import com.telrizo.safety.risk.bean.CheckContentBean

class CheckItemBinding(
    private val fragment: EditRiskCheckFragment
):(BindingAdapter.BindingViewHolder)->Unit{
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.findView<TextView>(R.id.tv_choose_1).text = (holder.model as CheckContentBean).itemDetail
        val flag = holder.findView<ImageView>(R.id.iv_choose_flag)
        if ((holder.model as CheckContentBean).isChecked) {
            flag.setImageResource(R.drawable.ic_choose_blue)
        } else {
            flag.setImageResource(R.drawable.ic_unchoose_grey)
        }
        // The model is read again when the flag is tapped, so the toggle acts on whatever row the
        // holder is bound to at tap time.
        flag.setOnClickListener {

            if ((holder.model as CheckContentBean).isChecked) {
                flag.setImageResource(R.drawable.ic_unchoose_grey)
                (holder.model as CheckContentBean).isChecked = false
                fragment.checkItemIdArray.remove((holder.model as CheckContentBean).id)
            } else {
                flag.setImageResource(R.drawable.ic_choose_blue)
                (holder.model as CheckContentBean).isChecked = true
                fragment.checkItemIdArray.add((holder.model as CheckContentBean).id)
            }
        }
    }
}

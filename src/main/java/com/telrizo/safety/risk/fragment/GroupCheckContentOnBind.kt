/*
 * Binds one checkable content row: it shows the model's itemDetail and a blue or grey flag icon
 * that matches isChecked, and toggles that state when the flag is tapped. Each toggle flips the
 * model's isChecked, swaps the icon and adds or removes the model's id in the fragment's
 * checkItemIdArray. That keeps the fragment's id collection in step with which rows are ticked.
 */
package com.telrizo.safety.risk.fragment

import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.telrizo.safety.R
import com.telrizo.safety.risk.bean.CheckContentBean

class GroupCheckContentOnBind(
    private val fragment: EditGroupCheckRiskFragment
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {

        holder.findView<TextView>(R.id.tv_choose_1).text =
            (holder.model as CheckContentBean).itemDetail

        holder.findView<ImageView>(R.id.iv_choose_flag).run {
            if ((holder.model as CheckContentBean).isChecked) {
                setImageResource(R.drawable.ic_choose_blue)
            } else {
                setImageResource(R.drawable.ic_unchoose_grey)
            }
            // The listener reads holder.model when the tap happens, not when the row is bound. A
            // recycled holder therefore toggles whichever model it shows at that moment.
            setOnClickListener {
                if ((holder.model as CheckContentBean).isChecked) {
                    setImageResource(R.drawable.ic_unchoose_grey)
                    (holder.model as CheckContentBean).isChecked = false
                    fragment.checkItemIdArray.remove((holder.model as CheckContentBean).id)
                } else {
                    setImageResource(R.drawable.ic_choose_blue)
                    (holder.model as CheckContentBean).isChecked = true
                    fragment.checkItemIdArray.add((holder.model as CheckContentBean).id)
                }
            }
        }
    }
}

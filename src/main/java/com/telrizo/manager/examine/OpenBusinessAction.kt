/*
 * Item-click handler that passes the clicked row's model to the host activity, which must be an
 * ExamineDetailActivity or the cast fails.
 */
package com.telrizo.manager.examine

import com.drake.brv.BindingAdapter

class OpenBusinessAction constructor(private val fragment: ExamineDetailFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        (fragment.activity as ExamineDetailActivity).openExamineBusinessFragment(holder.getModel())
    }
}

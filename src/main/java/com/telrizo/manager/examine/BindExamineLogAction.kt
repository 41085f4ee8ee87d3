/*
 * Binds one audit-log row: the time, the auditor, and a status label and colour that the
 * fragment's view model derives from the audit status, plus an optional note.
 */
package com.telrizo.manager.examine

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.BindingAdapter
import com.telrizo.manager.R

class BindExamineLogAction constructor(private val fragment: ExamineDetailFragment) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<ExamineLog>()
        holder.findView<TextView>(R.id.tv_examine_time).text =
            model.auditDate
        holder.findView<TextView>(R.id.tv_examine_person).text =
            model.auditor
        holder.findView<TextView>(R.id.tv_status).text =
            fragment.viewModel.getExamineStatus1(model.auditStatus)
        // Resolves the colour resource through the fragment's context, so binding must happen
        // while the fragment is attached.
        fragment.viewModel.getColorByExamineStatus(model.auditStatus).let {
            holder.findView<TextView>(R.id.tv_status).setTextColor(
                ContextCompat.getColor(fragment.requireContext(), it)
            )
        }
        // Both branches set visibility because recycled holders keep the previous row's state; a
        // null note and an empty note both hide the view.
        if (!model.auditContent.isNullOrEmpty()) {
            holder.findView<TextView>(R.id.tv_tips).visibility = View.VISIBLE
            holder.findView<TextView>(R.id.tv_tips).text = model.auditContent
        } else {
            holder.findView<TextView>(R.id.tv_tips).visibility = View.GONE
        }
    }
}

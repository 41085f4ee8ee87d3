/*
 * Binds one approval-step row and fills its nested log list. The label and name are set in layers:
 * position picks the label, then an end step and then an audit group override the name, so the
 * last matching rule wins. The nested rows are configured by NestedSetupAction.
 */
package com.telrizo.manager.examine

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.manager.R

class BindStepAction constructor(private val adapter: BindingAdapter,
                                 private val fragment: ExamineDetailFragment
) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<StepBean>()

        // The connector line is hidden only on the last row; with three steps, position 2 hides
        // it.
        if (holder.modelPosition == adapter.modelCount - 1) {
            holder.findView<TextView>(R.id.tv_line).visibility = View.GONE
        } else {
            holder.findView<TextView>(R.id.tv_line).visibility = View.VISIBLE
        }
        holder.findView<TextView>(R.id.tv_examine_position).visibility = View.VISIBLE
        if (holder.modelPosition == 0) {
            holder.findView<TextView>(R.id.tv_examine_position).text = "发起审批"
        } else {
            holder.findView<TextView>(R.id.tv_examine_position).text = "审批人"
        }
        // Shows only the first character of the auditor name; a null or empty name gives blank
        // text.
        if (!TextUtils.isEmpty(model.auditor)) {
            holder.findView<TextView>(R.id.tv_examine_name).text = model.auditor!!.substring(0, 1)
        } else {
            holder.findView<TextView>(R.id.tv_examine_name).text = ""
        }
        if (model.stepAttrType == "end") {
            holder.findView<TextView>(R.id.tv_examine_name).text = "完成"
            if (model.logList != null && model.logList!!.size > 0) {
                holder.findView<TextView>(R.id.tv_examine_position).visibility = View.VISIBLE
                holder.findView<TextView>(R.id.tv_examine_position).text = "抄送人"
            } else {
                holder.findView<TextView>(R.id.tv_examine_position).visibility = View.GONE
            }
        }
        // Runs after the end-step check, so a group step shows the group label even when it is
        // also the end step.
        if (model.isAuditGroup != null && model.isAuditGroup == 1) {
            holder.findView<TextView>(R.id.tv_examine_name).text = "多人"
        }

        val rvStep = holder.findView<RecyclerView>(R.id.rv_step).linear()
        // Holders are reused, so the decoration is added only when none exists; this keeps
        // dividers from stacking on each rebind.
        if (rvStep.itemDecorationCount == 0) rvStep.divider(SmallDividerInner)
        rvStep.setup(NestedSetupAction(fragment))
            .models = model.logList
    }
}

/*
 * Binds one cost-table row by writing the CostTableData model's budget account name, amount and
 * date into three TextViews.
 */
package com.oblaria.reimbursement.fragment

import android.widget.TextView
import com.oblaria.reimbursement.R
import com.oblaria.reimbursement.bean.CostTableData
import com.drake.brv.BindingAdapter

internal object CostTableBind : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        val onBind = p1
        // getModel expects this row's model to be a CostTableData.
        onBind.getModel<CostTableData>().apply {
            onBind.findView<TextView>(R.id.tv_cost_name).text = budgetAccountName
            onBind.findView<TextView>(R.id.tv_cost_num).text = amount
            onBind.findView<TextView>(R.id.tv_date).text = date
        }
    }
}

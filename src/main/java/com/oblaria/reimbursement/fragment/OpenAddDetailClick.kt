/*
 * Click handler for a cost row that opens the host activity's add-detail screen with the bean's
 * budget account id, a fixed 1 and the clicked CostTableData.
 */
package com.oblaria.reimbursement.fragment

import com.oblaria.reimbursement.ReimbursementActivity
import com.oblaria.reimbursement.bean.CostTableData
import com.drake.brv.BindingAdapter

internal class OpenAddDetailClick(private val fragment: ReimbursementDetailFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        // Requires a ReimbursementActivity host and a non-null bean and budget account id.
        val onClick = p1
        (fragment.activity as ReimbursementActivity).openAddDetail(
            fragment.reimbursementDetailBean!!.budgetAccountId!!,
            1,
            onClick.getModel<CostTableData>()
        )
    }
}

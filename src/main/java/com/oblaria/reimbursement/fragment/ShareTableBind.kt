/*
 * Binds one customer cost-share row from CustomShareTableData, showing the customer name, amount
 * and an optional reason while always hiding the share-name view.
 */
package com.oblaria.reimbursement.fragment

import android.widget.TextView
import androidx.core.view.isGone
import com.oblaria.reimbursement.R
import com.oblaria.reimbursement.bean.CustomShareTableData
import com.drake.brv.BindingAdapter

internal object ShareTableBind : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        val onBind = p1
        onBind.getModel<CustomShareTableData>().apply {
            onBind.findView<TextView>(R.id.tv_customer_name).text = shareCustomName
            // The amount gets a yuan-sign prefix and is otherwise shown as-is, with no number
            // formatting.
            onBind.findView<TextView>(R.id.tv_money).text = "￥$shareAmount"
            onBind.findView<TextView>(R.id.tv_share_name).isGone = true
            // A null shareNotes hides the reason row.
            onBind.findView<TextView>(R.id.tv_share_reason).isGone = shareNotes == null
            // The text is set even when the row is hidden, so a null note becomes the literal word
            // null in a view nobody sees.
            onBind.findView<TextView>(R.id.tv_share_reason).text = "分摊事由：$shareNotes"

        }
    }
}

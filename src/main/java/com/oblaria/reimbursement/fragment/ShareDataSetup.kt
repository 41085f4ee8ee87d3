/*
 * Configures a BindingAdapter to show ShareTableData rows in the item_share_data layout. Each row
 * shows the department name, the amount with a ￥ prefix and the budget account name, plus a reason
 * line when notes exist.
 */
package com.oblaria.reimbursement.fragment

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblaria.reimbursement.R
import com.oblaria.reimbursement.bean.ShareTableData
import com.drake.brv.BindingAdapter

internal object ShareDataSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<ShareTableData>(R.layout.item_share_data)
        adapter.onBind {
            val shareData = this.getModel<ShareTableData>()
            findView<TextView>(R.id.tv_customer_name).text = shareData.shareDeptName
            findView<TextView>(R.id.tv_money).text = "￥${shareData.shareAmount}"
            findView<TextView>(R.id.tv_share_name).text = shareData.budgetAccountName
            val tvReason = findView<TextView>(R.id.tv_share_reason)
            // TextUtils.isEmpty is true for both null and "", so either hides the reason. Both
            // branches set visibility because recycled row views keep their previous state.
            if(TextUtils.isEmpty(shareData.shareNotes)){
                tvReason.visibility = View.GONE
            }else{
                tvReason.visibility = View.VISIBLE
                tvReason.text = "分摊事由：${shareData.shareNotes}"
            }

        }

    }

}

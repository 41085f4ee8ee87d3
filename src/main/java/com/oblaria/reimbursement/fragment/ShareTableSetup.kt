/*
 * Registers CustomShareTableData rows with the same item_share_data layout. Binding is passed to
 * ShareTableBind, so the field mapping for these rows lives there.
 */
package com.oblaria.reimbursement.fragment

import androidx.recyclerview.widget.RecyclerView
import com.oblaria.reimbursement.R
import com.oblaria.reimbursement.bean.CustomShareTableData
import com.drake.brv.BindingAdapter

internal object ShareTableSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<CustomShareTableData>(R.layout.item_share_data)
        adapter.onBind(ShareTableBind)
    }

}

/*
 * Shows a searchable supplier list inside RecordingOrdersActivity and hands the chosen supplier
 * back to it. A search calls the view model, whose supplierListResponse fills the list, and
 * tapping a name stores that supplier on the activity, posts an "update_supplier" event and goes
 * back.
 */
package com.telrizo.manager.recordingorders

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentSupplierListBinding
import com.telrizo.manager.recordingorders.bean.SupplierBean
import com.telrizo.manager.recordingorders.vm.RecordingOrdersViewModel
import org.greenrobot.eventbus.EventBus

class SupplierFragment: LazyFragment<FragmentSupplierListBinding, RecordingOrdersViewModel>() {

    override fun lazyInit() {
        viewModel.supplierListResponse.observe(this){
            // Clearing the models first makes each response replace the earlier results rather
            // than being appended by addData, and a null or empty list shows the empty state.
            bind.rv.models = null
            bind.refreshLayout.addData(it, isEmpty = {
                it.isNullOrEmpty()
            })
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener {
            (activity as RecordingOrdersActivity).onBackPressed()
        }
        bind.refreshLayout.setEnableRefresh(false)
        bind.rv.linear().setup {
            addType<SupplierBean>(R.layout.item_supplier_choise)
            onBind {
                val model = getModel<SupplierBean>()
                findView<TextView>(R.id.tvName).text = model.supplierName
            }
            R.id.tvName.onClick {
                val model = getModel<SupplierBean>()
                (activity as RecordingOrdersActivity).supplier = model
                // The supplier is stored before the event is posted, so receivers that read the
                // activity's supplier see the new choice.
                EventBus.getDefault().post(MessageEvent("update_supplier"))
                (activity as RecordingOrdersActivity).onBackPressed()
            }
        }
        bind.searchView.setOnSearch({
            viewModel.getSupplierList(it)
        },{})
    }
}

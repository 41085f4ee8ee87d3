/*
 * Lets the user pick a customer for an order. A search asks the view model for customers, and the
 * observed customerList fills the recycler. Tapping a name stores that CustomerBean on
 * RecordingOrdersActivity, posts an "update_customer" event and goes back.
 */
package com.telrizo.manager.recordingorders

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentCustomerList1Binding
import com.telrizo.manager.recordingorders.bean.CustomerBean
import com.telrizo.manager.recordingorders.vm.RecordingOrdersViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 选择客户
 */
class CustomerFragment :
    LazyFragment<FragmentCustomerList1Binding, RecordingOrdersViewModel>() {
    override fun lazyInit() {

        // Clears the adapter's models before addData, so a new result is not added after the
        // previous one. A null or empty list counts as empty.
        viewModel.customerList.observe(this) {
            bind.rv.setModels(null)
            bind.refreshLayout.addData(it, isEmpty = { it?.isEmpty() ?: true })
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        bind.titleBar.leftImage.setOnClickListener {
            (activity as RecordingOrdersActivity).onBackPressed()
        }
        // Pull-to-refresh is off, so the list changes only through the search box.
        bind.refreshLayout.setEnableRefresh(false)
        bind.rv.linear().setup {
            addType<CustomerBean>(R.layout.item_customer)

            onBind {
                val item = getModel<CustomerBean>()

                findView<TextView>(R.id.tv_customer).text = item.customerName
            }

            // Assigns customer before posting the event, so a subscriber reading the activity's
            // customer sees the new choice. The cast fails if the host is another activity.
            onClick(R.id.tv_customer) {
                (activity as RecordingOrdersActivity).customer = getModel<CustomerBean>()
                EventBus.getDefault().post(MessageEvent("update_customer"))
                (activity as RecordingOrdersActivity).onBackPressed()
            }
        }

        // Each search passes its query text to getCustomerList; the second handler is empty.
        bind.searchView.setOnSearch({ viewModel.getCustomerList(it) }, {})
    }

}

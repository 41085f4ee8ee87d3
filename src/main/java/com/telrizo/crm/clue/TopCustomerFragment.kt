/*
 * Lets the user search customers and returns the chosen one to ClueActivity. Each search clears
 * the list and asks CrmViewModel, whose customerList1 results and errors are observed once
 * lazyInit runs. Tapping a name stores it on the activity, posts a "top_customer" event and closes
 * this screen.
 */
package com.telrizo.crm.clue

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.R
import com.telrizo.crm.bean.CustomerBean
import com.telrizo.crm.databinding.FragmentTopCustomerBinding
import com.telrizo.crm.vm.CrmViewModel
import com.telrizo.common.eventbus.MessageEvent
import org.greenrobot.eventbus.EventBus

class TopCustomerFragment(private val title :String) : LazyFragment<FragmentTopCustomerBinding, CrmViewModel>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.setTitle(title)
        bind.titleBar.leftImage.setOnClickListener {
            (activity as ClueActivity).onBackPressed()
        }
        bind.sv.setOnSearch(onSearch = {
            bind.rv.models = null
            viewModel.getTopCustomer(it)
        }) {

        }
        // Load-more is off, so each search fills the list only once.
        bind.refreshLayout.setEnableLoadMore(false)
        bind.rv.linear().setup {
            addType<CustomerBean>(R.layout.item_city)
            onBind {
                findView<TextView>(R.id.tv_city).text = getModel<CustomerBean>().customerName
            }
            // The customer is handed to ClueActivity before the event is posted and this screen is
            // closed.
            onClick(R.id.tv_city){
                (activity as ClueActivity).customer = getModel<CustomerBean>()
                EventBus.getDefault().post(MessageEvent("top_customer"))
                (activity as ClueActivity).onBackPressed()
            }
        }
    }

    override fun lazyInit() {
        viewModel.e.observe(this) {
            bind.refreshLayout.showError()
        }
        viewModel.customerList1.observe(this) {
            // The isEmpty check lets an empty result show the layout's empty state.
            bind.refreshLayout.addData(it, isEmpty = { it.isEmpty() })
        }
    }
}

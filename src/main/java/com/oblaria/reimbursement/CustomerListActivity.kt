/*
 * Shows a searchable list of customers split over two tabs and hands the tapped customer back over
 * EventBus before closing. The selected tab sets `type`, which decides which view-model loader a
 * refresh calls. Each loader has its own LiveData list, and both observers feed results into the
 * same refresh layout. One shared request object carries the search text and stored user id into
 * every load.
 */
package com.oblaria.reimbursement

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import com.oblaria.reimbursement.bean.CustomerBean
import com.oblaria.reimbursement.bean.RequestCustomerBean
import com.oblaria.reimbursement.databinding.ActivityCustomerShareListBinding
import com.oblaria.reimbursement.vm.ReimbursementViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.telrizo.base.activity.BaseVMActivity
import com.telrizo.common.bean.DataList
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.util.MMKVUtils
import org.greenrobot.eventbus.EventBus

class CustomerListActivity :
    BaseVMActivity<ActivityCustomerShareListBinding, ReimbursementViewModel>() {

    // 0合营 1自调
    private var type = 0

    /**
     * Built once; afterwards only customerName changes, through the search callbacks, so every
     * load reuses the other values.
     */
    private val requestBean = RequestCustomerBean(1, 100, "", MMKVUtils.getString("dingUserId"))

    override fun initView(savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener { onBackPressed() }
        bind.tabLayout.addTab(bind.tabLayout.newTab().setText("合营"))
        bind.tabLayout.addTab(bind.tabLayout.newTab().setText("自调"))
        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Ignores a selection that matches the current type, such as tab 0 while type is
                // already 0, so no duplicate load starts.
                if (type == tab.position) {
                    return
                }
                type = tab.position
                bind.refreshLayout.autoRefresh()
            }
        })
        bind.rv.linear().setup {
            addType<CustomerBean> { R.layout.item_customer }
            onBind { findView<TextView>(R.id.tv_customer).text = (getModel<CustomerBean>()).customerName }
            onClick(R.id.tv_customer) {
                // Posted before closing so that a subscriber to "choose_customer" receives the
                // customer model.
                EventBus.getDefault().post(MessageEvent("choose_customer", getModel<CustomerBean>()))
                onBackPressed()
            }
        }

        bind.searchView.setOnSearch({
            requestBean.customerName = it
            bind.refreshLayout.autoRefresh()
        }, {
            // Clearing resets only the filter without reloading; the next refresh sends an empty
            // name.
            requestBean.customerName = ""
        })
        bind.refreshLayout.onRefresh {
            if (type == 0)
                viewModel.getJointlyOwned(requestBean)
            else viewModel.getSelfTuning(requestBean)
        }.autoRefresh()
        // With load-more off, only refreshes request data.
        bind.refreshLayout.setEnableLoadMore(false)
    }

    override fun initData() {
    }

    override fun subscribeUi() {
        viewModel.jointlyOwnedList.observe(this, Observer<DataList<CustomerBean>> { dataList ->
            bind.refreshLayout.addData(dataList.dataList) { dataList.totalCount == 0 }
        })
        viewModel.selfTuningList.observe(this, Observer<DataList<CustomerBean>> { dataList ->
            bind.refreshLayout.addData(dataList.dataList) { dataList.totalCount == 0 }
        })

    }
}

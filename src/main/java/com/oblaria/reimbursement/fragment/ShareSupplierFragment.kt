/*
 * Lets the user search suppliers and pick one for the reimbursement in the host activity. initView
 * wires the search box to refresh the list with the current keyword, and wires refresh to the view
 * model's supplier fetch. lazyInit observes the fetched list and feeds it into the refresh layout.
 * Tapping a row stores the supplier on ReimbursementActivity, posts a "supplier" MessageEvent and
 * navigates back.
 */
package com.oblaria.reimbursement.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.oblaria.reimbursement.ReimbursementActivity
import com.oblaria.reimbursement.bean.SupplierBean
import com.oblaria.reimbursement.databinding.FragmentShareSupplierBinding
import com.oblaria.reimbursement.vm.ReimbursementViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.R
import com.telrizo.common.eventbus.MessageEvent
import org.greenrobot.eventbus.EventBus

class ShareSupplierFragment : LazyFragment<FragmentShareSupplierBinding, ReimbursementViewModel>() {

    /**
     * Search keyword sent with each refresh; it is reset to an empty string when the search is
     * cleared.
     */
    private var mKey = ""

    override fun lazyInit() {
        viewModel.supplierList.observe(this) {
            // Each emitted supplier list is handed to the refresh layout, and the trailing lambda
            // checks whether that list is empty.
            bind.refreshLayout.addData(it) {
                it.isEmpty()
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener {
            (activity as ReimbursementActivity).onBackPressed()
        }
        // The first lambda runs on search and triggers a refresh; the second runs on clear and
        // only resets the keyword, so the list stays until the next refresh.
        bind.searchView.setOnSearch({
            mKey = it
            bind.refreshLayout.autoRefresh()
        }, {
            mKey = ""
        })
        // Load-more is off because getSupplierList returns one plain list, not pages.
        bind.refreshLayout.setEnableLoadMore(false)
        bind.refreshLayout.onRefresh {
            viewModel.getSupplierList(mKey)
        }
        bind.rv.linear().setup {
            addType<SupplierBean>(R.layout.item_city)
            onBind {
                findView<TextView>(R.id.tv_city).text = (getModel<SupplierBean>()).name
            }
            // The supplier is assigned before the event is posted, so subscribers that read it
            // from the activity see the new value.
            onClick(R.id.tv_city) {
                (activity as ReimbursementActivity).supplier = getModel()
                EventBus.getDefault().post(MessageEvent("supplier"))
                (activity as ReimbursementActivity).onBackPressed()
            }
        }
    }


}

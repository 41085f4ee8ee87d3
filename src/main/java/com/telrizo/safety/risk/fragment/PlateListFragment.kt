/*
 * Shows a searchable list of plates and returns the chosen one to the hosting RiskActivity. Search
 * text goes to viewModel.getPlateList, and results come back through plateList, which lazyInit
 * observes. A click stores the plate on the activity, posts "update_plate" on EventBus and goes
 * back, so the host must be a RiskActivity.
 */
package com.telrizo.safety.risk.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.R
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.safety.databinding.FragmentPlateListBinding
import com.telrizo.safety.risk.RiskActivity
import com.telrizo.safety.risk.bean.PlateBean
import com.telrizo.safety.risk.vm.RiskViewModel
import org.greenrobot.eventbus.EventBus

class PlateListFragment : LazyFragment<FragmentPlateListBinding, RiskViewModel>() {

    override fun lazyInit() {
        viewModel.plateList.observe(this) {
            // Clearing the models first makes each result list replace the previous one instead of
            // being appended to it.
            bind.rv.setModels(null)
            bind.refreshLayout.addData(it, null, { it == null || it.isEmpty() })
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener {
            (activity as RiskActivity).onBackPressed()
        }
        // Pull-to-refresh is off, so the list changes only through a search.
        bind.refreshLayout.setEnableRefresh(false)
        bind.rv.linear().setup {
            addType<PlateBean>(R.layout.item_city)
            onBind {
                val item = getModel<PlateBean>()
                this.findView<TextView>(R.id.tv_city).let {
                    it.text = item.plate
                }
            }
            onClick(R.id.tv_city) {
                (activity as RiskActivity).mPlateBean = getModel<PlateBean>()
                // The plate is stored before the event is posted, so subscribers read the new
                // selection.
                EventBus.getDefault().post(MessageEvent("update_plate"))

                (activity as RiskActivity).onBackPressed()
            }
        }

        // The second callback is empty.
        bind.searchView.setOnSearch({
            viewModel.getPlateList(it)
        }, {

        })
    }


}

/*
 * Lets the user pick a plate from a searchable list inside RepairActivity. A search asks
 * RepairViewModel for plates, and the observed plateList fills the list. A tap stores the chosen
 * PlateBean on the activity, posts an "update_plate" event and goes back.
 */
package com.telrizo.safety.repair.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.R
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.safety.databinding.FragmentPlateListBinding
import com.telrizo.safety.repair.RepairActivity
import com.telrizo.safety.repair.vm.RepairViewModel
import com.telrizo.safety.risk.bean.PlateBean
import org.greenrobot.eventbus.EventBus

class ChoosePlateFragment : LazyFragment<FragmentPlateListBinding, RepairViewModel>() {

    override fun lazyInit() {
        viewModel.plateList.observe(this) {
            // Clearing the models first makes each new result replace the earlier rows rather than
            // be added to them.
            bind.rv.models = null
            bind.refreshLayout.addData(it, isEmpty = { it.isNullOrEmpty() })
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener {
            (activity as RepairActivity).onBackPressed()
        }
        // Pull-to-refresh is off, so new rows arrive only through plateList after a search.
        bind.refreshLayout.setEnableRefresh(false)
        bind.rv.linear().setup {
            addType<PlateBean>(R.layout.item_city)
            onBind {
                val item = getModel<PlateBean>()
                findView<TextView>(R.id.tv_city).text = "${item.plate}-${item.projectDeptName}"
            }

            onClick(R.id.tv_city) {
                (activity as RepairActivity).mPlateBean = getModel<PlateBean>()
                // mPlateBean is set before the event is posted, so any handler of update_plate can
                // read the new plate from the activity.
                EventBus.getDefault().post(MessageEvent("update_plate"))
                (activity as RepairActivity).onBackPressed()
            }
        }

        bind.searchView.setOnSearch({
            viewModel.getPlateList(it)
        }, {})
    }

}

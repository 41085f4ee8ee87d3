/*
 * Builds the investigation list as a vertical RecyclerView with the BRV helpers, drawing each
 * InvestigationBean with item_investigation; lazyInit is empty, so no models are assigned here.
 */
package com.telrizo.safety.fullinvestigation.fragment

import android.os.Bundle
import android.view.View
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.safety.R
import com.telrizo.safety.databinding.FragmentFullInvestigationListBinding
import com.telrizo.safety.fullinvestigation.InvestigationBean
import com.telrizo.safety.fullinvestigation.vm.FullViewModel

class FullInvestigationListFragment :LazyFragment<FragmentFullInvestigationListBinding, FullViewModel>(){

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.rv.linear().divider {
            // With the true flag, 12 is read as dp, and the start-visible setting also puts the
            // gap above the first item.
            setDivider(12,true)
            setStartVisible(true)
        }.setup {
            // InvestigationBean is the only model type registered with a layout in this adapter.
            addType<InvestigationBean>(R.layout.item_investigation)
        }
    }

    override fun lazyInit() {

    }
}

/*
 * Shows FlowPlanFragment in frame_layout at startup; callers can place a WriteFollowFragment,
 * built from their Bundle, in the same container.
 */
package com.telrizo.crm.flow

import android.os.Bundle

import com.telrizo.base.activity.BaseActivity
import com.telrizo.crm.R
import com.telrizo.crm.databinding.ActivityFlowPlanBinding
import com.telrizo.crm.fragment.WriteFollowFragment

class FlowPlanActivity : BaseActivity<ActivityFlowPlanBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        switchFragment(R.id.frame_layout, FlowPlanFragment())
    }

    override fun initData() {

    }

    /**
     * Calls addFragment rather than the switchFragment used in initView, on the same frame_layout
     * container.
     */
    fun openAddWriteFlowFragment(bundle: Bundle) {
        addFragment(R.id.frame_layout,WriteFollowFragment(bundle));

    }

    override fun subscribeUi() {
    }
}

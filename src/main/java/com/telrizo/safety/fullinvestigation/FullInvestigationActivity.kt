/*
 * Hosts the investigation list screen: initView places a new FullInvestigationListFragment into
 * the frame_layout container through the base class's switchFragment, and initData and subscribeUi
 * add nothing more.
 */
package com.telrizo.safety.fullinvestigation

import android.os.Bundle
import com.telrizo.base.activity.BaseActivity
import com.telrizo.safety.R
import com.telrizo.safety.databinding.ActivityFullInvestigationBinding
import com.telrizo.safety.fullinvestigation.fragment.FullInvestigationListFragment

class FullInvestigationActivity : BaseActivity<ActivityFullInvestigationBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        switchFragment(
            R.id.frame_layout,
            FullInvestigationListFragment()
        )
    }

    override fun initData() {

    }

    override fun subscribeUi() {
    }
}

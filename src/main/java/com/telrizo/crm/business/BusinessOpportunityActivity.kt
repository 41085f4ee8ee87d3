/*
 * Hosts the business-opportunity screens in one frame layout. The list fragment is placed at
 * start, and the open methods add detail, add-form and follow-up fragments into the same
 * container.
 */
package com.telrizo.crm.business

import android.os.Bundle

import com.telrizo.base.activity.BaseActivity
import com.telrizo.crm.R
import com.telrizo.crm.databinding.ActivityBusinessOpportunityBinding
import com.telrizo.crm.fragment.WriteFollowFragment

class BusinessOpportunityActivity :BaseActivity<ActivityBusinessOpportunityBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        switchFragment(R.id.frame_layout, BusinessOpportunityListFragment())
    }

    override fun initData() {
    }

    override fun subscribeUi() {
    }

    fun openBusinessOpportunityDetail(bundle:Bundle){
        val fragment = BusinessOpportunityDetailFragment()
        // Arguments are set before the fragment is added, so the detail screen can read the
        // caller's bundle once attached.
        fragment.arguments = bundle
       addFragment(R.id.frame_layout,fragment)
    }

    fun openAddBusinessOpportunity(){
        addFragment(R.id.frame_layout, AddBusinessOpportunityFragment())
    }
    fun openBusinessWriteFlow(bundle: Bundle){
        // Unlike the detail screen, the bundle is passed through the constructor rather than as
        // arguments.
        val fragment = WriteFollowFragment(bundle)
        addFragment(R.id.frame_layout, fragment)
    }
}

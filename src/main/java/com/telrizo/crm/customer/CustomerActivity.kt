/*
 * Shows the customer list in frame_layout at start, and adds the detail or write-follow fragment
 * over it with the given bundle passed unchanged to its constructor.
 */
package com.telrizo.crm.customer

import android.os.Bundle
import com.telrizo.base.activity.BaseActivity
import com.telrizo.crm.R
import com.telrizo.crm.databinding.ActivityCustomerBinding
import com.telrizo.crm.fragment.WriteFollowFragment

class CustomerActivity : BaseActivity<ActivityCustomerBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        switchFragment(R.id.frame_layout, CustomerListFragment())
    }

    fun openWriteFollow(bundle: Bundle) {
        addFragment(R.id.frame_layout, WriteFollowFragment(bundle))
    }

    fun openCustomerDetail(bundle: Bundle) {
        addFragment(R.id.frame_layout, CustomerDetailFragment(bundle))
    }

    override fun initData() {}
    override fun subscribeUi() {}
}

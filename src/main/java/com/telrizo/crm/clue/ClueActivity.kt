/*
 * Hosts the clue screens in one frame_layout container. On creation the list fragment is switched
 * in, and each open method adds a new fragment on top of it in the same container. Child fragments
 * call back through these public methods, so the activity acts as their navigator.
 */
package com.telrizo.crm.clue

import android.os.Bundle

import com.telrizo.base.activity.BaseActivity
import com.telrizo.crm.R
import com.telrizo.crm.bean.CustomerBean
import com.telrizo.crm.databinding.ActivityClueBinding
import com.telrizo.crm.fragment.WriteFollowFragment

class ClueActivity : BaseActivity<ActivityClueBinding>() {
    /**
     * Lazy, so one list instance is kept; refreshClueList reaches the same fragment that initView
     * put on screen.
     */
    val clueListFragment: ClueListFragment by lazy { ClueListFragment() }
    var customer: CustomerBean? = null
    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        switchFragment(R.id.frame_layout, clueListFragment)
    }

    override fun subscribeUi() {

    }

    fun openAddClueFragment() {
        addFragment(R.id.frame_layout, AddClueFragment())
    }

    fun refreshClueList() {
        clueListFragment.refreshClueList()
    }

    fun openWriteFollowFragment(bundle: Bundle) {
        // This fragment takes the bundle through its constructor, while the detail fragment below
        // gets it as arguments.
        val fragment = WriteFollowFragment(bundle)
        addFragment(R.id.frame_layout, fragment)
    }

    fun openClueDetailFragment(bundle: Bundle) {
        val fragment = ClueDetailFragment()
        fragment.arguments = bundle
        addFragment(R.id.frame_layout, fragment)
    }

    fun openClueToCustomer(id: String) {
        addFragment(R.id.frame_layout, ClueToCustomerFragment(id))
    }

    fun openTopCustomerFragment(title: String) {
        addFragment(R.id.frame_layout, TopCustomerFragment(title))
    }


}

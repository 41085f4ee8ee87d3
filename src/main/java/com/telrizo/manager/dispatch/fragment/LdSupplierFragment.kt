/*
 * Hosts a TranPoolFragment as the only page of a ViewPager2 with swiping turned off, and sends the
 * title-bar back arrow to DispatchActivity.onBackPressed.
 */
package com.telrizo.manager.dispatch.fragment

import android.os.Bundle
import android.view.View
import com.telrizo.base.LazyFragment
import com.telrizo.manager.databinding.FragmentLdSupplierBinding
import com.telrizo.manager.dispatch.DispatchActivity
import com.telrizo.manager.dispatch.adapter.SupplierAdapter
import com.telrizo.manager.dispatch.vm.DispatchViewModel

class LdSupplierFragment : LazyFragment<FragmentLdSupplierBinding, DispatchViewModel>() {

    override fun lazyInit() {}

    private var mCurrentItem = 0

    private lateinit var tranPoolFragment: TranPoolFragment

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener {
            (activity as DispatchActivity).onBackPressed()
        }

        // Returns early when mCurrentItem is already 0, the pool page's index; otherwise it moves
        // the pager back to that page.
        bind.tvTranPool.setOnClickListener {
            if (mCurrentItem == 0) return@setOnClickListener
            mCurrentItem = 0
            bind.vp2.currentItem = mCurrentItem
        }

        // The single TranPoolFragment sits at index 0, and its reference is kept in
        // tranPoolFragment.
        bind.vp2.adapter = SupplierAdapter(this, listOf(TranPoolFragment().also {
            tranPoolFragment = it
        }))
        bind.vp2.isUserInputEnabled = false
    }
}

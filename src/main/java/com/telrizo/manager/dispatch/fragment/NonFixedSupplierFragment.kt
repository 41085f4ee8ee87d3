/*
 * Shows a two-page supplier screen: a ViewPager2 holds OwnerSupplierFragment and TranPoolFragment,
 * and two text tabs switch between them. mCurrentItem records the selected page index, and each
 * tab click updates it, moves the pager, and restyles both tabs. Swiping is turned off, so the
 * tabs are the only way to change pages.
 */
package com.telrizo.manager.dispatch.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.telrizo.base.LazyFragment
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentSupplierBinding
import com.telrizo.manager.dispatch.DispatchActivity
import com.telrizo.manager.dispatch.adapter.SupplierAdapter
import com.telrizo.manager.dispatch.vm.DispatchViewModel

class NonFixedSupplierFragment: LazyFragment<FragmentSupplierBinding, DispatchViewModel>() {
    private lateinit var ownerSupplierFragment: OwnerSupplierFragment
    private lateinit var personalSupplierFragment: TranPoolFragment
    /**
     * Selected page index, which starts at 0 like the pager. Index 0 is the owner page and index 1
     * is the TranPool page, following the list order given to the adapter.
     */
    private var mCurrentItem = 0

    override fun lazyInit() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener {
            (activity as DispatchActivity).onBackPressed()
        }
        bind.tvOwned.setOnClickListener {
            // If this tab is already selected, return early so the pager and tab styles are not
            // reapplied.
            if (mCurrentItem == 0) {
                return@setOnClickListener
            }
            mCurrentItem = 0
            bind.vp2.currentItem = mCurrentItem
            bind.tvOwned.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white))
            bind.tvOwned.setBackgroundResource(R.drawable.s_32_left_4093ff)
            bind.tvPersonal.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_4093FF))
            bind.tvPersonal.setBackgroundResource(R.drawable.s_4093ff_right_stroke_32)
        }
        bind.tvPersonal.setOnClickListener {
            if (mCurrentItem == 1) {
                return@setOnClickListener
            }
            mCurrentItem = 1
            bind.vp2.currentItem = mCurrentItem
            bind.tvOwned.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_4093FF))
            bind.tvOwned.setBackgroundResource(R.drawable.s_32_stroke_left_4093ff)
            bind.tvPersonal.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white))
            bind.tvPersonal.setBackgroundResource(R.drawable.s_32_right_4093ff)
        }
        bind.vp2.apply {
            ownerSupplierFragment = OwnerSupplierFragment()
            personalSupplierFragment = TranPoolFragment()
            // List order sets the page indices that both click handlers rely on.
            adapter = SupplierAdapter(this@NonFixedSupplierFragment, listOf(ownerSupplierFragment, personalSupplierFragment))
            // With swiping off, mCurrentItem and the tab styles cannot drift out of step with the
            // visible page.
            isUserInputEnabled = false
        }
    }
}

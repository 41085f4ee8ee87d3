/*
 * Switches between two supplier lists, the fixed suppliers for the given ids and an
 * OwnerSupplierFragment, using two tab labels over a ViewPager2 with swiping turned off.
 * mCurrentItem mirrors the pager position: 0 for the fixed list and 1 for the owned list. Each tab
 * handler updates it, moves the pager and swaps the colors and backgrounds of both labels.
 */
package com.telrizo.manager.dispatch.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.telrizo.base.LazyFragment
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentFixedSupplierBinding
import com.telrizo.manager.dispatch.DispatchActivity
import com.telrizo.manager.dispatch.adapter.SupplierAdapter
import com.telrizo.manager.dispatch.vm.DispatchViewModel

class FixedSupplierFragment(private val ids: String) : LazyFragment<FragmentFixedSupplierBinding, DispatchViewModel>() {

    /**
     * Nothing is loaded here; the fixed list fetches its own data in its lazyInit.
     */
    override fun lazyInit() {}

    /**
     * Starts at 0, matching the pager's first page, which is the fixed list.
     */
    private var mCurrentItem = 0

    private lateinit var ownerSupplierFragment: OwnerSupplierFragment

    private lateinit var fixChildFragment: FixedChildFragment

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener {
            (activity as DispatchActivity).onBackPressed()
        }

        // Re-tapping the active tab returns early. Otherwise the pager moves to index 1, the owned
        // tab takes the highlighted style and the fixed tab is dimmed.
        bind.tvOwned.setOnClickListener {
            if (mCurrentItem == 1) return@setOnClickListener
            mCurrentItem = 1
            bind.vp2.currentItem = mCurrentItem
            bind.tvOwned.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color))
            bind.tvOwned.setBackgroundResource(R.drawable.s_32_right_4093ff)
            bind.tvFixedSupplier.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_999
                )
            )
            bind.tvFixedSupplier.setBackgroundResource(R.drawable.s_32_stroke_left_4093ff)
        }
        // Mirrors the handler above for index 0, restoring the fixed tab's highlight and dimming
        // the owned tab.
        bind.tvFixedSupplier.setOnClickListener {
            if (mCurrentItem == 0) return@setOnClickListener
            mCurrentItem = 0
            bind.vp2.currentItem = mCurrentItem
            bind.tvOwned.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_999))
            bind.tvOwned.setBackgroundResource(R.drawable.s_4093ff_right_stroke_32)
            bind.tvFixedSupplier.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.main_color
                )
            )
            bind.tvFixedSupplier.setBackgroundResource(R.drawable.s_32_left_4093ff)
        }

        // The page order sets the indices the tabs rely on: FixedChildFragment at 0 and
        // OwnerSupplierFragment at 1. The lateinit fields are assigned here as each page is built.
        bind.vp2.adapter =
            SupplierAdapter(this, listOf(FixedChildFragment(ids).also {
                fixChildFragment = it
            }, OwnerSupplierFragment().also {
                ownerSupplierFragment = it
            }))
        // With swiping off, the tab labels are the only way to change page, which keeps
        // mCurrentItem in step with the pager.
        bind.vp2.isUserInputEnabled = false
    }
}

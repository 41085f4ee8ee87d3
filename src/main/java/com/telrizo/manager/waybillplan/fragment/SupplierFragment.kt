/*
 * Shows one of four tab bars (cl, cl1, cl2, cl3), chosen by the constructor's type, above a
 * ViewPager2 of supplier pages. initView shows the bar for that type, builds the matching page
 * list for SupplierAdapter and turns off swiping. Each tab's click listener moves the pager to a
 * fixed index and restyles its bar's tabs. mCurrentItem is the shared record of the shown page.
 * With swiping off, tab taps are the only way the page changes, so mCurrentItem and vp2 stay in
 * step.
 */
package com.telrizo.manager.waybillplan.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.telrizo.base.LazyFragment
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentSupplierBinding
import com.telrizo.manager.dispatch.adapter.SupplierAdapter
import com.telrizo.manager.dispatch.fragment.TranPoolFragment
import com.telrizo.manager.waybillplan.WaybillPlanActivity
import com.telrizo.manager.waybillplan.vm.WaybillPlanViewModel

/**
 * type picks the layout: 1 gives two pages, 2 gives three, 3 gives one, and any other value falls
 * to the two-page fixed/pool layout. ids goes only to FixedSupplierFragment, so it matters only
 * for type 2 and the default branch.
 */
class SupplierFragment(private val type: Int, private val ids: String) :
    LazyFragment<FragmentSupplierBinding, WaybillPlanViewModel>() {
    /**
     * Assigned only in the type 2 and default branches. Reading it after a type 1 or 3 setup
     * throws UninitializedPropertyAccessException; the same holds for the other lateinit pages in
     * branches that skip them.
     */
    private lateinit var fixSupplierFragment: FixedSupplierFragment
    private lateinit var ownerSupplierFragment: BusSupplierFragment
    /**
     * The only page built in every branch, and always the last entry of the page list.
     */
    private lateinit var tranPoolFragment: TranPoolFragment
    // Index of the page currently shown in vp2
    private var mCurrentItem = 0
    /**
     * Nothing is deferred here; all setup happens in initView.
     */
    override fun lazyInit() {}
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The cast needs the host activity to be WaybillPlanActivity; any other host throws
        // ClassCastException when the back image is tapped.
        bind.titleBar.leftImage.setOnClickListener {
            (activity as WaybillPlanActivity).onBackPressed()
        }
        // The type decides which tab bar is shown and which pages the pager holds
        when (type) {
            // Type 1: bar cl, with tvOwned at index 0 (BusSupplierFragment) and tvPersonal at
            // index 1 (TranPoolFragment).
            1 -> {
                // The unused bars are INVISIBLE rather than GONE, so they keep their layout space
                // while hidden.
                bind.cl.visibility = View.VISIBLE
                bind.cl1.visibility = View.INVISIBLE
                bind.cl2.visibility = View.INVISIBLE
                bind.cl3.visibility = View.INVISIBLE
                ownerSupplierFragment = BusSupplierFragment()
                tranPoolFragment = TranPoolFragment()
                bind.vp2.adapter = SupplierAdapter(
                    this,
                    listOf(
                        ownerSupplierFragment,
                        tranPoolFragment
                    )
                )
                // Swiping is off so vp2 only changes through the tab listeners below. A swipe
                // would move the page without updating mCurrentItem or the tab colours.
                bind.vp2.isUserInputEnabled = false
            }
            // Type 2: bar cl1, with tvFixed1 at 0, tvOwned1 at 1 and tvPersonal1 at 2, matching
            // the order of the list below.
            2 -> {
                bind.cl.visibility = View.INVISIBLE
                bind.cl1.visibility = View.VISIBLE
                bind.cl2.visibility = View.INVISIBLE
                bind.cl3.visibility = View.INVISIBLE
                ownerSupplierFragment = BusSupplierFragment()
                tranPoolFragment = TranPoolFragment()
                fixSupplierFragment = FixedSupplierFragment(ids)
                bind.vp2.adapter = SupplierAdapter(
                    this,
                    listOf(
                        fixSupplierFragment,
                        ownerSupplierFragment,
                        tranPoolFragment
                    )
                )
                bind.vp2.isUserInputEnabled = false
            }
            // Type 3: bar cl2, with tvPersonal2 as its only tab; the pager holds only
            // TranPoolFragment at index 0.
            3 -> {
                bind.cl.visibility = View.INVISIBLE
                bind.cl1.visibility = View.INVISIBLE
                bind.cl2.visibility = View.VISIBLE
                bind.cl3.visibility = View.INVISIBLE
                tranPoolFragment = TranPoolFragment()
                bind.vp2.adapter = SupplierAdapter(
                    this,
                    listOf(
                        tranPoolFragment
                    )
                )
                bind.vp2.isUserInputEnabled = false
            }
            else -> {
                // Any other type: bar cl3, with tvFixed3 at index 0 (FixedSupplierFragment) and
                // tvPersonal3 at index 1 (TranPoolFragment).
                bind.cl.visibility = View.INVISIBLE
                bind.cl1.visibility = View.INVISIBLE
                bind.cl2.visibility = View.INVISIBLE
                bind.cl3.visibility = View.VISIBLE
                tranPoolFragment = TranPoolFragment()
                fixSupplierFragment = FixedSupplierFragment(ids)
                bind.vp2.adapter = SupplierAdapter(
                    this,
                    listOf(
                        fixSupplierFragment,
                        tranPoolFragment
                    )
                )
                bind.vp2.isUserInputEnabled = false
            }

        }
        // Selects index 0, the single page of the type 3 layout. Like every tab below, it returns
        // early when its index is already current, so repeated taps do no work.
        bind.tvPersonal2.setOnClickListener {
            if (mCurrentItem == 0) return@setOnClickListener
            mCurrentItem = 0
            bind.vp2.currentItem = mCurrentItem
            bind.tvPersonal2.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_size34
                )
            )
            bind.tvPersonal2.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        }
        // Default-layout tabs. The tapped tab gets text_size34 with bg_left_fixed or
        // bg_right_owned, and the other tab gets text_size7 with its _select drawable. Both are
        // restyled on each switch so the pair never shows the same state.
        bind.tvFixed3.setOnClickListener {
            if (mCurrentItem == 0) return@setOnClickListener
            mCurrentItem = 0
            bind.vp2.currentItem = mCurrentItem
            bind.tvFixed3.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_size34
                )
            )
            bind.tvFixed3.setBackgroundResource(R.drawable.bg_left_fixed)
            bind.tvPersonal3.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_size7
                )
            )
            bind.tvPersonal3.setBackgroundResource(R.drawable.bg_right_owned_select)
        }
        // Moves to index 1 (TranPoolFragment) and applies the reverse of tvFixed3's styling.
        bind.tvPersonal3.setOnClickListener {
            if (mCurrentItem == 1) return@setOnClickListener
            mCurrentItem = 1
            bind.vp2.currentItem = mCurrentItem
            bind.tvFixed3.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_size7
                )
            )
            bind.tvFixed3.setBackgroundResource(R.drawable.bg_left_owned_select)
            bind.tvPersonal3.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_size34
                )
            )
            bind.tvPersonal3.setBackgroundResource(R.drawable.bg_right_owned)
        }
        // Type 2 tabs restyle all three views on each tap. Example: from index 2, tapping tvFixed1
        // sets mCurrentItem to 0 and shows FixedSupplierFragment. tvFixed1 gets text_size34 and
        // bg_left_fixed; tvOwned1 and tvPersonal1 get text_size7 with white and
        // bg_right_owned_select.
        bind.tvFixed1.setOnClickListener {
            if (mCurrentItem == 0) return@setOnClickListener
            mCurrentItem = 0
            bind.vp2.currentItem = mCurrentItem
            bind.tvFixed1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_size34
                )
            )
            bind.tvFixed1.setBackgroundResource(R.drawable.bg_left_fixed)
            bind.tvOwned1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_size7
                )
            )
            bind.tvOwned1.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            bind.tvPersonal1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_size7
                )
            )
            bind.tvPersonal1.setBackgroundResource(R.drawable.bg_right_owned_select)
        }
        bind.tvOwned1.setOnClickListener {
            if (mCurrentItem == 1) return@setOnClickListener
            mCurrentItem = 1
            bind.vp2.currentItem = mCurrentItem
            bind.tvFixed1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_size7
                )
            )
            bind.tvFixed1.setBackgroundResource(R.drawable.bg_left_owned_select)
            bind.tvOwned1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_size34
                )
            )
            // The middle tab has no drawable. It is marked by the color_EFF3FA fill from the base
            // module's resources and reset to white when another tab is chosen.
            bind.tvOwned1.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.telrizo.base.R.color.color_EFF3FA
                )
            )
            bind.tvPersonal1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_size7
                )
            )
            bind.tvPersonal1.setBackgroundResource(R.drawable.bg_right_owned_select)
        }
        // Index 2 is the last of the three type 2 pages, TranPoolFragment.
        bind.tvPersonal1.setOnClickListener {
            if (mCurrentItem == 2) return@setOnClickListener
            mCurrentItem = 2
            bind.vp2.currentItem = mCurrentItem
            bind.tvFixed1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_size7
                )
            )
            bind.tvFixed1.setBackgroundResource(R.drawable.bg_left_owned_select)
            bind.tvOwned1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_size7
                )
            )
            bind.tvOwned1.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            bind.tvPersonal1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_size34
                )
            )
            bind.tvPersonal1.setBackgroundResource(R.drawable.bg_right_owned)
        }
        // Type 1 tabs follow the same two-tab pattern as tvFixed3 and tvPersonal3, with tvOwned at
        // index 0 showing BusSupplierFragment.
        bind.tvOwned.setOnClickListener {
            if (mCurrentItem == 0) return@setOnClickListener
            mCurrentItem = 0
            bind.vp2.currentItem = mCurrentItem
            bind.tvOwned.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_size34
                )
            )
            bind.tvOwned.setBackgroundResource(R.drawable.bg_left_fixed)
            bind.tvPersonal.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_size7
                )
            )
            bind.tvPersonal.setBackgroundResource(R.drawable.bg_right_owned_select)
        }
        bind.tvPersonal.setOnClickListener {
            if (mCurrentItem == 1) return@setOnClickListener
            mCurrentItem = 1
            bind.vp2.currentItem = mCurrentItem
            bind.tvOwned.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_size7
                )
            )
            bind.tvOwned.setBackgroundResource(R.drawable.bg_left_owned_select)
            bind.tvPersonal.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_size34
                )
            )
            bind.tvPersonal.setBackgroundResource(R.drawable.bg_right_owned)
        }

    }

}

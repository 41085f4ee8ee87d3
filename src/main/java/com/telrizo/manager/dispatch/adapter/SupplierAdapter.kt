/*
 * Feeds a ViewPager2 with pages from a supplied fragment list; the page count equals the list
 * size.
 */
package com.telrizo.manager.dispatch.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SupplierAdapter(
    fragment: Fragment, private val fragments: List<Fragment>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                fragments[0]
            }

            1 -> {
                fragments[1]
            }

            else -> {
                // Every position other than 0 and 1 resolves to fragments[2], so any page past the
                // third shows the third fragment again.
                fragments[2]
            }
        }
    }
}

/*
 * Supplies a fixed list of fragments to a ViewPager2, one page per list entry.
 */
package com.telrizo.performance_mangerment.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PerformanceAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Position 0 shows the first fragment, and any other position shows the second.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) fragments[0] else fragments[1]
    }

}

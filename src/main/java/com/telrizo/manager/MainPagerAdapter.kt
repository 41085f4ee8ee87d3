/*
 * Supplies the four fragments for the main pager, each built from a TheRouter route path, in the
 * same order as the bottom navigation indices used in MainActivity.
 */
package com.telrizo.manager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.therouter.TheRouter

class MainPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        return when(position) {
            // The `!!` throws NullPointerException if a route yields no fragment. Any position
            // other than 0–2 gets the mine page.
            0 -> TheRouter.build("manager/todo_page").createFragment()!!
            1 -> TheRouter.build("manager/staging_page").createFragment()!!
            2 -> TheRouter.build("manager/examine_page").createFragment()!!
            else -> TheRouter.build("manager/mine_page").createFragment()!!
        }
    }

}

/*
 * Hosts the personal-info screens in the single frame_layout container. It starts on
 * PersonalInfoFragment, and its public open methods let other code swap in the ID, driver ID or
 * NVQ fragment.
 */
package com.telrizo.manager.mine

import android.os.Bundle
import com.telrizo.base.activity.BaseVMActivity
import com.telrizo.manager.R
import com.telrizo.manager.databinding.ActivityPersonalInfoBinding
import com.telrizo.manager.mine.fragment.DriverIDFragment
import com.telrizo.manager.mine.fragment.IDFragment
import com.telrizo.manager.mine.fragment.NVQFragment
import com.telrizo.manager.mine.fragment.PersonalInfoFragment
import com.telrizo.manager.mine.vm.MineViewModel

class PersonalInfoActivity : BaseVMActivity<ActivityPersonalInfoBinding, MineViewModel>() {
    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        switchFragment(R.id.frame_layout, PersonalInfoFragment())
    }

    /**
     * Each open method passes a newly created fragment, so a page opened twice does not reuse the
     * earlier instance.
     */
    fun openIdPage() {
        switchFragment(R.id.frame_layout, IDFragment())
    }

    fun openDriverIdPage() {
        switchFragment(R.id.frame_layout, DriverIDFragment())
    }

    fun openNVQPage() {
        switchFragment(R.id.frame_layout, NVQFragment())
    }

    /**
     * Nothing is observed here; this activity only switches fragments.
     */
    override fun subscribeUi() {

    }

}

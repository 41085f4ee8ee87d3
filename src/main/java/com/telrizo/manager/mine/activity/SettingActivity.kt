package com.telrizo.manager.mine.activity

import android.os.Bundle
import com.telrizo.base.activity.BaseActivity
import com.telrizo.manager.R
import com.telrizo.manager.databinding.ActivitySettingBinding
import com.telrizo.manager.mine.fragment.AccountManagerFragment
import com.telrizo.manager.mine.fragment.SettingFragment

/**
 * 设置页: SettingFragment is the base page of R.id.frame_layout; the account page is added on top,
 * so Back returns to the settings.
 */
class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // After a re-creation the fragment manager restores the pages itself.
        if (savedInstanceState == null) switchFragment(R.id.frame_layout, SettingFragment())
    }

    override fun subscribeUi() {

    }

    override fun initData() {

    }

    fun openAccountManagerFragment() {
        addFragment(R.id.frame_layout, AccountManagerFragment())
    }
}

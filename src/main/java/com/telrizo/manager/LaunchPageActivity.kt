/*
 * Splash screen that picks where the user goes at startup. initData requests the latest version,
 * and when it arrives the screen either blocks on an upgrade dialog or checks the saved token.
 * With no token it opens login; otherwise it fetches user info, caches it in memory and storage,
 * and opens the main page. Every route except the dialog finishes this activity, so pressing back
 * does not return here.
 */
package com.telrizo.manager

import android.os.Bundle
import com.telrizo.ProjectActivityManager
import com.telrizo.base.activity.BaseVMActivity
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.utils.MarketUtil
import com.telrizo.manager.databinding.ActivityLaunchPageBinding
import com.telrizo.manager.vm.CommonViewModel
import com.telrizo.util.MMKVUtils
import com.telrizo.util.versionCompareTo
import com.therouter.TheRouter

class LaunchPageActivity : BaseVMActivity<ActivityLaunchPageBinding, CommonViewModel>() {


    override fun initView(savedInstanceState: Bundle?) {
        immersiveStatusBar(false)
        bind.tvVersion.text = "当前版本号：V1.5.3"
    }

    override fun subscribeUi() {
        viewModel.managerUserBean.observe(this) {
            ManagerUserManager.setManagerUserBean(it)
            MMKVUtils.add("manager_user_info", it)
            TheRouter.build("manager/main_page").navigation()
            finish()
        }
        viewModel.versionBean.observe(this) {
            it?.run {
                // A negative result means 1.5.3 sorts before the server version, so entry is
                // blocked until the user upgrades; an equal or older server version falls through
                // to the token check.
                if ("1.5.3".versionCompareTo(version) < 0) {
                    TipDialog(this@LaunchPageActivity,
                        "当前版本过低,请升级到最新版本",
                        cancel = {
                            dismiss()
                            ProjectActivityManager.closeApp()
                        },
                        confirm = {
                            dismiss()
                            MarketUtil.toMarket(this@LaunchPageActivity)
                        }).show()
                } else {
                    checkToken()
                }
            }
        }
    }

    private fun checkToken() {
        // An empty stored token is treated as logged out.
        if (MMKVUtils.getString("token").isEmpty()) {
            TheRouter.build("manager/login_page").navigation()
            finish()
        } else {
            viewModel.getUserInfo()
        }
    }

    override fun initData() {
        viewModel.getVersion()
    }
}

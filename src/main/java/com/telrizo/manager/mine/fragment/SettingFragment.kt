/*
 * Drives a settings screen: logout, account-security navigation, agreement and privacy web pages,
 * a push switch persisted in MMKV, a version check and clearing of the image cache. Click handlers
 * are wired in initView, while the observers of the view model's version, error and logout results
 * are registered in lazyInit, so those results are handled only after lazyInit has run. The
 * loading dialog opened for logout is closed by either the error observer or the logout observer.
 */
package com.telrizo.manager.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.telrizo.ProjectActivityManager
import com.telrizo.base.LazyFragment
import com.telrizo.common.UserInfoManager
import com.telrizo.common.utils.FileUtil
import com.telrizo.common.utils.MarketUtil
import com.telrizo.manager.databinding.FragmentSettingBinding
import com.telrizo.manager.mine.activity.SettingActivity
import com.telrizo.manager.mine.vm.MineViewModel
import com.telrizo.util.MMKVUtils
import com.telrizo.util.shortToast
import com.telrizo.util.versionCompareTo
import com.therouter.TheRouteContentProvider
import com.therouter.TheRouter
import android.text.TextUtils
import java.io.File

class SettingFragment : LazyFragment<FragmentSettingBinding, MineViewModel>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener {
            (activity as SettingActivity).onBackPressed()
        }
        bind.tvLogout.setOnClickListener {
            showLoadingDialog()
            viewModel.logOut()
        }
        bind.rlAccountSafe.setOnClickListener {
            (activity as SettingActivity).openAccountManagerFragment()
        }
        bind.rlAgreement.setOnClickListener {
            TheRouter.build("manager/web_page")
                .withString("title", "用户服务协议")
                .withString(
                    "url",
                    "https://www.company.example/tms/userAgreementManage"
                ).navigation()
        }
        bind.rlPolicy.setOnClickListener {
            TheRouter.build("manager/web_page")
                .withString("title", "隐私政策")
                .withString(
                    "url",
                    "https://www.company.example/tms/privacyAgreementManage"
                ).navigation()
        }
        // The stored state is restored before the listener is attached, so opening the screen
        // changes nothing.
        bind.sw.isChecked = MMKVUtils.getBool("push")
        // Turning the switch on resumes JPush and stores true under "push", and turning it off
        // stops JPush and stores false, so the switch state carries over to the next time the
        // screen opens.
        bind.sw.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                JPushInterface.resumePush(requireContext())
                MMKVUtils.add("push", true)
                "已开启推送".shortToast(requireContext())
            } else {
                JPushInterface.stopPush(requireContext())
                "已关闭推送".shortToast(requireContext())
                MMKVUtils.add("push", false)
            }
        }
        bind.rlVersion.setOnClickListener {
            viewModel.getVersion()
        }
        var tvCache = bind.tvCache
        // When picPath is null, the cache label keeps its layout text.
        FileUtil.picPath?.run {
            val file = File(this)
            tvCache.text = FileUtil.byteToMB(FileUtil.getFileSizes(file))
        }
        bind.rlCleanCache.setOnClickListener {
            // Returns early for a null or empty path, so no File is built from it.
            if (TextUtils.isEmpty(FileUtil.picPath)) return@setOnClickListener
            val picPath = FileUtil.picPath
            picPath?.let {
                val file = File(picPath)
                FileUtil.deleteDirWihtFile(file)
                // The size is measured again after deletion, so the label shows whatever is left
                // in the folder.
                bind.tvCache.text = FileUtil.byteToMB(FileUtil.getFileSizes(file))
            }
        }
    }

    override fun lazyInit() {
        bind.tvVersion.text = "1.5.3"

        viewModel.versionBean.observe(this, Observer {
            // A negative result from comparing the built-in version with the server's version
            // opens the app market. Any other result shows a toast saying the app is already up to
            // date.
            if ("1.5.3".versionCompareTo(it.version) < 0) {
                MarketUtil.toMarket(requireActivity())
            } else "当前已是最新版本".shortToast(requireContext())
        })
        // Any error from the view model closes the loading dialog, including the one shown by the
        // logout click, so a failed logout does not leave it open.
        viewModel.e.observe(this, Observer { dismissLoadingDialog() })
        // On logout, push is stopped through the application context, and the stored token,
        // manager user info and dingUserId are removed. The app then navigates to the login page,
        // clears the in-memory user info, and finally calls ProjectActivityManager.logout.
        viewModel.logoutResponse.observe(this, Observer {
            JPushInterface.stopPush(TheRouteContentProvider.getApplicationContext())
            dismissLoadingDialog()
            MMKVUtils.remove("token")
            MMKVUtils.remove("manager_user_info")
            MMKVUtils.remove("dingUserId")
            TheRouter.build("manager/login_page").navigation()
            UserInfoManager.setUserInfo(null)
            ProjectActivityManager.logout()
        })
    }
}

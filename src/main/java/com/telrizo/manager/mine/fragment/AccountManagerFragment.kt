package com.telrizo.manager.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.telrizo.base.LazyFragment
import com.telrizo.common.dialog.TipDialog
import com.telrizo.manager.ManagerUserManager
import com.telrizo.manager.databinding.FragmentAccountManagerBinding
import com.telrizo.manager.vm.CommonViewModel
import com.telrizo.util.MMKVUtils
import com.therouter.TheRouter

/**
 * 账号与安全: shows the signed-in account (phone number); the 注销账号 row deletes the account on
 * the server (DELETE tms/api/app/sys/logOff) and then ends the session like logout.
 */
class AccountManagerFragment : LazyFragment<FragmentAccountManagerBinding, CommonViewModel>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener {
            requireActivity().onBackPressed()
        }
        bind.tvAccount.text = ManagerUserManager.getManagerUserBean()?.user?.phonenumber
        bind.rlLogOut.setOnClickListener {
            TipDialog(
                requireContext(),
                "注销后账号信息将被清除且无法恢复，确定要注销账号吗？",
                confirm = {
                    dismiss()
                    showLoadingDialog()
                    viewModel.logOff()
                }).show()
        }
    }

    override fun lazyInit() {
        viewModel.e.observe(this, Observer { dismissLoadingDialog() })
        viewModel.logOffResponse.observe(this, Observer {
            dismissLoadingDialog()
            JPushInterface.stopPush(requireContext().applicationContext)
            ManagerUserManager.setManagerUserBean(null)
            MMKVUtils.remove("token")
            MMKVUtils.remove("manager_user_info")
            MMKVUtils.remove("dingUserId")
            // The login page closes every page already shown when its key is "logout".
            TheRouter.build("manager/login_page").withString("key", "logout").navigation()
        })
    }
}

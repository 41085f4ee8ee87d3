/*
 * Builds the "mine" page: a header filled from the stored manager user, and rows that open
 * TheRouter paths or start a phone call through MainActivity. Header data is set once in
 * onViewCreated and click handlers are attached in initView. lazyInit, onResume and onDestroy add
 * nothing beyond the base class.
 */
package com.telrizo.manager.mine.fragment

import android.os.Bundle
import android.view.View
import com.telrizo.base.LazyFragment
import com.telrizo.manager.MainActivity
import com.telrizo.manager.ManagerUserManager
import com.telrizo.manager.databinding.FragmentMineBinding
import com.telrizo.manager.mine.vm.MineViewModel
import com.telrizo.util.loadRoundImage
import com.therouter.TheRouter

/**
 * 我的页面
 */
class MineFragment : LazyFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * The header is filled once here, not in onResume or lazyInit, so changes to the stored user
     * appear only after the fragment's view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val managerUserBean = ManagerUserManager.getManagerUserBean()
        // The header is filled only when a userId is present; otherwise the layout's default texts
        // stay.
        if (managerUserBean?.user?.userId != null) {
            bind.ivHeader.loadRoundImage("https://assets.example/tx/1.png")
            bind.tvUserName.text = managerUserBean?.user?.nickName
            // The subtitle joins phone, department name and department id. For example, department
            // "Ops" with id 7 shows "<phone> | Ops/7". A missing value prints as "null" inside the
            // template.
            bind.tvMoreService.text =
                "${managerUserBean?.user?.phonenumber} | ${managerUserBean?.user?.deptName}/${managerUserBean?.user?.deptId}"

            bind.tvAttestationRightNow.text = "所属单位: ${managerUserBean?.user?.deptName}"
        }
    }

    override fun lazyInit() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.llMySign.setOnClickListener {
            TheRouter.build("manager/my_sign_page").navigation()
        }
        bind.rlLayout.setOnClickListener {
            TheRouter.build("manager/message_activity").navigation()
        }
        bind.ivSetting.setOnClickListener {
            TheRouter.build("manager/setting_page").navigation()
        }
        bind.llPersonalInfo.setOnClickListener {
            TheRouter.build("manager/personal_page").navigation()
        }
        // The cast requires this fragment to be hosted by MainActivity.
        bind.llCall.setOnClickListener {
            (activity as MainActivity).call("055501234567")
        }

    }


    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

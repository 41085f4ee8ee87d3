/*
 * Shows the stored manager user's identity card: front and back images, name, number and validity
 * dates. Its title-bar buttons go back or start a call through the hosting PersonalInfoActivity.
 * Views are wired in initView and filled in lazyInit from a single read of ManagerUserManager.
 */
package com.telrizo.manager.mine.fragment

import android.os.Bundle
import android.view.View
import com.telrizo.base.LazyFragment
import com.telrizo.base.viewmodel.BaseViewModel
import com.telrizo.manager.ManagerUserManager
import com.telrizo.manager.databinding.FragmentIdBinding
import com.telrizo.manager.mine.PersonalInfoActivity
import com.telrizo.util.loadImage

class IDFragment : LazyFragment<FragmentIdBinding, BaseViewModel>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {

        bind.titleBar.leftImage.setOnClickListener {
            (activity as PersonalInfoActivity?)!!.onBackPressed()
        }
        bind.titleBar.rightText.setOnClickListener {
            (activity as PersonalInfoActivity).call("055501234567")
        }
    }

    override fun lazyInit() {
        // Every field is read through safe calls, so a missing user or card record gives null
        // texts instead of throwing.
        val idCardVo = ManagerUserManager.getManagerUserBean()?.user?.idCardVo
        bind.ivIdFront.loadImage(idCardVo?.idCardFront)
        bind.ivIdBack.loadImage(idCardVo?.idCardBack)
        bind.tvName.text = idCardVo?.trueName
        bind.tvId.text = idCardVo?.idCardNo
        bind.tvId.text = idCardVo?.idCardNo
        bind.tvStartTime.text = idCardVo?.idCardValidStart

        bind.tvEndTime.text = idCardVo?.idCardValidOver
    }

}

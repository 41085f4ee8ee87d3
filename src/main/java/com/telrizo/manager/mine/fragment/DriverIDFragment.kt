/*
 * Fills the driving-licence page from the locally stored manager user: front and back photos,
 * licence number, permitted vehicle type and validity dates. Nothing is fetched here; the values
 * are whatever ManagerUserManager holds when the page is first shown.
 */
package com.telrizo.manager.mine.fragment

import android.os.Bundle
import android.view.View
import com.telrizo.base.LazyFragment
import com.telrizo.base.viewmodel.BaseViewModel
import com.telrizo.manager.ManagerUserManager
import com.telrizo.manager.databinding.FragmentDriverIdBinding
import com.telrizo.manager.mine.PersonalInfoActivity
import com.telrizo.util.loadImage

/**
 * 驾驶证: the stored user's drivingLicenseVo, shown inside PersonalInfoActivity.
 */
class DriverIDFragment : LazyFragment<FragmentDriverIdBinding, BaseViewModel>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The host must be PersonalInfoActivity; the cast throws in any other activity.
        bind.titleBar.leftImage.setOnClickListener {
            (activity as PersonalInfoActivity).onBackPressed()
        }
        bind.titleBar.rightText.setOnClickListener {
            (activity as PersonalInfoActivity).call("055501234567")
        }
    }

    override fun lazyInit() {
        // Any missing link in this chain yields null, so every view below receives null instead of
        // failing.
        val licenseVo = ManagerUserManager.getManagerUserBean()?.user?.drivingLicenseVo
        bind.ivDriversLicenseFront.loadImage(licenseVo?.drivingLicenseFront)
        bind.ivDriversLicenseBack.loadImage(licenseVo?.drivingLicenseBack)
        bind.tvDriverNo.text = licenseVo?.drivingLicenseNo
        bind.tvApprovedVehicleType.text = licenseVo?.drivingLicenseCarType
        bind.tvEffectiveStartDate.text = licenseVo?.drivingLicenseValidStart
        bind.tvEffectiveEndDate.text = licenseVo?.drivingLicenseValidOver
    }
}

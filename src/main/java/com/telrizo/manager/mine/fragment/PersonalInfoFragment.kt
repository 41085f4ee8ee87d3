/*
 * Fills a personal-info screen from the cached manager user returned by ManagerUserManager, and
 * sends taps on the ID, driver-licence and qualification rows to the hosting PersonalInfoActivity.
 * All values are written once in initView, and lazyInit is empty. A detail row with no data shows
 * a shared placeholder text. Its click handler compares the displayed text with that same
 * placeholder, so the placeholder string and the row gating must stay in sync.
 */
package com.telrizo.manager.mine.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.telrizo.base.LazyFragment
import com.telrizo.base.viewmodel.BaseViewModel
import com.telrizo.manager.ManagerUserManager
import com.telrizo.manager.databinding.FragmentPersonalInfoBinding
import com.telrizo.manager.mine.PersonalInfoActivity

class PersonalInfoFragment : LazyFragment<FragmentPersonalInfoBinding, BaseViewModel>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        val managerUserBean = ManagerUserManager.getManagerUserBean()
        bind.titleBar.leftImage.setOnClickListener {
            (activity as PersonalInfoActivity).onBackPressed()
        }
        // With no cached user, every text view keeps its layout default, and the row handlers
        // below still compare that text with the placeholder.
        if (managerUserBean != null) {
            bind.tvName.text = managerUserBean.user?.nickName
            bind.tvPhoneNum.text = managerUserBean.user?.phonenumber
            val stringBuilder = StringBuilder()
            if (!TextUtils.isEmpty(managerUserBean.user?.postName)) {
                stringBuilder.append(managerUserBean.user?.postName)
            }
            // The department is appended only after a non-empty post name: post "Driver" with
            // department "Ops" gives "Driver/Ops", while an empty post gives an empty job line
            // even when the department is set.
            if (!TextUtils.isEmpty(managerUserBean.user?.deptName) && stringBuilder.isNotEmpty()) {
                stringBuilder.append("/")
                stringBuilder.append(managerUserBean.user?.deptName)
            }
            bind.tvJob.text = stringBuilder.toString()
            bind.tvBelong.text = managerUserBean.user?.deptName
            val idCardNo = managerUserBean.user?.idCardVo?.idCardNo
            if (!TextUtils.isEmpty(idCardNo)) {
                bind.tvIdNo.text = managerUserBean.user?.idCardVo?.idCardNo
            } else {
                bind.tvIdNo.text = "暂无数据"
            }

            val driverLicenseVo = managerUserBean.user?.drivingLicenseVo
            // Both the licence number and the car type must be non-empty, otherwise the row shows
            // the placeholder and its click does nothing.
            if (!TextUtils.isEmpty(driverLicenseVo?.drivingLicenseNo) && !TextUtils.isEmpty(
                    driverLicenseVo?.drivingLicenseCarType
                )
            ) {
                bind.tvDriverInfo.text =
                    driverLicenseVo?.drivingLicenseNo + " | " + driverLicenseVo?.drivingLicenseCarType
            } else {
                bind.tvDriverInfo.text = "暂无数据"
            }

            val qualificationVo = managerUserBean.user?.qualificationVo
            if (!TextUtils.isEmpty(qualificationVo?.qualificationType)) {
                // Comma-separated types are shown one per line, so "A,B" becomes two lines.
                bind.tvNvq.text = qualificationVo?.qualificationType?.replace(",", "\n")
            } else {
                bind.tvNvq.text = "暂无数据"
            }
        }

        bind.rlId.setOnClickListener {
            if (bind.tvIdNo.text.toString().trim() != "暂无数据") {
                (activity as PersonalInfoActivity).openIdPage()
            }
        }
        bind.rlDriverId.setOnClickListener {
            if (bind.tvDriverInfo.text.toString().trim() != "暂无数据") {
                (activity as PersonalInfoActivity).openDriverIdPage()
            }
        }
        bind.rlNvq.setOnClickListener {
            if (bind.tvNvq.text.toString().trim() != "暂无数据") {
                (activity as PersonalInfoActivity).openNVQPage()
            }
        }
    }

    override fun lazyInit() {
    }

}

/*
 * Shows the stored user's practitioner qualification: a permit image plus a list of label/value
 * rows built from the qualification record. initView sets up a linear BRV list that binds NVQBean
 * items. lazyInit loads the image, converts the record with handleTypeData, and hands the
 * resulting rows to the list.
 */
package com.telrizo.manager.mine.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.base.viewmodel.BaseViewModel
import com.telrizo.common.bean.QualificationVo
import com.telrizo.manager.ManagerUserManager
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentNvqBinding
import com.telrizo.manager.mine.NVQBean
import com.telrizo.manager.mine.PersonalInfoActivity
import com.telrizo.util.loadImage

class NVQFragment : LazyFragment<FragmentNvqBinding, BaseViewModel>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener {
            (activity as PersonalInfoActivity?)!!.onBackPressed()
        }
        bind.titleBar.rightText.setOnClickListener {
            (activity as PersonalInfoActivity).call("055501234567")
        }
        // Each NVQBean row puts its key into the item_nvq title view and its value into the value
        // view.
        bind.rv.linear().setup {
            addType<NVQBean>(R.layout.item_nvq)
            onBind {
                findView<TextView>(R.id.atv_title).text = getModel<NVQBean>().key
                findView<TextView>(R.id.tv_value).text = getModel<NVQBean>().value
            }
        }
    }

    override fun lazyInit() {
        val nvqInfo = ManagerUserManager.getManagerUserBean()?.user?.qualificationVo
        bind.ivRoadTransportationPermit.loadImage(nvqInfo?.qualificationPic)
        // When there is no qualification record, the elvis return exits before setModels, so the
        // list stays empty.
        bind.rv.setModels(handleTypeData(nvqInfo ?: return))
    }


    private fun handleTypeData(nvqInfo: QualificationVo): ArrayList<NVQBean> {
        val list = arrayListOf<NVQBean>()
        list.add(
            NVQBean(
                key = "*从业资格证号",
                value = nvqInfo.qualificationNo
            )
        )
        // qualificationType holds comma-separated categories, and each category becomes its own
        // numbered row. For example, "A,B" gives "*从业资格类别1" = A and "*从业资格类别2" = B between the
        // number row and the date rows. An empty string still yields one row with an empty value.
        val qualificationType = nvqInfo.qualificationType?.split(",")!!




        for (index in qualificationType.indices) {
            list.add(
                NVQBean(
                    key = "*从业资格类别${index + 1}",
                    value = qualificationType[index]
                )
            )
        }

        list.add(
            NVQBean(
                key = "*有效开始日期",
                value = nvqInfo.qualificationValidStart
            )
        )
        list.add(
            NVQBean(
                key = "*有效截止日期",
                value = nvqInfo.qualificationValidOver
            )
        )
        return list
    }
}

/*
 * Assigns a rectification task for the risk whose id comes in through the constructor. The user
 * types measures, picks a deadline with the time picker and picks a responsible person from a
 * chooser fed by the view model's person list. Confirm sends one SendImproveBean. Observers set up
 * in lazyInit complete the flow: a person-list result opens the chooser, and a send result
 * dismisses the loading dialog, posts an update_risk_detail event and leaves the screen.
 */
package com.telrizo.safety.risk.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.TimeUtil
import com.telrizo.safety.databinding.FragmentSendImproveBinding
import com.telrizo.safety.investigate.bean.SendImproveBean
import com.telrizo.safety.risk.RiskActivity
import com.telrizo.safety.risk.dialog.DeptChooseDialog
import com.telrizo.safety.risk.vm.RiskViewModel
import com.telrizo.util.shortToast
import org.greenrobot.eventbus.EventBus

class SendImproveFragment(private val id: String) :
    LazyFragment<FragmentSendImproveBinding, RiskViewModel>() {
    /**
     * Both fields start empty and stay empty until the user makes a pick, and investigateImprove
     * treats an empty value as missing.
     */
    private var date = ""
    private var chargePerson = ""

    override fun initView(view: View, savedInstanceState: Bundle?) {
        getBind().titleBar.setTitle("指派整改")
        getBind().titleBar.leftImage.setOnClickListener { (activity as RiskActivity).onBackPressed() }

        getBind().rl2.setOnClickListener {
            TimeUtil.initTimePicker(requireContext(), false) {
                date = it
                getBind().tvChooseDate.text = date
            }
        }
        getBind().tvImproveName.text = chargePerson
        getBind().btnConfirm.setOnClickListener { investigateImprove() }
        getBind().tvImproveName.setOnClickListener {
            // This only requests the list, and the chooser opens later when the personList
            // observer in lazyInit fires.
            viewModel.getPersonList("")
        }
    }

    override fun lazyInit() {
        //指派整改返回结果
        viewModel.sendImproveResponse.observe(this) {
            "操作成功".shortToast(requireContext())
            dismissLoadingDialog()
            EventBus.getDefault().post(MessageEvent("update_risk_detail"))
            (activity as RiskActivity).onBackPressed()
        }
        //获取人员列表
        viewModel.personList.observe(this) {
            DeptChooseDialog(requireContext(), it, false, {
                // The id is kept for the request, while only the name is shown to the user.
                chargePerson = it.id
                getBind().tvImproveName.text = it.name
            }, {
            }).show()
        }
    }

    //隐患指派
    private fun investigateImprove() {
        val info = getBind().etInfo.text.toString().trim()
        // The checks run in order and stop at the first gap, so one tap shows at most one toast.
        if (TextUtils.isEmpty(info)) {
            "请选择整改措施".shortToast(requireContext());return
        }
        if (TextUtils.isEmpty(date)) {
            "请选择整改期限".shortToast(requireContext());return
        }
        if (TextUtils.isEmpty(chargePerson)) {
            "请选择责任人".shortToast(requireContext());return
        }
        // Only the sendImproveResponse observer dismisses this dialog.
        showLoadingDialog()
        val bean = SendImproveBean(id, date, info, chargePerson)
        viewModel.sendImprove(bean)
    }

}

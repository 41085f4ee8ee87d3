/*
 * Shows the details of the one meeting identified by mId and lets the user cancel it. lazyInit
 * registers observers on the view model's LiveData and requests the detail; the detail observer
 * fills the views and the participant list that initView configures. The cancel button opens a
 * confirmation dialog, asks the view model to cancel, and leaves the screen on success. Each
 * request shows the loading dialog, and whichever observer fires next, including the error one,
 * dismisses it.
 */
package com.telrizo.conferencemanagement.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.OnMultiClickListener
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.utils.TimeUtil
import com.telrizo.conferencemanagement.ConferenceManagementActivity
import com.telrizo.conferencemanagement.R
import com.telrizo.conferencemanagement.bean.HistoryMeetingBean
import com.telrizo.conferencemanagement.databinding.FragmentMyMeetingDetailBinding
import com.telrizo.conferencemanagement.vm.ConferenceViewModel
import com.telrizo.util.shortToast

/**
 * 我的会议详情
 */
class MyMeetingDetailFragment(val mId:String) : LazyFragment<FragmentMyMeetingDetailBinding,ConferenceViewModel>() {
    override fun lazyInit() {
        // The error observer only hides the loading dialog, so a failed request does not leave the
        // spinner on screen.
        viewModel.e.observe(this){
            dismissLoadingDialog()
        }
        showLoadingDialog()
        viewModel.getMeetingDetail(mId)

        viewModel.cancelMeetingResponse.observe(this){
            dismissLoadingDialog()
            "撤销成功".shortToast(requireContext())
            (activity as ConferenceManagementActivity).onBackPressed()
        }
        viewModel.meetingDetail.observe(this){
            dismissLoadingDialog()
            bind.tvMeetingTitle.text = it.content
            bind.tvStatus.text = viewModel.getStatus(it.meetingStatus)
            bind.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), viewModel.getStatusColor(it.meetingStatus)))
            // The cancel button is shown only when status is exactly "0"; any other value hides
            // it.
            if (it.status == "0"){
                bind.btnCancel.visibility = View.VISIBLE
            }else{
                bind.btnCancel.visibility = View.GONE
            }
            // Every space becomes a line break, so the date and time parts of the timestamp stack
            // on two lines.
            bind.tvStartTime.text = it.startTime.replace(" ","\n")
            bind.tvEndTime.text = it.endTime.replace(" ", "\n")
            // The duration is the parsed end time minus the parsed start time, formatted by
            // getDurationStr.
            bind.tvDuration.text = TimeUtil.getDurationStr(TimeUtil.getLongTime(it.endTime) -TimeUtil.getLongTime(it.startTime), 15)
            bind.tvMeetingRoomName.text = it.meetingRoomName
            bind.rv.setModels(it.userList)
            bind.tvApplyDept.text = it.applyDeptName
            bind.tvApplyUser.text = it.applyUserName

            bind.tvPrepareItems.text = it.prepareItems
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener {
            (activity as ConferenceManagementActivity).onBackPressed()
        }
        bind.btnCancel.setOnClickListener(object : OnMultiClickListener(){
            override fun onMultiClick(v: View) {
                // Confirming shows the loading dialog, closes the tip dialog and requests the
                // cancellation, while the cancel lambda only closes the dialog.
                TipDialog(requireContext(),"是否确认撤销会议？", cancel = { dismiss() }) {
                    showLoadingDialog()
                    dismiss()
                    viewModel.cancelMeeting(mId)
                }.show()
            }
        })
        // A vertical list with an 8-unit divider that is also drawn after the last item.
        bind.rv.linear().divider {
            setDivider(8,true)
            setEndVisible(true)
        }.setup {
            addType<HistoryMeetingBean>(R.layout.item_person)
            onBind {
                val model = getModel<HistoryMeetingBean>()
                // Only the first character of the nickname is shown, and an empty or null nickname
                // yields empty text, which keeps substring from running on an empty string.
                findView<TextView>(R.id.tv_name).text = if(TextUtils.isEmpty(model.nickName))"" else model.nickName.substring(0,1)
            }
        }
    }

}

/*
 * Collects the details of a new meeting booking and sends them to the view model as one
 * MyMeetingRoomBean. The click handlers set up in initView store each choice in fields: date, room
 * id, start and end time, reminder flag and attendee ids. The view model's observed results drive
 * the next steps. A room list reply is cached and shown in a dialog. A creation reply shows a
 * toast, broadcasts update_meeting_list on EventBus and navigates back. Attendees come back from
 * the person chooser the activity opens, as an update_meeting_person event, which only arrives
 * between registration in initView and unregistration in onDestroy.
 */
package com.telrizo.conferencemanagement.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.TimeUtil
import com.telrizo.conferencemanagement.ConferenceManagementActivity
import com.telrizo.conferencemanagement.bean.HistoryMeetingBean
import com.telrizo.conferencemanagement.bean.MeetingRoom
import com.telrizo.conferencemanagement.bean.MyMeetingRoomBean
import com.telrizo.conferencemanagement.databinding.FragmentAddMeetingBinding
import com.telrizo.conferencemanagement.dialog.MeetingRoomDialog
import com.telrizo.conferencemanagement.vm.ConferenceViewModel
import com.telrizo.util.shortToast

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AddMeetingFragment :
    LazyFragment<FragmentAddMeetingBinding, ConferenceViewModel>() {

    override fun lazyInit() {

        with(viewModel) {
            // Each emission on e only closes the loading dialog that a room fetch or a submit
            // opened, so the form stays usable afterwards.
            e.observe(this@AddMeetingFragment) {
                dismissLoadingDialog()
            }
            // The fetched list is cached in meetingList, so later taps on the room field open the
            // dialog without another request.
            chooseMeetingRoomList.observe(this@AddMeetingFragment) {
                dismissLoadingDialog()
                meetingList = it
                showMeetingRoomDialog()
            }

            createMeetingRoomResponse.observe(this@AddMeetingFragment) {
                dismissLoadingDialog()
                "预约成功".shortToast(requireContext())
                // Listeners for update_meeting_list can reload their list so that it includes the
                // booking just made.
                EventBus.getDefault().post(MessageEvent("update_meeting_list"))
                (activity as ConferenceManagementActivity).onBackPressed()

            }

        }


    }

    private var mMeetingRoomDialog: MeetingRoomDialog? = null
    private var meetingList: List<MeetingRoom>? = null
    /**
     * These fields start empty, and btnSubmit treats an empty value as "not chosen yet".
     */
    private var meetingRoomId: String = ""
    var startTime: String = ""
    var endTime: String = ""
    var meetingDate: String = ""
    /**
     * Reminder flag, only ever 0 or 1, flipped by ivAgree and sent as a string.
     */
    private var ifRemind: Int = 0
    /**
     * Filled only by updateMeetingPerson, and submit refuses to continue while it is empty.
     */
    private val userIds = arrayListOf<String>()
    private var choosePerson: ArrayList<HistoryMeetingBean>? = null
    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)

        bind.run {
            titleBar.leftImage.setOnClickListener {
                (activity as ConferenceManagementActivity).onBackPressed()
            }
            meetingDate.setOnClickListener {
                TimeUtil.initTimePicker(
                    requireContext(), false, "yyyy-MM-dd"
                ) {
                    // The picker result goes to the fragment's field, not the view of the same
                    // name inside bind.run, so it has to be qualified.
                    this@AddMeetingFragment.meetingDate = it
                    bind.meetingDate.text = it
                }
            }
            meetingRoom.setOnClickListener {

                // The first tap fetches the rooms and the dialog opens from the
                // chooseMeetingRoomList observer. Later taps reuse the cached list.
                if (meetingList == null) {
                    showLoadingDialog()
                    viewModel.getMeetingRoom()
                } else {
                    showMeetingRoomDialog()
                }

            }
            meetingStartTime.setOnClickListener {
                // the "fifteen" picker returns the minute as a quarter-hour index
                TimeUtil.initTimePicker(
                    requireContext(), false, "HH:mm", 0, "fifteen"
                ) {
                    val hour = it.split(":")[0]
                    // For example, a picker value of "09:2" gives 2 × 15 = 30, so startTime
                    // becomes "09:30". Index 0 is padded to "00".
                    val min = it.split(":")[1].toInt() * 15
                    val minString = if (min == 0) "00" else min.toString()
                    startTime = "$hour:$minString"
                    meetingStartTime.text = startTime
                    // A new start time clears the end time, because the old end was only checked
                    // for duration against the previous start.
                    endTime = ""
                    meetingEndTime.text = ""
                }
            }
            meetingEndTime.setOnClickListener {
                if (TextUtils.isEmpty(startTime)) {
                    "请先选择开始时间".shortToast(requireContext())
                    return@setOnClickListener
                }
                TimeUtil.initTimePicker(
                    requireContext(), false, "HH:mm", 0, "fifteen"
                ) {
                    val startMill = TimeUtil.getLongTime(startTime, "HH:mm")

                    val hour = it.split(":")[0]
                    val min = it.split(":")[1].toInt() * 15
                    val minString = if (min == 0) "00" else min.toString()
                    val newEndTime = "$hour:$minString"
                    val endMill = TimeUtil.getLongTime(newEndTime, "HH:mm")
                    // Both times are parsed with the same "HH:mm" pattern, so the difference
                    // covers the time of day only. Start 09:00 and end 09:15 give 900000 ms, which
                    // is below 1800000 and rejected.
                    val duration = endMill - startMill
                    // meetings last between 30 minutes and 3 hours
                    when {
                        // After a rejected pick, endTime keeps whatever value it had before, which
                        // is empty if the start time was just changed.
                        duration < 1800000L -> {
                            "会议时长不少于30分钟".shortToast(requireContext())
                        }
                        duration > 10800000L -> {
                            "会议时长不大于3小时".shortToast(requireContext())
                        }
                        else -> {
                            endTime = newEndTime
                            meetingEndTime.text = endTime
                        }
                    }
                }
            }

            // The current selection is passed along so the chooser can show it. The new choice
            // comes back through updateMeetingPerson.
            meetingPerson.setOnClickListener {
                (activity as ConferenceManagementActivity).openChoosePersonFragment(choosePerson)
            }

            ivAgree.setOnClickListener {
                if (ifRemind == 0) {
                    ifRemind = 1
                    ivAgree.setImageResource(com.telrizo.common.R.drawable.ic_agree)
                } else {
                    ifRemind = 0
                    ivAgree.setImageResource(com.telrizo.common.R.drawable.ic_unagree)
                }
            }

            btnSubmit.setOnClickListener {
                // Checks run in this order: title, room, start time, end time, date, attendees.
                // The first missing one shows a toast and stops the submit. Prepare items may stay
                // empty.
                val meetingTitle = etMeetingTitle.text.toString().trim()
                if (TextUtils.isEmpty(meetingTitle)) {
                    "请输入会议议题".shortToast(requireContext())
                    return@setOnClickListener
                }
                val meetingPrepareItem = etPrepareItems.text.toString().trim()

                if (TextUtils.isEmpty(meetingRoomId)) {
                    "请选择会议室".shortToast(requireContext())
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(startTime)) {
                    "请选择开始时间".shortToast(requireContext())
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(endTime)) {
                    "请选择结束时间".shortToast(requireContext())
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(this@AddMeetingFragment.meetingDate)) {
                    "请选择会议日期".shortToast(requireContext())
                    return@setOnClickListener
                }
                if (userIds.isEmpty()) {
                    "请选择与会人员".shortToast(requireContext())
                    return@setOnClickListener
                }
                // The constructor arguments are positional, so the empty strings only hold the
                // places of fields this screen does not set.
                val meetingBean = MyMeetingRoomBean(

                    "",
                    meetingRoomId,
                    "",
                    this@AddMeetingFragment.meetingDate,
                    startTime,
                    endTime,
                    "",
                    "",
                    "",
                    meetingTitle,

                    "",
                    "",
                    userIds,
                    meetingPrepareItem,
                    ifRemind.toString(),
                    ""
                )
                // The loading dialog is closed again by either the createMeetingRoomResponse
                // observer or the e observer.
                showLoadingDialog()
                viewModel.createMeetingRoom(meetingBean)
            }

        }


    }


    private fun showMeetingRoomDialog() {

        // The dialog is built once with the list it is first given, then shown again on later
        // calls. meetingList must already be set before the first call.
        if (mMeetingRoomDialog == null) {
            mMeetingRoomDialog =
                MeetingRoomDialog(requireContext(), meetingList!!) { dialog, meetingRoom ->
                    bind.meetingRoom.text = meetingRoom.meetingRoomName
                    // Only the id is kept for submitting. The name is shown in the room field.
                    meetingRoomId = meetingRoom.id
                    dialog.dismiss()
                }
        }
        mMeetingRoomDialog!!.show()

    }

    @Subscribe
    fun updateMeetingPerson(message: MessageEvent) {
        if (message.message == "update_meeting_person") {
            // userIds is cleared before refilling, so choosing again replaces the earlier
            // attendees instead of adding to them.
            choosePerson = message.any as ArrayList<HistoryMeetingBean>
            userIds.clear()
            getIds(choosePerson!!)
            val names = getNames(choosePerson!!)
            bind.meetingPerson.text = names
        }
    }

    private fun getIds(choosePerson: ArrayList<HistoryMeetingBean>) {
        for (bean in choosePerson) {
            userIds.add(bean.userId)
        }
    }

    private fun getNames(choosePerson: ArrayList<HistoryMeetingBean>): String {
        var names = ""
        for (bean in choosePerson) {
            names += "${bean.nickName},"
        }
        return if (!TextUtils.isEmpty(names)) {
            names.substring(0, names.length - 1)
        } else {
            ""
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the registration here stops EventBus from delivering updateMeetingPerson events
        // to this fragment after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

}

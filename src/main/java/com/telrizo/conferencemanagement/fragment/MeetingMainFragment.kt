/*
 * Shows a paged list of meeting rooms for one day, each row with a time roller of its bookings.
 * Pull-to-refresh resets page to 1 and load-more increments it, and both ask the view model for
 * meetingTime's rooms. Results come back through the observed meetingRoomList and are appended by
 * the refresh layout. Picking a calendar day or receiving an "update_meeting_list" event starts a
 * fresh refresh.
 */
package com.telrizo.conferencemanagement.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.TimeUtil
import com.telrizo.conferencemanagement.ConferenceManagementActivity
import com.telrizo.conferencemanagement.R
import com.telrizo.conferencemanagement.bean.MeetingRoom
import com.telrizo.conferencemanagement.databinding.FragmentMeetingMainBinding
import com.telrizo.conferencemanagement.vm.ConferenceViewModel
import com.telrizo.conferencemanagement.view.timeroller.TimeRollerView
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MeetingMainFragment : LazyFragment<FragmentMeetingMainBinding, ConferenceViewModel>(){

    var page=1
    /**
     * Starts as today's date in yyyy-MM-dd form. A calendar selection replaces it, and both the
     * refresh and load-more requests read it.
     */
    private var meetingTime=TimeUtil.getTime(Date(System.currentTimeMillis()),"yyyy-MM-dd")

    override fun lazyInit() {
        bind.refreshLayout.onRefresh {
            page=1
            viewModel.getListMeetingRoomByDay(meetingTime,page)
        }.autoRefresh()

        viewModel.meetingRoomList.observe(this) {
            // hasMore compares the current page with pageCount: page 2 of 3 allows another load,
            // while page 3 of 3 ends paging.
            bind.refreshLayout.addData(
                it.dataList,
                isEmpty = { it.totalCount==0 },
                hasMore = { page<it.pageCount }
            )
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        val date = Calendar.getInstance()
        bind.tvYear.text=date.get(Calendar.YEAR).toString()
        // Calendar.MONTH is zero-based, hence the +1, so March 5 displays as "3.5".
        bind.tvMonth.text="${date.get(Calendar.MONTH)+1}.${date.get(Calendar.DAY_OF_MONTH)}"
        bind.titleBar.leftImage.setOnClickListener {
            (activity as ConferenceManagementActivity).onBackPressed()
        }
        bind.titleBar.rightText.setOnClickListener {
            (activity as ConferenceManagementActivity).openMyMeetingFragment()
        }

        bind.calendarView.setOnSelectDay {
            // The day is stored before the refresh so the refresh's request queries the newly
            // chosen date.
            meetingTime=it
            bind.refreshLayout.autoRefresh()
        }
        bind.rv.linear().setup {

            addType<MeetingRoom>(R.layout.item_meeting_room)
            onBind {
                val model=getModel<MeetingRoom>()
                findView<TextView>(R.id.tv_title).text="${model.location}-${model.meetingRoomName}"
                findView<TextView>(R.id.tv_person_num).text=model.accommodationCapacity
                findView<TextView>(R.id.tv_device_info).text=model.meetingRoomConfigLabel
                // The roller gets a mutable copy of this room's bookings list.
                findView<TimeRollerView>(R.id.time_roller_view).setTime(model.meetingRoomOrderList.toMutableList())
            }
        }

        bind.rlNewAdd.setOnClickListener {
            (activity as ConferenceManagementActivity).openAddMeetingFragment()
        }
        bind.refreshLayout.onLoadMore {
            page+=1
            viewModel.getListMeetingRoomByDay(meetingTime,page)
        }
    }

    @Subscribe
    fun update(msg: MessageEvent){
        // Events with any other message are ignored.
        if (msg.message=="update_meeting_list"){
            bind.refreshLayout.autoRefresh()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registration made in initView.
        EventBus.getDefault().unregister(this)

    }

}

/*
 * Shows the user's meeting appointments as a paged, pull-to-refresh list filtered by status tabs.
 * initView builds the tabs, load-more paging and row binding, and lazyInit registers the refresh
 * handler, starts the first load and observes viewModel.myMeetingRooms to feed each result into
 * the refresh layout. mPage and meetingStatus are shared state sent with every request. A refresh
 * or tab change resets mPage to 1, and load-more increments it. Tapping a row passes its id to the
 * host activity's detail screen.
 */
package com.telrizo.conferencemanagement.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.telrizo.base.LazyFragment
import com.telrizo.conferencemanagement.ConferenceManagementActivity
import com.telrizo.conferencemanagement.R
import com.telrizo.conferencemanagement.bean.MyMeetingRoomBean
import com.telrizo.conferencemanagement.databinding.FragmentMyMeetingBinding
import com.telrizo.conferencemanagement.vm.ConferenceViewModel

class MyMeetingListFragment : LazyFragment<FragmentMyMeetingBinding, ConferenceViewModel>() {
    /**
     * Page number of the next request; it starts at 1 and is reset to 1 on every refresh.
     */
    var mPage = 1
    /**
     * Status code sent with each request and used for row status text; the empty string goes with
     * the first tab.
     */
    private var meetingStatus = ""
    override fun lazyInit() {
        // autoRefresh runs this handler at once, so the first page loads as soon as lazy init
        // happens.
        bind.refreshLayout.onRefresh {
            mPage = 1
            viewModel.getMyAppointment(mPage, meetingStatus)
        }.autoRefresh()
        viewModel.myMeetingRooms.observe(this) {
            // The empty state is shown when totalCount is 0.
            bind.refreshLayout.addData(it.dataList, null, { it.totalCount == 0 }) {
                // More pages exist while the requested page is below pageCount, so with pageCount
                // 3, loading page 3 ends paging.
                mPage < it.pageCount

            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener {
            (activity as ConferenceManagementActivity).onBackPressed()
        }
        bind.tabLayout.addTab(
            bind.tabLayout.newTab().setText("全部")
        )
        bind.tabLayout.addTab(
            bind.tabLayout.newTab().setText("未进行")
        )
        bind.tabLayout.addTab(
            bind.tabLayout.newTab().setText("进行中")
        )
        bind.tabLayout.addTab(
            bind.tabLayout.newTab().setText("已结束")
        )
        bind.tabLayout.addTab(
            bind.tabLayout.newTab().setText("已取消")
        )
        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab position maps to a status code, and positions 1 to 4 become "0" to "3".
                meetingStatus = when (tab!!.position) {
                    0 -> "" //全部
                    1 -> "0" //未进行
                    2 -> "1" //进行中
                    3 -> "2" //已结束
                    4 -> "3" //已取消
                    else -> ""
                }
                // Triggers the refresh handler, which reloads page 1 with the new status.
                bind.refreshLayout.autoRefresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Each scroll-to-end asks for the next page with the current status filter.
        bind.refreshLayout.onLoadMore {
            mPage += 1
            viewModel.getMyAppointment(mPage, meetingStatus)
        }
        bind.rv.linear().divider {
            setDivider(12, true)
            setEndVisible(true)
        }.setup {
            addType<MyMeetingRoomBean>(R.layout.item_my_meeting)

            onBind {
                getModel<MyMeetingRoomBean>().apply {
                    findView<TextView>(R.id.tv_meeting_title).text = content
                    // The status text and colour come from the selected tab's code, not from a
                    // field of the row's bean.
                    findView<TextView>(R.id.tv_status).text = viewModel.getStatus(meetingStatus)
                    findView<TextView>(R.id.tv_status).setTextColor(
                        ContextCompat.getColor(requireContext(),viewModel.getStatusColor(meetingStatus))
                    )
                    findView<TextView>(R.id.tv_time).text = "开始时间：${startTime}"
                    findView<TextView>(R.id.tv_location).text = "申请部门：${applyDeptName}"
                    findView<TextView>(R.id.tv_type).text = "申请人：${applyUserName}"
                    findView<TextView>(R.id.tv_organizer).text = "会议室：${meetingRoomName}"
                }

            }
            onClick(R.id.cl_item) {
                (activity as ConferenceManagementActivity).openMyMeetingDetail(getModel<MyMeetingRoomBean>().id)
            }
        }
    }
}

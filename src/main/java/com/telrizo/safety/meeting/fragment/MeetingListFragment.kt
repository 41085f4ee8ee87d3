/*
 * Shows a paged meeting list, filtered by status, with pull-to-refresh and load-more. initView
 * builds the four tabs, the list adapter and the load-more handler. lazyInit subscribes to the
 * error and list results. onResume installs the refresh handler and starts a refresh. Refresh sets
 * mPage to 1, load-more raises it, an error lowers it again, and arriving data checks it against
 * pageCount; mStatus from the selected tab goes with every request.
 */
package com.telrizo.safety.meeting.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.telrizo.base.LazyFragment
import com.telrizo.safety.R
import com.telrizo.safety.databinding.FragmentMeetingListBinding
import com.telrizo.safety.meeting.MeetingActivity
import com.telrizo.safety.meeting.bean.MeetingListBean
import com.telrizo.safety.meeting.vm.MeetingViewModel

class MeetingListFragment : LazyFragment<FragmentMeetingListBinding, MeetingViewModel>() {

    private var mStatus = ""
    var mPage = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener {
            (activity as MeetingActivity).onBackPressed()
        }
        bind.tabLayout.addTab(bind.tabLayout.newTab().setText("全部"))
        bind.tabLayout.addTab(bind.tabLayout.newTab().setText("未进行"))
        bind.tabLayout.addTab(bind.tabLayout.newTab().setText("进行中"))
        bind.tabLayout.addTab(bind.tabLayout.newTab().setText("已结束"))
        // The listener is added after the tabs, so the automatic selection of the first added tab
        // does not start a refresh; the first load comes from onResume.
        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // tab position -> meeting status filter, empty means all
                mStatus = when (tab?.position) {
                    0 -> ""
                    1 -> "0"
                    2 -> "1"
                    3 -> "2"
                    else -> ""
                }
                // This goes through the refresh handler set in onResume, so switching tabs reloads
                // from page 1 with the new filter.
                bind.refreshLayout.autoRefresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        bind.rv.linear().divider {
            setDivider(12, true)
            setEndVisible(true)
        }.setup {
            addType<MeetingListBean>(R.layout.item_meeting)
            onBind {
                val item = getModel<MeetingListBean>()
                findView<TextView>(R.id.tv_meeting_title).text =
                    item.meetName
                findView<TextView>(R.id.tv_status).text =
                    viewModel.getStatus(item.overStatus)
                findView<TextView>(R.id.tv_time).text =
                    "时间：" + item.startTime
                findView<TextView>(R.id.tv_location).text =
                    "会议地点：" + item.location
                findView<TextView>(R.id.tv_type).text =
                    "类别：" + item.meetCategoryLabel
                findView<TextView>(R.id.tv_organizer).text =
                    "组织人：" + item.hostName
            }
            // The host activity must be a MeetingActivity, or this cast throws; the same holds for
            // the back button.
            onClick(R.id.cl_item) {
                (activity as MeetingActivity).
                    openMeetingDetail(getModel<MeetingListBean>().id)
            }
        }
        bind.refreshLayout.onLoadMore {
            // The page is raised before the request so that it names the page being fetched, and
            // the error observer undoes it.
            mPage += 1
            viewModel.getMeetingList(mPage,mStatus)
        }

    }

    override fun lazyInit() {
        viewModel.e.observe(this) {
            // A failed load-more gives back its page, so the next load-more asks for it again.
            if (mPage > 1) mPage -= 1
            bind.refreshLayout.showError()
        }
        viewModel.getMeetingList().observe(this) {
            // Refresh and load-more results both arrive here. The list counts as empty when
            // totalCount is 0, and load-more stays on while mPage is below pageCount: with
            // pageCount 3, it stops once page 3 arrives.
            bind.refreshLayout.addData(it.dataList, isEmpty = {
                it.totalCount == 0
            }) { mPage < it.pageCount }
        }
    }

    override fun onResume() {
        super.onResume()
        // The handler is registered and triggered on every resume, so coming back to this screen
        // reloads page 1 with the current filter.
        bind.refreshLayout.onRefresh {
            mPage = 1
            viewModel.getMeetingList(mPage,mStatus)
        }.autoRefresh()
    }
}

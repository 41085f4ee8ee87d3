/*
 * Shows a paged, pull-to-refresh list of repair records filtered by a status tab. Selecting a tab
 * sets a status code and triggers a refresh. The refresh handler resets the page to 1 and asks the
 * view model for data, while load-more requests the next page. The view model's repairList
 * LiveData feeds each result back into the refresh layout. An EventBus message also triggers a
 * refresh, with registration in initView paired with unregistering in onDestroy.
 */
package com.telrizo.safety.repair.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.addType
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.safety.R
import com.telrizo.safety.databinding.FragmentRepairListBinding
import com.telrizo.safety.repair.RepairActivity
import com.telrizo.safety.repair.bean.RepairListBean
import com.telrizo.safety.repair.vm.RepairViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RepairListFragment : LazyFragment<FragmentRepairListBinding, RepairViewModel>() {
    /**
     * Current page number, reset to 1 on refresh and pre-incremented on load-more, then compared
     * with pageCount to decide whether more pages exist.
     */
    var mPage = 1
    /**
     * Status filter sent with every list request; empty for the first tab.
     */
    private var mStatus = ""
    override fun lazyInit() {
        // autoRefresh runs this handler at once, so the first load is always page 1 with the
        // current filter.
        bind.refreshLayout.onRefresh {
            mPage = 1
            viewModel.getRepairList(mPage,mStatus)
        }.autoRefresh()
        viewModel.repairList.observe(this) {
            // Empty state shows when totalCount is 0; more can load while mPage < pageCount, e.g.
            // page 2 of 3 allows another load, page 3 of 3 stops.
            bind.refreshLayout.addData(it.dataList, isEmpty = { it.totalCount == 0 }) { mPage < it.pageCount }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Must be registered before update() can receive messages; paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this)
        bind.titleBar.leftImage.setOnClickListener {
            (activity as RepairActivity).onBackPressed()
        }
        bind.titleBar.rightText.setOnClickListener {
            (activity as RepairActivity).openAddRepairPage()
        }
        bind.tabLayout.apply {
            addTab(bind.tabLayout.newTab().setText("全部"))
            addTab(bind.tabLayout.newTab().setText("新建"))
            addTab(bind.tabLayout.newTab().setText("审批中"))
            addTab(bind.tabLayout.newTab().setText("审批通过"))
            addTab(bind.tabLayout.newTab().setText("审批驳回"))
            addTab(bind.tabLayout.newTab().setText("已撤销"))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Tab position to work-flow status code used by the list query
                    mStatus = when(tab.position){
                        0-> ""
                        1-> "0"
                        2-> "2"
                        3-> "1"
                        4-> "3"
                        5-> "5"
                        else -> ""
                    }
                    // Reloads through the refresh handler, so paging restarts at 1 with the new
                    // mStatus.
                    bind.refreshLayout.autoRefresh()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
        }
        bind.rv.linear().divider {
            setDivider(12, true)
            setEndVisible(true)
        }.setup {
            addType<RepairListBean>(R.layout.item_repair_list)
            onBind {
                var model = getModel<RepairListBean>()
                findView<TextView>(R.id.tv_title).text=model.carPlate+"-"+model.projectDeptName
                findView<TextView>(R.id.tv_no).text="编号："+model.no
                // Text and color both come from the view model, keyed by the same workFlowStatus.
                findView<TextView>(R.id.tv_status).text=viewModel.getStatus(model.workFlowStatus)
                findView<TextView>(R.id.tv_status).setTextColor(ContextCompat.getColor(requireContext(),viewModel.getStatusColor(model.workFlowStatus)))
                findView<TextView>(R.id.tv_content).text=model.repairContent
            }
            onClick(R.id.item_main) {
                (activity as RepairActivity).openRepairDetail(getModel<RepairListBean>().id)
            }
        }
        bind.refreshLayout.onLoadMore {
            // Increments before the call, so after page 1 this requests page 2 with the current
            // status filter.
            viewModel.getRepairList(++mPage,mStatus)
        }
    }

    @Subscribe
    fun update(msg: MessageEvent) {
        // Only this message string triggers a reload; any other event is ignored.
        if (msg.message == "update_repair_list") {
            bind.refreshLayout.autoRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}

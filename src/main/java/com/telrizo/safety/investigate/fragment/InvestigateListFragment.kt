/*
 * Shows investigation records as a paged list that can be filtered by status tab. Results come
 * from the view model's investigateList observer and are fed into refreshLayout. Refreshing always
 * reloads page 1 with the current mStatus; load-more asks for the next page. A tab change,
 * onResume, or an "update_investigate" EventBus message starts a refresh, and tapping a row opens
 * its detail through the host activity.
 */
package com.telrizo.safety.investigate.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.safety.R
import com.telrizo.safety.databinding.FragmentInvestigateListBinding
import com.telrizo.safety.investigate.InvestigateActivity
import com.telrizo.safety.investigate.bean.InvestigateListBean
import com.telrizo.safety.investigate.vm.InvestigateViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class InvestigateListFragment :
    LazyFragment<FragmentInvestigateListBinding, InvestigateViewModel>() {

    /**
     * Status filter sent with every list request; it is empty for the first tab and is changed
     * only by the tab listener.
     */
    private var mStatus = ""
    /**
     * Set to 1 on each refresh and incremented by load-more, then compared against the server's
     * pageCount.
     */
    var mPage = 1

    override fun lazyInit() {
        // The empty check uses totalCount == 0, and the has-more check uses mPage < pageCount;
        // with mPage 2 and pageCount 3, loading more stays enabled, but at mPage 3 it stops.
        viewModel.investigateList.observe(this) { result ->
            bind.refreshLayout.addData(result.dataList, null, {
                result.totalCount == 0
            }, {
                mPage < result.pageCount
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // The refresh handler is reinstalled and fired on every resume, so the list reloads from
        // page 1 each time the fragment returns to the foreground.
        bind.refreshLayout.onRefresh {
            mPage = 1
            viewModel.getInvestigateList(mPage, mStatus)
        }.autoRefresh()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener {
            (activity as InvestigateActivity).onBackPressed()
        }
        // This pairs with the unregister in onDestroy, so update receives events while the
        // fragment is alive.
        EventBus.getDefault().register(this)
        bind.tabLayout.addTab(bind.tabLayout.newTab().setText("全部"))
        bind.tabLayout.addTab(bind.tabLayout.newTab().setText("未核查"))
        bind.tabLayout.addTab(bind.tabLayout.newTab().setText("未整改"))
        bind.tabLayout.addTab(bind.tabLayout.newTab().setText("未验证"))
        bind.tabLayout.addTab(bind.tabLayout.newTab().setText("完成"))
        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab position is mapped to a status code string; for example, position 2
                // sends "3", and any other position falls back to "" like the first tab.
                mStatus = when (tab.position) {
                    0 -> ""
                    1 -> "0"
                    2 -> "3"
                    3 -> "4"
                    4 -> "10"
                    else -> ""
                }
                // This runs the refresh handler set in onResume, which resets mPage to 1 and
                // requests with the new mStatus.
                bind.refreshLayout.autoRefresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        bind.rv.linear().divider {
            setDivider(12, true)
            setEndVisible(true)
        }.setup {
            addType<InvestigateListBean>(R.layout.item_investigate)
            onBind {
                val mBind = getModel<InvestigateListBean>()
                findView<TextView>(R.id.tv_status).run {
                    // The colour is looked up from the translated status text, not from the raw
                    // checkStatus.
                    val status = viewModel.getStatus(mBind.checkStatus)
                    text = status
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            viewModel.getStatusColor(status)
                        )
                    )
                }
                findView<TextView>(R.id.tv_investigate_title).text = mBind.sourceName
                findView<TextView>(R.id.tv_level).text = "风险级别：${mBind.inherentRiskLevel}"
                // TextUtils.isEmpty is true for both null and "", so either case shows the waiting
                // placeholder.
                val time =
                    if (TextUtils.isEmpty(mBind.checkTime)) "等待核查" else mBind.checkTime
                findView<TextView>(R.id.tv_investigate_time).text =
                    "执行：${mBind.checkUserName} | $time"
                findView<TextView>(R.id.tv_investigate_type).text =
                    "检查/排查类别：${mBind.contant}"
            }

            onClick(R.id.cl_item) {
                (activity as InvestigateActivity)
                    .openInvestigateDetail(getModel<InvestigateListBean>().id)
            }
        }

        bind.refreshLayout.onLoadMore {
            // The page is incremented before the request, and the current mStatus filter is kept.
            mPage++
            viewModel.getInvestigateList(mPage, mStatus)
        }
    }

    @Subscribe
    fun update(msg: MessageEvent) {
        // Any other message text is ignored.
        if (msg.message == "update_investigate") {
            bind.refreshLayout.onRefresh {
                mPage = 1
                viewModel.getInvestigateList(mPage, mStatus)
            }.autoRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}

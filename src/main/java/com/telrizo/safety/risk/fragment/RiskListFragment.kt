/*
 * Shows a paged, filterable list of risk records in a lazily initialised fragment. Loading starts
 * only after the user's personal info arrives: a role key containing "safety" reveals a toggle
 * between the department list and the safety list. Tabs set a status filter, and the toggle picks
 * the list source; both trigger a refresh that reloads from page one. Rows arrive through riskList
 * and are appended by the refresh layout, while errors roll back the page counter. An EventBus
 * message also forces a refresh, with registration lasting from initView until onDestroy.
 */
package com.telrizo.safety.risk.fragment

import android.os.Bundle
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
import com.telrizo.safety.databinding.FragmentRiskListBinding
import com.telrizo.safety.risk.RiskActivity
import com.telrizo.safety.risk.bean.RiskBean
import com.telrizo.safety.risk.bean.Role
import com.telrizo.safety.risk.vm.RiskViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RiskListFragment : LazyFragment<FragmentRiskListBinding, RiskViewModel>() {

    /**
     * Page sent with each list request. Load-more increments it, refresh resets it to 1, and it is
     * decremented when a later page fails.
     */
    var mPage = 1
    /**
     * Status code sent with every request. It is empty for the first tab; otherwise onTabSelected
     * sets it from the tab position.
     */
    private var mStatus = ""
    /**
     * Set from the personal info roles and copied to RiskActivity. It decides the toggle's
     * visibility and the mode passed to openEditRisk.
     */
    private var isSafety=false
    /**
     * 0 selects the department list request and 1 the safety list; each toggle click flips it.
     */
    private var defaultChoose=0

    override fun lazyInit() {
        viewModel.getPersonInfo()
        // Null info or null data counts as not safety. The first list request is made inside this
        // observer, so nothing loads before personal info arrives.
        viewModel.personalInfo.observe(this) {
            if (it != null && it.data != null) {
                isSafety = isSafety(it.data.roles)
            } else
                isSafety = false

            (activity as RiskActivity).isSafety = isSafety

            if (isSafety)                //是综合安全管理人员
                bind.rlToggle.visibility = View.VISIBLE
            else
                bind.rlToggle.visibility = View.GONE

            initData()
        }

        // isEmpty holds only when totalCount is 0. hasMore compares the page just requested with
        // pageCount, so mPage 2 with pageCount 3 allows one more load-more.
        viewModel.riskList.observe(this) { it ->
            bind.refreshLayout.addData(it.dataList, isEmpty = {
                it.totalCount == 0
            }, hasMore = {
                mPage < it.pageCount
            })
        }

        // An error on the first page shows the empty state; on later pages the loaded rows stay
        // and the page number is stepped back so the next load retries it.
        viewModel.e.observe(this) { result ->
            if (mPage > 1) {
                mPage--
                bind.refreshLayout.finishLoadMore(false)
            } else
                bind.refreshLayout.showEmpty()
        }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {

        EventBus.getDefault().register(this)

        bind.titleBar.leftImage.setOnClickListener {
            (activity as RiskActivity).onBackPressed()
        }

        bind.tabLayout.apply {
            addTab(newTab().setText("全部"))
            addTab(newTab().setText("需要整改"))
            addTab(newTab().setText("待核验"))
            addTab(newTab().setText("待指派整改"))
            addTab(newTab().setText("已完成"))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(p0: TabLayout.Tab?) {
                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Status codes are strings, so tab 4 sends "09" with its leading zero kept.
                    mStatus = when (tab.position) {
                        0 -> ""
                        1 -> "1"
                        2 -> "3"
                        3 -> "7"
                        4 -> "09"
                        else -> ""
                    }
                    // autoRefresh runs the onRefresh block registered in onResume, which resets
                    // mPage to 1 before loading with the new status.
                    bind.refreshLayout.autoRefresh()
                }
            })
        }

        bind.tvCurrentRisk.text="当前选择隐患排查（部门），点击可切换"

        bind.rv.linear().divider {
            setDivider(12, true)
            endVisible = true
        }.setup {
            addType<RiskBean>(R.layout.item_risk)
            // Status text and its colour both come from the view model's mapping of model.status,
            // so the two always match.
            onBind {
                val model = getModel<RiskBean>()
                findView<TextView>(R.id.tv_risk_name).text =model.checkTypeLabel
                findView<TextView>(R.id.tv_status).apply {
                    val status = viewModel.getStatus(model.status)
                    text = status
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            viewModel.getStatusColor(status)
                        )
                    )
                }
                findView<TextView>(R.id.tv_check_unit).text = "检查单位：${model.inspectionUnitName}"
                findView<TextView>(R.id.tv_unit_type).text = "单位类别：${model.unitCategoryLabel}"
                findView<TextView>(R.id.tv_unit).text = "被检查单位：${model.inspectedUnitName}"
            }

            onClick(R.id.cl_item) {
                val model = getModel<RiskBean>()
                (activity as RiskActivity).openRiskDetail(model.id,model.unitCategoryLabel,model.checkTypeLabel)
            }
        }

        bind.titleBar.rightText.setOnClickListener {
            // Safety users open the edit screen with mode 3, and others with mode 0.
            if (isSafety)
                (activity as RiskActivity).openEditRisk(3)
            else
                (activity as RiskActivity).openEditRisk(0)
        }

        bind.refreshLayout.onLoadMore {
            // The page is advanced before loading; the error observer steps it back if this load
            // fails.
            mPage++
            initData()
        }

        bind.rlToggle.setOnClickListener {
            if (defaultChoose==0) {
                defaultChoose=1
                bind.tvCurrentRisk.text="当前选择隐患排查（集团），点击可切换"
            }else {
                defaultChoose=0
                bind.tvCurrentRisk.text="当前选择隐患排查（部门），点击可切换"
            }
            // Flipping the source changes which request initData makes, so the list reloads from
            // page 1.
            bind.refreshLayout.autoRefresh()

        }

    }


    override fun onResume() {
        super.onResume()
        // The refresh handler is set here on each resume, so the list reloads page 1 every time
        // the fragment returns to the foreground.
        bind.refreshLayout.onRefresh {
            mPage = 1
            initData()
        }.autoRefresh()
    }

    private fun initData() {
        if (defaultChoose==0)
            viewModel.getDeptRiskList(mPage, mStatus)
        else
            viewModel.getSafetyRiskList(mPage, mStatus)
    }

    @Subscribe
    fun update(msg: MessageEvent) {
        // Another screen posts this message after a risk changes. The same page-1 refresh handler
        // is re-registered before it is triggered.
        if (msg.message == "update_risk_detail") {
            bind.refreshLayout.onRefresh {
                mPage = 1
                initData()
            }.autoRefresh()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView; without it the bus would keep delivering to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Returns true at the first role whose roleKey contains "safety". Null or empty roles give
     * false.
     */
    private fun isSafety(roles: List<Role>?): Boolean {
        var isSafety = false
        roles?.forEach {
            if (it.roleKey.contains("safety")) {
                isSafety = true
                return isSafety
            }
        }
        return isSafety
    }

}

/*
 * Shows a paged list of expense claims, filtered by tabs for audit status. Selecting a tab stores
 * a status code in `status` and triggers a refresh. The refresh handler resets `mPage` to 1 and
 * asks the view model for that page, while load-more advances `mPage` first. Results from
 * `expenseList` go into the refresh layout, and errors from `e` step the page back. An
 * "update_expense_list" event-bus message forces a reload.
 */
package com.telrizo.manager.expense.fragment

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
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentExpenseBinding
import com.telrizo.manager.expense.ExpenseActivity
import com.telrizo.manager.expense.bean.ExpenseBean
import com.telrizo.manager.expense.bean.getAuditStatus
import com.telrizo.manager.expense.vm.ExpenseViewModel
import com.therouter.TheRouter
import org.greenrobot.eventbus.Subscribe

class ExpenseFragment : LazyFragment<FragmentExpenseBinding, ExpenseViewModel>() {
    /**
     * An empty string means no filter (the first tab). Refresh and load-more both read it, so
     * every page of one listing uses the same filter.
     */
    var status = ""

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The right title text opens the detail page with toWhere "add". Row clicks open the same
        // route with "detail" and an id.
        bind.titleBar.rightText.setOnClickListener {
            TheRouter.build("manager/expense_detail_page")
                .withString("toWhere", "add")
                .navigation()
        }
        bind.titleBar.leftImage.setOnClickListener {
            (activity as ExpenseActivity).onBackPressed()
        }

        with(bind.tabLayout) {
            addTab(newTab().setText("全部"))
            addTab(newTab().setText("待审批"))
            addTab(newTab().setText("审批中"))
            addTab(newTab().setText("审批通过"))
            addTab(newTab().setText("已撤销"))
            addTab(newTab().setText("被驳回"))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // tab position -> status code sent to the server
                    status = when (tab!!.position) {
                        0 -> ""
                        1 -> "0"
                        2 -> "1"
                        3 -> "2"
                        // The codes are not tab position minus one. The fifth and sixth tabs send
                        // "8" and "9", not "3" and "4".
                        4 -> "8"
                        5 -> "9"
                        else -> ""
                    }
                    // autoRefresh runs the onRefresh handler, which resets the page to 1. A new
                    // filter therefore never continues the old filter's paging.
                    bind.refreshLayout.autoRefresh()
                }
            })
        }

        bind.rv.linear().divider {
            setDivider(12, true)
            setEndVisible(true)
        }.setup {
            addType<ExpenseBean>(R.layout.item_expense)
            onBind {
                val bean: ExpenseBean = getModel()
                findView<TextView>(R.id.tv_expense_num).text = "报销单号: ${bean.costApplyNo}"
                findView<TextView>(R.id.tv_status).text = getAuditStatus(bean.checkStatus)
                findView<TextView>(R.id.tv_status).setTextColor(
                    when (getAuditStatus(bean.checkStatus)) {
                        "审批中" -> ContextCompat.getColor(requireContext(), R.color.main_color)
                        "已撤销" -> ContextCompat.getColor(requireContext(), R.color.color_999)
                        "待审批" -> ContextCompat.getColor(requireContext(), R.color.main_orange_color)
                        "被驳回" -> ContextCompat.getColor(requireContext(), R.color.red)
                        "审批通过" -> ContextCompat.getColor(requireContext(), R.color.green_03a71e)
                        else -> ContextCompat.getColor(requireContext(), R.color.color_999)
                    }
                )
                findView<TextView>(R.id.tv_total_amount).text = "总金额: ￥${bean.costTotal}"
                findView<TextView>(R.id.tv_car_no).text = "承担单位: ${bean.deptName}"
                findView<TextView>(R.id.tv_expense_month).text = "所属月份: ${bean.costMonth}"
                findView<TextView>(R.id.tv_upload_time).text = "上传时间: ${bean.applyTime}"

            }
            // Reads the clicked row's model id and passes it to the detail page.
            onClick(R.id.cl_item) {
                TheRouter.build("manager/expense_detail_page")
                    .withString("toWhere", "detail")
                    .withString("id", getModel<ExpenseBean>().id)
                    .navigation()
            }

        }
    }

    /**
     * The last page requested. It is reset to 1 on refresh and stepped back when a request fails.
     */
    private var mPage = 1

    override fun lazyInit() {
        viewModel.e.observe(this) {
            // A failed load-more gives back the page it advanced, so a retry asks for it again.
            if (mPage > 1) mPage--
            bind.refreshLayout.showError()
        }

        bind.refreshLayout.onRefresh {
            mPage = 1
            viewModel.getExpenseList(mPage, status)
        }.autoRefresh()
        // hasMore compares the requested page with pageCount. On page 2 of 3 more can load; on
        // page 3 loading stops. A totalCount of 0 shows the empty state.
        viewModel.expenseList.observe(this) {
            it?.let {
                bind.refreshLayout.addData(
                    it.dataList,
                    isEmpty = { it.totalCount == 0 },
                    hasMore = { mPage < it.pageCount }
                )
            }
        }
        // The page is advanced before the request, so the observer's hasMore check sees the page
        // just asked for.
        bind.refreshLayout.onLoadMore {
            mPage++
            viewModel.getExpenseList(mPage, status)
        }
    }

    /**
     * Any other message text is ignored. A match reloads from page 1 with the current tab's
     * status.
     */
    @Subscribe
    fun update(msg: MessageEvent) {
        if (msg.message == "update_expense_list") {
            bind.refreshLayout.autoRefresh()
        }
    }
}

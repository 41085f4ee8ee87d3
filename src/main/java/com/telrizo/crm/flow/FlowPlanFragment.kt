/*
 * Shows a month calendar above a paged list of follow-up records for one chosen day. Picking a day
 * stores it in flowTime and triggers a refresh. Refresh and load-more send flowTime and mPage to
 * the view model, and its commonFlowList result fills the list. Switching months requests dayList,
 * which the calendar then marks. initView wires the views and lazyInit registers the observers and
 * makes the first request.
 */
package com.telrizo.crm.flow

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.utils.TimeUtil
import com.telrizo.common.view.calendar.manager.CalendarManager
import com.telrizo.crm.R
import com.telrizo.crm.bean.CommonFlowBean
import com.telrizo.crm.databinding.FragmentFlowPlanBinding
import com.telrizo.crm.vm.CrmViewModel
import com.telrizo.util.shortToast
import github.com.st235.lib_swipetoactionlayout.SwipeAction
import github.com.st235.lib_swipetoactionlayout.SwipeMenuListener
import github.com.st235.lib_swipetoactionlayout.SwipeToActionLayout
import java.io.Serializable
import org.joda.time.LocalDate

class FlowPlanFragment : LazyFragment<FragmentFlowPlanBinding, CrmViewModel>() {

    companion object {
        const val CLUE_LIST = 0
        const val BUSINESS_LIST = 1
        const val CUSTOMER_LIST = 2
    }

    private var month = -1
    private var day = -1
    private var year = -1
    var mPage: Int = 1
    private var flowTime: String = ""
    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener {
            activity?.finish()
        }
        // Defaults to today's date, so the first refresh lists today's records before any day is
        // tapped.
        flowTime = TimeUtil.getTime(LocalDate.now().toDate())
        // autoRefresh runs the onRefresh block set in lazyInit, which resets mPage to 1 and
        // queries with the flowTime just set here.
        bind.calendar.setListener { date ->
            month = date.monthOfYear
            day = date.dayOfMonth
            year = date.year
            flowTime = TimeUtil.getTime(date.toDate())
            bind.refreshLayout.autoRefresh()
        }
        // Starts in month view, with the selectable range running from today to one year ahead.
        val calendarBuilder = CalendarManager(
            LocalDate.now(), CalendarManager.State.MONTH,
            LocalDate.now(), LocalDate.now().plusYears(1)
        )
        bind.calendar.init(calendarBuilder)

        // Only the month list is fetched here; the day list reloads only when a day is tapped.
        bind.calendar.setOnMonthSelect { data ->
            month = data.monthOfYear
            year = data.year
            viewModel.getFlowDayList(year = year, month = month)
        }

        // Each row binds a CommonFlowBean to item_follow.
        bind.rv.linear().setup {
            addType<CommonFlowBean>(R.layout.item_follow)
            onBind {

                val model = getModel<CommonFlowBean>()
                val companyName = findView<TextView>(R.id.tv_company_name)
                val followTime = findView<TextView>(R.id.tv_follow_time)
                val ivLine = findView<ImageView>(R.id.iv_choose_status)
                val ivTag = findView<ImageView>(R.id.iv_follow_tag)
                val swipeToActionLayout = findView<SwipeToActionLayout>(R.id.swipe_layout)
                companyName.text = model.customerName
                followTime.text = "具体跟进时间：${model.newFlowTime}"
                // A flowStatus of 0 shows the grey line and the not-followed tag; any other value
                // shows the green line and the followed tag.
                if (model.flowStatus == 0) {
                    ivLine.setImageResource(R.drawable.grey_line)
                    ivTag.setImageResource(R.drawable.ic_not_follow)
                } else {
                    ivLine.setImageResource(R.drawable.green_line)
                    ivTag.setImageResource(R.drawable.ic_follow)
                }

                // Actions and the listener are set again on every bind, so a reused row always
                // refers to the model it currently shows.
                swipeToActionLayout.setActions(
                    actions = listOf(
                        SwipeAction.withBackgroundDrawable(
                            0,
                            0,
                            0,
                            "删除",
                            Color.WHITE,
                            activity?.getDrawable(
                                com.telrizo.common.R.drawable.bg_red
                            )
                        )
                    )
                )
                swipeToActionLayout.setMenuListener(object : SwipeMenuListener {
                    override fun onOpened(view: View) {
                    }

                    override fun onClosed(view: View) {
                    }

                    override fun onFullyOpened(view: View, quickAction: SwipeAction) {
                    }

                    override fun onActionClicked(view: View, action: SwipeAction) {
                        // Cancelling closes the swipe menu so the row slides back before the
                        // dialog is dismissed.
                        TipDialog(
                            requireContext(),
                            "是否确定要删除该跟进？",
                            cancel = {
                                swipeToActionLayout.close()
                                it.dismiss()
                            },
                            confirm = {
                                val list = bind.rv.models
                                // The last remaining item may not be removed
                                if(list != null && list.size == 1){
                                    "请至少再上传一张银行卡，方可进行删除操作".shortToast(requireContext())
                                    // Closes the menu so the row is not left open after the toast.
                                    swipeToActionLayout.close()
                                }else{
                                    model.id
                                }
                                it.dismiss()
                            }
                        ).show()
                    }
                })
            }
            // The row's model is passed as Serializable under the key "flow_plan", together with
            // type "flow_plan". The cast requires the host activity to be a FlowPlanActivity, or
            // it throws.
            onClick(R.id.btn_write_follow) {
                val model = getModel<Serializable>()
                val bundle = Bundle()
                bundle.putString("type", "flow_plan")
                bundle.putSerializable("flow_plan", model)
                (activity as FlowPlanActivity).openAddWriteFlowFragment(bundle)

            }
        }
        bind.bubbleChatView.setOnItemClickListener { view, _ ->
            view.visibility = View.GONE
        }
    }

    override fun lazyInit() {
        // Every error emission hides the loading dialog.
        viewModel.e.observe(this) {
            dismissLoadingDialog()
        }
        // Same request as a month switch, but for the current month, so the calendar marks are
        // present on first show.
        viewModel.getFlowDayList(
            year = LocalDate.now().year,
            month = LocalDate.now().monthOfYear
        )

        viewModel.dayList.observe(this) {
            // The cast requires dayList to hold an ArrayList at runtime.
            bind.calendar.setChooseDays(it as ArrayList<String?>)

        }
        viewModel.commonFlowList.observe(this) {
            // With totalCount 0 the empty layout is shown. Loading more stays on while mPage <
            // pageCount: with pageCount 3, after page 3 loads mPage is 3 and loading stops.
            bind.refreshLayout.addData(it.dataList, isEmpty = { it.totalCount == 0 }) {
                mPage < it.pageCount
            }
        }
        bind.refreshLayout.onRefresh {
            mPage = 1
            viewModel.getFlowListByDay(flowTime, mPage)
        }
        bind.refreshLayout.setEmptyLayout(R.layout.layout_flow_empty)

        bind.refreshLayout.onLoadMore {
            // The page number is advanced before the request, so the next result is treated as
            // that page.
            mPage = mPage.plus(1)
            viewModel.getFlowListByDay(flowTime, mPage)
        }
    }
}

/*
 * Shows a week calendar whose days are marked where schedules exist, and lists the selected day's
 * schedules either grouped by module or as a flat list. lazyInit asks CommonViewModel for the
 * current month's marked days and subscribes to its results, while initView wires the calendar,
 * the mode switch and the list adapters, all of which send requests back through the same view
 * model. The fields year, month, dayStr and mStatus are the shared state every list request is
 * built from. Tapping a schedule flips its checkFlag, posts the change and may open a related
 * page.
 */
package com.telrizo.manager

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.utils.TimeUtil
import com.telrizo.manager.bean.ScheduleBean
import com.telrizo.manager.bean.ScheduleModuleBean
import com.telrizo.manager.bean.ScheduleRequest
import com.telrizo.manager.databinding.FragmentTodoBinding
import com.telrizo.manager.view.calendar.manager.CalendarManager
import com.telrizo.manager.vm.CommonViewModel
import com.telrizo.util.shortToast
import com.therouter.TheRouter
import java.util.Date
import org.joda.time.LocalDate

class TodoFragment : LazyFragment<FragmentTodoBinding, CommonViewModel>() {
    /**
     * Year, month and day stay -1 until the calendar listener first runs; month and year are also
     * updated when the visible month changes.
     */
    private var month = -1
    private var day = -1
    private var year = -1
    /**
     * List mode: 1 requests schedules grouped by module, 2 requests the flat schedule list; the
     * click handlers keep this in step with the highlighted tab.
     */
    private var mStatus = 1
    /**
     * Divider width passed to the list decoration: 16 in mode 1 and 10 in mode 2.
     */
    private var mDividerWidth = 16
    /**
     * Day of month, zero-padded to two digits, used as the last part of every list request.
     */
    private var dayStr = ""
    override fun lazyInit() {
        // The current "yyyy-MM" month is loaded first; scheduleDate then supplies the days the
        // calendar marks.
        val time = TimeUtil.getTime(Date(System.currentTimeMillis()), "yyyy-MM")
        viewModel.getScheduleDate(time)
        // Observers are registered after the request is sent; LiveData still delivers the value to
        // a newly added observer once it is set.
        viewModel.scheduleDate.observe(this, {
            bind.calendar.setChooseDays(getDays(it))
        })
        viewModel.scheduleModuleList.observe(this, {
            // The adapter's models are cleared before addData, so each response replaces the shown
            // list; the isEmpty lambda makes a null or empty result count as empty.
            bind.rv.models = null
            bind.refreshLayout.addData(it, isEmpty = { it == null || it.size == 0 })

        })
        viewModel.scheduleList.observe(this, {
            bind.rv.models = null
            bind.refreshLayout.addData(it, isEmpty = { it == null || it.size == 0 })

        })
        viewModel.responseSchedule.observe(this, {
            // Each changeStatus result closes the loading dialog opened by an item tap and shows a
            // success toast.
            dismissLoadingDialog()
            shortToast("操作成功", requireContext())
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val statusBarHeight = statusBarHeight
        bind.root.setPadding(0, statusBarHeight, 0, 0)
        val localDate = LocalDate.now()
        var flowTime = TimeUtil.getTime(localDate.toDate())
        bind.ivTypeFlag.setImageResource(R.drawable.ic_choose_grey)
        bind.tvTypeFlag.setTextColor(ContextCompat.getColor(requireContext(), R.color.T1))
        // Each picked date updates the shared year, month and dayStr and then reloads the list in
        // the current mode.
        bind.calendar.setListener { date ->
            month = date.monthOfYear
            day = date.dayOfMonth
            year = date.year
            flowTime = TimeUtil.getTime(date.toDate())
            // The day is zero-padded here and the month where the request string is built, so
            // month 5 and day 7 give "-05-07".
            dayStr = if (day.toString().length == 1) {
                "0$day"
            } else {
                day.toString()
            }
            if (mStatus == 1) {
            viewModel.getScheduleListByModule("${year}-${"%02d".format(month)}-${dayStr}")
            } else {
                viewModel.getScheduleList("${year}-${"%02d".format(month)}-${dayStr}")
            }
        }
        // Built with today, WEEK state, and today plus one year as its last argument.
        val calendarManager = CalendarManager(
            LocalDate.now(), CalendarManager.State.WEEK, LocalDate.now(), LocalDate.now().plusYears(1)

        )
        bind.calendar.init(calendarManager)
        // A month change updates only year and month, leaving dayStr from the last picked day, and
        // reloads the marked days for that "yyyy-MM".
        bind.calendar.setOnMonthSelect {
            month = it.monthOfYear
            year = it.year
            viewModel.getScheduleDate(TimeUtil.getTime(it.toDate(), "yyyy-MM"))
        }
        // Pull-to-refresh repeats the last list request for the current mode with the stored date
        // parts.
        bind.refreshLayout.onRefresh {
            if (mStatus == 1) {
            viewModel.getScheduleListByModule("${year}-${"%02d".format(month)}-${dayStr}")
            } else {
                viewModel.getScheduleList("${year}-${"%02d".format(month)}-${dayStr}")
            }
        }
        // Returning early when mode 1 is already active avoids a duplicate request; otherwise the
        // mode, divider, tab icons and colors switch before the list reloads.
        bind.llType.setOnClickListener {
            if (mStatus == 1) {
                return@setOnClickListener
            }
            mStatus = 1
            applyDivider()
            bind.ivTypeFlag.setImageResource(R.drawable.ic_choose_grey)
            bind.tvTypeFlag.setTextColor(ContextCompat.getColor(requireContext(), R.color.T1))
            bind.ivTimeFlag.setImageResource(R.drawable.ic_un_choose)
            bind.tvTimeFlag.setTextColor(ContextCompat.getColor(requireContext(), R.color.T1_5))
            viewModel.getScheduleListByModule("${year}-${"%02d".format(month)}-${dayStr}")
        }
        // Same as the type tab but for mode 2, which loads the flat list and narrows the divider
        // to 10.
        bind.llTime.setOnClickListener {
            if (mStatus == 2) {
                return@setOnClickListener
            }
            mStatus = 2
            applyDivider()
            bind.ivTimeFlag.setImageResource(R.drawable.ic_choose_grey)
            bind.tvTimeFlag.setTextColor(ContextCompat.getColor(requireContext(), R.color.T1))
            bind.ivTypeFlag.setImageResource(R.drawable.ic_un_choose)
            bind.tvTypeFlag.setTextColor(ContextCompat.getColor(requireContext(), R.color.T1_5))
            viewModel.getScheduleList("${year}-${"%02d".format(month)}-${dayStr}")
        }
        bind.rv.linear().divider {
            // This block runs when the decoration is built, while mStatus is still 1, so 16 is the
            // initial width; applyDivider updates it when the mode changes.
            mDividerWidth = if (mStatus == 1) {
                16
            } else {
                10
            }
            setDivider(mDividerWidth, true)
            setEndVisible(true)
        }.setup {
            // Each model class is mapped to its item layout, as an interface type if it is one and
            // through typePool otherwise, so the adapter chooses the layout from the model's
            // class.
            if (ScheduleModuleBean::class.java.isInterface) {
                addInterfaceType(ScheduleModuleBean::class.java) { R.layout.item_schedule_module }
            } else {
                typePool.put(ScheduleModuleBean::class.java) { R.layout.item_schedule_module }
            }

            if (ScheduleBean::class.java.isInterface) {
                addInterfaceType(ScheduleBean::class.java) { R.layout.item_schedule1 }
            } else {
                typePool.put(ScheduleBean::class.java) { R.layout.item_schedule1 }
            }

            onBind {
                // The view type equals the layout id registered above, so it tells which model
                // class the row holds.
                when (itemViewType) {
                    R.layout.item_schedule1 -> {
                        val bean = getModel<ScheduleBean>()
                        findView<TextView>(R.id.tv_time).text = getTime(bean.startTime)
                        // In the flat list, an end time is shown only when the module text
                        // contains "会议"; other rows hide it.
                        if (bean.module.contains("会议")) {
                            findView<TextView>(R.id.tv_end_time).visibility = View.VISIBLE
                            findView<TextView>(R.id.tv_end_time).text = getTime(bean.endTime)
                        } else {
                            findView<TextView>(R.id.tv_end_time).visibility = View.GONE
                        }
                        findView<TextView>(R.id.tv_company_name).text = bean.title
                        findView<TextView>(R.id.tv_come_from).text = "来源：${bean.module}"
                        if (bean.checkFlag == 1) {
                            findView<ImageView>(R.id.iv_choose).setImageResource(R.drawable.ic_choose_grey)
                        } else {
                            findView<ImageView>(R.id.iv_choose).setImageResource(R.drawable.ic_un_choose)
                        }
                        // The listener is set on every bind, and the model is read again on click
                        // so it matches the holder's current position.
                        findView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                            val bean = getModel<ScheduleBean>()
                            if (bean.checkFlag == 1) {
                                bean.checkFlag = 0
                            } else {
                                bean.checkFlag = 1
                            }
                            // checkFlag is flipped locally and redrawn before the request, so the
                            // icon changes at once; the loading dialog stays up until
                            // responseSchedule fires.
                            notifyItemChanged(modelPosition)
                            val request = ScheduleRequest(bean.id, bean.checkFlag)
                            showLoadingDialog()
                            viewModel.changeStatus(request)
                            if (bean.moduleCode == "hrms_examine") {
                                TheRouter.build("manager/performance_list_page")
                                    .navigation()
                            }
                        }
                    }
                    R.layout.item_schedule_module -> {
                        val moduleBean = getModel<ScheduleModuleBean>()
                        findView<TextView>(R.id.tv_progress).text =
                            "${moduleBean.name} (${moduleBean.checkedNum}/${moduleBean.totalNum})"
                        // Each module row builds a nested list of its own schedules; the inner
                        // bind reads the outer moduleBean captured from this bind.
                        findView<RecyclerView>(R.id.rv_child).linear().setup {
                            if (ScheduleBean::class.java.isInterface) {
                                addInterfaceType(ScheduleBean::class.java) { R.layout.item_schedule }
                            } else {
                                typePool.put(ScheduleBean::class.java) { R.layout.item_schedule }
                            }

                            onBind {
                                val bean = getModel<ScheduleBean>()
                                findView<TextView>(R.id.tv_time).text = getTime(bean.startTime)
                                // Here the end time depends on an exact match of the module name
                                // with "会议提醒", not on the schedule's own module text.
                                if (moduleBean.name == "会议提醒") {
                                    findView<TextView>(R.id.tv_end_time).visibility = View.VISIBLE
                                    findView<TextView>(R.id.tv_end_time).text = getTime(bean.endTime)
                                } else {
                                    findView<TextView>(R.id.tv_end_time).visibility = View.GONE
                                }
                                if (bean.checkFlag == 1) {
                                    findView<ImageView>(R.id.iv_choose).setImageResource(R.drawable.ic_choose_grey)
                                } else {
                                    findView<ImageView>(R.id.iv_choose).setImageResource(R.drawable.ic_un_choose)
                                }
                                findView<TextView>(R.id.tv_company_name).text = bean.title
                                findView<TextView>(R.id.tv_come_from).text = "来源：${bean.module}"
                            }
                            onClick(R.id.cl_item) {
                                val bean = getModel<ScheduleBean>()
                                if (bean.checkFlag == 1) {
                                    bean.checkFlag = 0
                                } else {
                                    bean.checkFlag = 1
                                }
                                notifyItemChanged(modelPosition)
                                val request = ScheduleRequest(bean.id, bean.checkFlag)
                                showLoadingDialog()
                                viewModel.changeStatus(request)
                                // After posting the change, the moduleCode picks a page to open:
                                // notices and meeting orders open in detail mode with the
                                // sourceId, and "hrms_examine" opens the performance list.
                                when (bean.moduleCode) {
                                    "oa_notice" -> {
                                        TheRouter.build("manager/notice_page")
                                            .withString("flag", "detail")
                                            .withString("id", bean.sourceId)
                                            .navigation()
                                    }
                                    "oa_meeting_order" -> {
                                        TheRouter.build("manager/conference_page")
                                            .withString("flag", "detail")
                                            .withString("id", bean.sourceId)
                                            .navigation()

                                    }
                                    "hrms_examine" -> {
                                        TheRouter.build("manager/performance_list_page")
                                            .navigation()
                                    }
                                }

                            }
                        }.models = moduleBean.scheduleList
                    }
                }
            }
        }
    }

    /**
     * Takes the decoration at index 0 to be the one added by divider(); the safe cast makes this
     * do nothing if it is another type. invalidateItemDecorations makes the new width apply to
     * rows already laid out.
     */
    private fun applyDivider() {
        mDividerWidth = if (mStatus == 1) 16 else 10
        (bind.rv.getItemDecorationAt(0) as? DefaultDecoration)?.setDivider(mDividerWidth, true)
        bind.rv.invalidateItemDecorations()
    }

    /**
     * Keeps the text after the last "-" of each entry and drops entries with no "-"; an entry
     * ending in "-05-07" gives "07", the form setChooseDays receives.
     */
    private fun getDays(list: List<String>): ArrayList<String> {
        val days = ArrayList<String>()
        for (day in list) {
            if (day.contains("-")) {
                val str = day.substring(day.lastIndexOf("-") + 1)  //获取最后一个“-”后面的字符串
                days.add(str)
            }
        }
        return days
    }

    /**
     * Returns the five characters after the first space, so a value with a space followed by
     * "09:30:00" gives "09:30"; a value without a space comes back unchanged.
     */
    private fun getTime(time: String): String {
        var str = time
        if (time.contains(" ")) {
            val start = time.indexOf(" ") + 1
            val end = time.indexOf(" ") + 6
            if (start >= 0 && end >= start) {
                str = time.substring(start, end)
            }
        }
        return str
    }
}

/*
 * Shows the user's own performance tasks in a list that can be refreshed. The list is filtered by
 * a task status from a drop-down picker and by an optional year-month from a month picker, and
 * both pickers open from a two-tab top indicator. A filter change, a pull-to-refresh or a
 * "score_result" EventBus message each reload the list through the view model with the current
 * status value and begin date. The observed result then replaces the rows. The host activity draws
 * each row, and tapping a row opens its details page.
 */
package com.telrizo.performance_mangerment.ui

import android.os.Bundle
import android.view.View

import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.bean.CommonDictBean
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.performance_mangerment.R
import com.telrizo.performance_mangerment.bean.PerformanceExamineBean
import com.telrizo.performance_mangerment.databinding.FragmentSelfPerformanceBinding
import com.telrizo.performance_mangerment.vm.PerformanceViewModel
import com.therouter.TheRouter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述：  我的绩效
 */
class SelfPerformanceFragment : LazyFragment<FragmentSelfPerformanceBinding, PerformanceViewModel>() {

    /**
     * Status options for tab 0. Each dictValue is sent as the status filter, and "全部" sends an
     * empty value.
     */
    private val stateList = mutableListOf(
        CommonDictBean("全部", "", false),
        CommonDictBean("未开始", "0", true),
        CommonDictBean("待评审", "1", false),
        CommonDictBean("已结束", "2", false),
        CommonDictBean("已作废", "9", false)
    )
    /**
     * Starts on the second option, so the first load asks for status "0".
     */
    private var currentState = stateList[1]

    /**
     * Index of the last tab touched. While it is -1, a selection never force-closes the status
     * picker.
     */
    private var lastTag = -1
    /**
     * An empty value means no month filter. The month picker's confirm sets it and its reset
     * clears it.
     */
    private var mBeginDate = ""

    override fun lazyInit() {
        // 注册 EventBus
        EventBus.getDefault().register(this)
        // Attached before the first request so that reply is caught. It stops the refresh spinner
        // and replaces the rows.
        viewModel.examineTaskList.observe(this) {
            bind.refreshLayout.finishRefresh()
            bind.rv.setModels(it?.dataList)
        }
        getEvaluateSelfList()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.waybillPicker.associatedWithTopIndicator(bind.topIndicator)
        bind.monthPicker.associatedWithTopIndicator(bind.topIndicator)
        bind.topIndicator.setSelectText(0, currentState.dictLabel)
        // The listener gets the tab index and a flag. When the flag is true, that tab's picker is
        // closed. Otherwise the other picker is closed first, so at most one is open.
        bind.topIndicator.addOnSelectedListener { i, state ->
            if (lastTag != -1 && lastTag != i && bind.waybillPicker.isShowing) {
                bind.waybillPicker.hide()
            }
            lastTag = i
            when (i) {
                0 -> {
                    if (state) {
                        bind.waybillPicker.hide()
                    } else {
                        if (bind.monthPicker.isShowing) { bind.monthPicker.hide() }
                        waybillPickerSetData()
                    }
                }

                1 -> {
                    if (state) {
                        bind.monthPicker.hide()
                    } else {
                        if (bind.waybillPicker.isShowing) { bind.waybillPicker.hide() }
                        // Opens the month picker at the month already chosen, if there is one.
                        bind.monthPicker.setDate(mBeginDate)
                    }
                }
            }
        }
        // Reset puts back the "年月" label and reloads without a month filter.
        bind.monthPicker.setOnReset {
            mBeginDate = ""
            bind.topIndicator.setSelectText(1, "年月")
            getEvaluateSelfList()
        }
        bind.monthPicker.setOnConfirm {
            mBeginDate = it
            bind.topIndicator.setSelectText(1, mBeginDate)
            getEvaluateSelfList()
        }
        // Only full reloads happen here, with no paging.
        bind.refreshLayout.setEnableLoadMore(false)
        bind.refreshLayout.onRefresh { getEvaluateSelfList() }
        bind.rv.linear().setup {
            addType<PerformanceExamineBean>(R.layout.layout_item_performance)
            onBind {
                // The cast below requires the host activity to be PerformanceListActivity, which
                // fills the row views.
                val mData = getModel<PerformanceExamineBean>()

                (activity as PerformanceListActivity).setBaseInfoUi(
                    findView(R.id.tvTitle),
                    findView(R.id.tvState),
                    findView(R.id.tvTargetPerson),
                    findView(R.id.tvDate),
                    findView(R.id.tvCurrentNode),
                    findView(R.id.tvHandler),
                    findView(R.id.tvScore),
                    findView(R.id.llFinalScore),
                    findView(R.id.tvFinalScore),
                    mData
                )
            }

            onClick(R.id.ll_item) {
                val mData = getModel<PerformanceExamineBean>()

                // Opens details with request code 1000 and marks the task as the user's own.
                TheRouter.build("manager/performance_details_page")
                    .withString("personalTaskId", mData.id)
                    .withString("taskName", mData.taskName)
                    .withString("finalScore", mData.finalScore.toString())
                    .withInt("taskStatus", mData.status)
                    .withBoolean("isSelfTask", true)
                    .navigation(context, 1000)
            }
        }
    }

    private fun waybillPickerSetData() {
        // Gets a copy of stateList. On a pick it closes the picker, stores the option, relabels
        // tab 0 and reloads.
        bind.waybillPicker.setData(stateList.toMutableList()) {
            bind.waybillPicker.hide(bind.topIndicator)
            currentState = it
            bind.topIndicator.setSelectText(0, currentState.dictLabel)
            getEvaluateSelfList()
        }
        bind.waybillPicker.show()
    }

    private fun getEvaluateSelfList() {
        // For example, choosing 待评审 with no month sends ("1", "").
        viewModel.getEvaluateSelfList(currentState.dictValue, mBeginDate)
    }

    /**
     * Runs on the main thread, and only the "score_result" message triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceived(messageEvent: MessageEvent) {
        // 处理接收到的事件
        if (messageEvent.message == "score_result") {
            getEvaluateSelfList()
        }
    }

    override fun onDestroy() {
        // 注销 EventBus
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Maps a numeric status to its label, so 1 gives "待评审". An unknown status gives the text
     * "null", because toString on a null String? returns that.
     */
    fun getStatusStr(status: Int): String {
        return stateList.find { it.dictValue == status.toString() }?.dictLabel.toString()
    }
}

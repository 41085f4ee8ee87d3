/*
 * Lists other people's performance tasks, filtered by status, begin date and nickname. The status
 * and begin date come from the picker's confirm, and the nickname is read from the edit field on
 * each request. Picker confirm, the search button, pull-to-refresh and a "score_result" event all
 * call getEvaluateOtherList. Its results come back through examineTaskList, which is observed in
 * lazyInit and replaces the whole list. Rows are drawn by the host PerformanceListActivity, and
 * tapping a row opens the details page.
 */
package com.telrizo.performance_mangerment.ui

import android.os.Bundle
import android.view.View
import com.drake.brv.utils.addType
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.bean.CommonDictBean
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.performance_mangerment.R
import com.telrizo.performance_mangerment.bean.OtherExamineStatus
import com.telrizo.performance_mangerment.bean.PerformanceExamineBean
import com.telrizo.performance_mangerment.databinding.FragmentOtherPerformanceBinding
import com.telrizo.performance_mangerment.vm.PerformanceViewModel
import com.therouter.TheRouter
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OtherPerformanceFragment :
    LazyFragment<FragmentOtherPerformanceBinding, PerformanceViewModel>() {
    /**
     * -1 means no tab has been picked yet, so the first selection never hides the picker.
     */
    private var lastTag = -1
    /**
     * Status filter, defaulting to the review state; it is also sent to the details page on each
     * row click.
     */
    var mType: CommonDictBean = OtherExamineStatus.getREVIEW()
    /**
     * Stays empty until the picker is confirmed and is sent to the request as it is.
     */
    private var mBeginDate = ""

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.topIndicator.setSelectText(0, mType.dictLabel) //默认选中评审中
        // Only tag 0 is handled: selecting it fills the picker with the status list, and
        // deselecting it hides the picker.
        bind.topIndicator.addOnSelectedListener { tag, isDeselect ->
            // 切换到其他标签时先收起已展开的筛选框
            if (lastTag != -1 && lastTag != tag && bind.picker.isShowing()) {
                bind.picker.hide()
            }
            lastTag = tag
            when (tag) {
                0 -> {
                    if (isDeselect) {
                        bind.picker.hide()
                    } else {
                        bind.picker.setData(OtherExamineStatus.getStateList())
                    }
                }
            }
        }
        bind.picker.associatedWithTopIndicator(bind.topIndicator)
        bind.picker.setOnConfirm { type, date ->
            bind.topIndicator.setSelectText(0, type.dictLabel)
            // The filter is stored before the request, so later refreshes and searches reuse the
            // same status and date.
            mType = type
            mBeginDate = date
            getEvaluateOtherList()
        }
        bind.btnSearch.setOnClickListener {
            getEvaluateOtherList()
        }
        // Paging is off; each request reloads the full list.
        bind.refreshLayout.setEnableLoadMore(false)
        bind.refreshLayout.onRefresh {
            getEvaluateOtherList()
        }
        bind.rv.linear().setup {
            addType<PerformanceExamineBean>(R.layout.layout_item_performance)
            onBind {
                // The row layout is filled by the host activity, so this fragment must live in
                // PerformanceListActivity, or the cast throws.
                val model = getModel<PerformanceExamineBean>()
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
                    model
                )
            }

            onClick(R.id.ll_item) {
                val model = getModel<PerformanceExamineBean>()
                // Passes this row's id, name, final score and status, plus the current status
                // filter; isSelfTask false marks the task as someone else's.
                TheRouter
                    .build("manager/performance_details_page")
                    .withString("personalTaskId", model.id)
                    .withString("taskName", model.taskName)
                    .withString("finalScore", model.finalScore.toString())
                    .withInt("taskStatus", model.status)
                    .withBoolean("isSelfTask", false)
                    .withSerializable("otherTaskTpe", mType as Serializable)
                    .navigation(context,1000)
            }
        }
    }

    override fun lazyInit() {
        // The observer is attached only on lazy init; each emission ends the refresh spinner, and
        // a null result passes null models to the list.
        viewModel.examineTaskList.observe(this) {
            bind.refreshLayout.finishRefresh()
            bind.rv.setModels(it?.dataList)
        }
        getEvaluateOtherList()
        EventBus.getDefault().register(this)
    }

    private fun getEvaluateOtherList() {
        val type=mType.dictValue
        val date=mBeginDate
        // The nickname is read fresh each time, so the search button uses whatever is typed, even
        // without confirming the picker.
        val nickName=bind.editNickName.text.toString()
        viewModel.getEvaluateOtherList(type, date, nickName)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceived(messageEvent: MessageEvent) {
        when (messageEvent.message) {
            "score_result" -> {
                // A "score_result" message reloads the list with the current filters; other
                // messages are ignored.
                getEvaluateOtherList()
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        // Unregisters the subscriber that lazyInit registered.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

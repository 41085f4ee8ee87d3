/*
 * Shows a paged list of car-inspection history records for `key`, filtering each page the view
 * model returns by status (all, qualified or unqualified) and by a year-month prefix on the
 * client. The top indicator toggles two dropdown pickers. Choosing or resetting a value stores it
 * and triggers a refresh, which restarts from page 1. subscribeUi counts rows received and rows
 * shown, so pages with no matching rows are skipped by fetching the next page at once. Refresh and
 * load-more are wired in initData only when `key` is non-empty.
 */
package com.telrizo.car_inspection

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.activity.BaseVMActivity
import com.telrizo.car_inspection.bean.CarHistoryItemBean
import com.telrizo.car_inspection.databinding.ActivityCarInspectionHistoryBinding
import com.telrizo.car_inspection.vm.CarInspectionHistoryViewModel
import com.telrizo.common.bean.CommonDictBean
import com.therouter.TheRouter

class CarInspectionHistoryActivity :
    BaseVMActivity<ActivityCarInspectionHistoryBinding, CarInspectionHistoryViewModel>() {

    /**
     * Status choices for the status picker; the first entry is the default, and its dictValue is
     * what matchCurrentFilter compares.
     */
    private val stateList: MutableList<CommonDictBean> = mutableListOf(
        CommonDictBean("全部","all",true),
        CommonDictBean("合格","qualified",false),
        CommonDictBean("不合格","unqualified",false)
    )
    private var currentState: CommonDictBean = stateList[0]

    /**
     * Tag of the last selected indicator tab; -1 until the first selection, so the first tap never
     * hides the status picker.
     */
    private var lastTag = -1
    @JvmField
    var key: String = ""

    /**
     * Year-month text chosen in monthPicker; empty means no date filter, otherwise item.time must
     * start with it.
     */
    private var mBeginDate = ""
    private var mPage = 1
    private val pageSize = 20
    /**
     * Server rows received since the last page-1 load, filtered or not, because data.total counts
     * server rows.
     */
    private var loadedCount = 0
    internal var displayedCount = 0

    override fun initView(savedInstanceState: Bundle?) {

        setStatusBarColor(ContextCompat.getColor(this, com.telrizo.base.R.color.white))

        bind.titleBar.leftImage.setOnClickListener { finish() }
        bind.titleBar.setTitle("检查历史")

        bind.waybillPicker.associatedWithTopIndicator(bind.topIndicator)
        bind.monthPicker.associatedWithTopIndicator(bind.topIndicator)

        bind.topIndicator.setSelectText(0, currentState.dictLabel)

        bind.topIndicator.addOnSelectedListener { tag, isReset ->

            if (lastTag != -1 && lastTag != tag && bind.waybillPicker.isShowing) {
                bind.waybillPicker.hide()
            }
            lastTag = tag

            // Tag 0 is the status tab and tag 1 the month tab; a reset closes that tab's picker,
            // otherwise the other picker is closed and this one opened.
            when (tag) {
                0 -> {
                    if (isReset) {
                        bind.waybillPicker.hide()
                    } else {
                        bind.monthPicker.run { if (isShowing) hide() }
                        waybillPickerSetData()
                    }
                }

                1 -> {
                    if (isReset) {
                        bind.monthPicker.hide()
                    } else {
                        if (bind.waybillPicker.isShowing) bind.waybillPicker.hide()
                        bind.monthPicker.setDate(mBeginDate)
                    }
                }
            }
        }

        // Resetting clears the date filter and restores the placeholder label; autoRefresh reloads
        // from page 1 so the filter applies to every row again.
        bind.monthPicker.setOnReset {
                mBeginDate = ""
                bind.topIndicator.setSelectText(1, "年月")
                bind.refreshLayout.autoRefresh()
        }
        bind.monthPicker.setOnConfirm { beginDate ->
            mBeginDate = beginDate
            bind.topIndicator.setSelectText(1, beginDate)
            bind.refreshLayout.autoRefresh()
        }


        setupRecyclerView()

    }

    private fun waybillPickerSetData(){
        // Gets a copy of stateList; the pick callback stores the choice, relabels tab 0 and
        // refreshes.
        bind.waybillPicker.setData(stateList.toMutableList()) {
            bind.waybillPicker.hide(bind.topIndicator)
            currentState = it
            bind.topIndicator.setSelectText(0, currentState.dictLabel)
            bind.refreshLayout.autoRefresh()
        }
        bind.waybillPicker.show()
    }

    private fun setupRecyclerView() {
        bind.rvHistoryList.linear().divider {
            setDivider(12, true)
        }.setup {
            addType<CarHistoryItemBean>(R.layout.item_car_history)
            onBind {
                val item = getModel<CarHistoryItemBean>()
                findView<TextView>(R.id.tv_time).text = item.time
                val tvStatus = findView<TextView>(R.id.tv_status)
                tvStatus.text = item.status
                // Only the exact text 合格 is shown green; any other status text is red.
                if (item.status == "合格") {
                    tvStatus.setTextColor(Color.parseColor("#00C853"))
                } else {
                    tvStatus.setTextColor(Color.parseColor("#EF1A1A"))
                }
                findView<TextView>(R.id.tv_device).text = "车辆：${item.vehicle}"
                findView<TextView>(R.id.tv_checker).text = "检查人：${item.checker}"
            }
            onClick(R.id.ll_item) {
                val item = getModel<CarHistoryItemBean>()
                // Hands the whole item to the detail page as a Serializable under "historyItem".
                TheRouter.build("manager/car_inspection_detail_page")
                    .withSerializable("historyItem", item)
                    .navigation()
            }
        }

    }

    override fun subscribeUi() {
        viewModel.e.observe(this) {
            // A failed load-more gives back its page, so the next load-more asks for it again.
            if (mPage > 1) mPage--
            bind.refreshLayout.showError()
        }

        viewModel.historyList.observe(this) { data ->
            if (mPage == 1) {
                loadedCount = 0
                displayedCount = 0
            }

            loadedCount += data.rows.size

            val filtered = data.rows.filter { item ->
                matchCurrentFilter(item)
            }

            // With total 45 and pageSize 20, loadedCount is 40 after page 2, so hasMore is true;
            // after page 3 it is 45 and hasMore is false.
            val hasMore = loadedCount < data.total

            // Nothing on this page matches the filter: fetch the next page right away
            if (filtered.isEmpty() && hasMore && data.rows.isNotEmpty()) {
                // The rows.isNotEmpty check stops this chain when the server returns an empty
                // page.
                mPage++
                viewModel.getHistoryList(key, mPage, pageSize)
                return@observe
            }

            displayedCount += filtered.size

            // The empty state shows only when no row has matched and no pages remain; the trailing
            // lambda tells the layout whether load-more may continue.
            bind.refreshLayout
                .addData(filtered, isEmpty = { displayedCount == 0 && !hasMore }) { hasMore }
        }
    }

    /**
     * An item passes when its finalResult is "1" for qualified or "0" for unqualified, and its
     * time starts with mBeginDate when one is set; under "all" any finalResult passes.
     */
    private fun matchCurrentFilter(item: CarHistoryItemBean): Boolean {

        if (currentState.dictValue != "all") {

            if (currentState.dictValue == "qualified" && item.finalResult != "1") {
                return false
            }

            if (currentState.dictValue == "unqualified" && item.finalResult != "0") {
                return false
            }
        }

        if (mBeginDate.isNotEmpty()) {
            return item.time.startsWith(mBeginDate)
        }

        return true
    }

    override fun initData() {
        // With an empty key no handlers are set and nothing loads.
        if (key.isNotEmpty()){
            bind.refreshLayout.onRefresh {
                mPage = 1
                viewModel.getHistoryList(key,mPage , pageSize)
            }.autoRefresh()

            bind.refreshLayout.onLoadMore {
                mPage++
                viewModel.getHistoryList(key, mPage, pageSize)
            }
        }

    }


}

/*
 * Shows the inspection history records for one key and lets the user narrow them by result state
 * and by a year-month prefix. The view model's historyList feeds subscribeUi, which copies the
 * records into originalHistoryList and calls filterAndShowData. The two top-indicator tabs open a
 * state picker and a month picker. Their callbacks update currentState or mBeginDate and rerun the
 * same filter. Filtering always starts from the stored copy, so a new choice never loses records
 * that an earlier choice removed. Tapping a row routes to the detail page with that record
 * attached.
 */
package com.telrizo.fire_inspection

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.base.activity.BaseVMActivity
import com.telrizo.common.bean.CommonDictBean
import com.telrizo.fire_inspection.bean.FireHistoryItemBean
import com.telrizo.fire_inspection.databinding.ActivityFireInspectionHistoryBinding
import com.telrizo.fire_inspection.vm.FireInspectionHistoryViewModel
import com.therouter.TheRouter
import com.therouter.router.Autowired

class FireInspectionHistoryActivity :
    BaseVMActivity<ActivityFireInspectionHistoryBinding, FireInspectionHistoryViewModel>() {

    /**
     * Injected by TheRouter. When it is empty, loadHistoryData sends no request and the list stays
     * empty.
     */
    @JvmField
    @Autowired
    var key: String = ""

    /**
     * Index 0 is the initial currentState, and each dictValue string here is matched by the when
     * in filterAndShowData.
     */
    private val stateList: MutableList<CommonDictBean> = mutableListOf(
        CommonDictBean(
            dictLabel = "全部",
            dictValue = "all",
            isSelect = true
        ),
        CommonDictBean(
            dictLabel = "合格",
            dictValue = "qualified",
            isSelect = false
        ),
        CommonDictBean(
            dictLabel = "不合格",
            dictValue = "unqualified",
            isSelect = false
        )
    )
    /**
     * Starts on the "all" entry, matching its isSelect flag and the label set on tag 0.
     */
    private var currentState: CommonDictBean = stateList[0]

    /**
     * Tag of the last tab touched. -1 means none yet, so the first selection never closes the
     * state picker early.
     */
    private var lastTag = -1

    /**
     * Text confirmed in the month picker and used as a createTime prefix. Empty turns the month
     * filter off.
     */
    private var mBeginDate = ""

    // 存储原始数据
    private val originalHistoryList = mutableListOf<FireHistoryItemBean>()

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor(ContextCompat.getColor(this, com.telrizo.base.R.color.white))
        getBind().titleBar.leftImage.setOnClickListener {
            finish()
        }
        getBind().titleBar.setTitle("检查历史")
        getBind().waybillPicker.associatedWithTopIndicator(getBind().topIndicator)
        getBind().monthPicker.associatedWithTopIndicator(getBind().topIndicator)

        getBind().topIndicator.setSelectText(0, currentState.dictLabel)
        // When isSelected is true, that tab's picker is hidden. When it is false, the picker opens
        // after the other picker is closed, so only one panel shows at a time.
        getBind().topIndicator.addOnSelectedListener { tag, isSelected ->
            if ((lastTag != -1) && (lastTag != tag)) {
                if (getBind().waybillPicker.isShowing)
                    getBind().waybillPicker.hide()
            }
            lastTag = tag
            when (tag) {
                0 -> {  // 状态筛选
                    if (isSelected) {
                        getBind().waybillPicker.hide()
                    } else {
                        if (getBind().monthPicker.isShowing)
                            getBind().monthPicker.hide()
                        waybillPickerSetData()
                    }
                }

                1 -> {  // 月份选择
                    if (isSelected) {
                        getBind().monthPicker.hide()
                    } else {
                        if (getBind().waybillPicker.isShowing)
                            getBind().waybillPicker.hide()
                        // Seeds the picker with the current filter, so reopening it shows the last
                        // confirmed month.
                        getBind().monthPicker.setDate(mBeginDate)
                    }
                }
            }
        }

        /**月份选择器重置确认*/
        getBind().monthPicker.setOnReset {
            // Clears the prefix and restores the placeholder label, so records from every month
            // show again.
            mBeginDate = ""
            getBind().topIndicator.setSelectText(1, "年月")
            filterAndShowData()
        }
        getBind().monthPicker.setOnConfirm {
            mBeginDate = it
            getBind().topIndicator.setSelectText(1, it)
            filterAndShowData()
        }

        setupRecyclerView()
    }

    private fun waybillPickerSetData() {
        // Hands the picker a copy of stateList. The callback stores the chosen entry, closes the
        // picker against the indicator, relabels tab 0 and refilters.
        getBind().waybillPicker.setData(stateList.toMutableList()) {
            getBind().waybillPicker.hide(getBind().topIndicator)
            currentState = it
            getBind().topIndicator.setSelectText(0, currentState.dictLabel)
            filterAndShowData()
        }
        getBind().waybillPicker.show()
    }

    private fun setupRecyclerView() {
        getBind().rvHistoryList.linear().divider {
            setDivider(12, true)
        }.setup {
            addType<FireHistoryItemBean>(R.layout.item_fire_history)

            onBind {
                val model = getModel<FireHistoryItemBean>()
                val tvTime = findView<TextView>(R.id.tv_time)
                val tvStatus = findView<TextView>(R.id.tv_status)
                val tvDevice = findView<TextView>(R.id.tv_device)
                val tvChecker = findView<TextView>(R.id.tv_checker)

                tvTime.text = model.time
                tvStatus.text = model.status
                // Colour follows the status text: exactly "合格" gives green, and any other text,
                // including empty, gives red.
                if (model.status == "合格") {
                    tvStatus.setTextColor(Color.parseColor("#00C853"))
                } else {
                    tvStatus.setTextColor(Color.parseColor("#EF1A1A"))
                }
                tvDevice.text = "设备：${model.device}"
                tvChecker.text = "检查人：${model.checker}"
            }

            onClick(R.id.ll_item) {
                val model = getModel<FireHistoryItemBean>()
                TheRouter.build("manager/fire_inspection_detail_page")
                    .withSerializable("historyItem", model)
                    .navigation()
            }
        }
    }

    override fun subscribeUi() {
        viewModel.historyList.observe(this) { list ->
            originalHistoryList.clear()
            originalHistoryList.addAll(list)
            // Reapplies the current filters, so reloaded data keeps the user's selections.
            filterAndShowData()
        }
    }

    override fun initData() {
        loadHistoryData()
    }

    /**
     * 加载历史数据
     */
    private fun loadHistoryData() {
        if (key.isNotEmpty()) {
            viewModel.getHistoryList(key)
        }
    }

    /**
     * 根据筛选条件过滤并显示数据
     */
    private fun filterAndShowData() {
        var filteredList: List<FireHistoryItemBean> = originalHistoryList

        // 状态筛选
        when (currentState.dictValue) {
            "all" -> filteredList = originalHistoryList
            "qualified" -> filteredList = originalHistoryList.filter { it.finalResult == "1" }.toMutableList()
            "unqualified" -> filteredList = originalHistoryList.filter { it.finalResult == "0" }.toMutableList()
            else -> filteredList = originalHistoryList.toMutableList()
        }

        // 按年月筛选
        if (mBeginDate.isNotEmpty()) {
            // A record passes only if its createTime begins with the picker text, so the two must
            // share the same leading format.
            filteredList = filteredList.filter {
                it.createTime.startsWith(mBeginDate)
            }.toMutableList()
        }

        // Replaces the adapter's whole list with the filtered result.
        getBind().rvHistoryList.setModels(filteredList)
    }

}

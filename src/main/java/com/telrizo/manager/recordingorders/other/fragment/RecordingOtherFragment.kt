/*
 * Shows a paged, filterable list of "other" recording orders, loaded through
 * RecordingOrdersViewModel into a pull-to-refresh layout. Three pickers tied to one top indicator
 * set the status, goods-type and department filters. Picking an item stores the filter value and
 * calls autoRefresh, which reloads page 1 with those filters and the search keywords. Order
 * statuses come straight from the view model, while goods types and departments arrive through
 * LiveData observers that add an "all" entry and open the picker. An EventBus message can also
 * trigger a reload; initView registers the subscriber and onDestroy unregisters it.
 */
package com.telrizo.manager.recordingorders.other.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.bean.CommonDictBean
import com.telrizo.common.bean.DeptBean
import com.telrizo.common.bean.GoodsTypeBean
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentRailRecordingListBinding
import com.telrizo.manager.recordingorders.RecordingOrdersActivity
import com.telrizo.manager.recordingorders.bean.RecodingBean
import com.telrizo.manager.recordingorders.vm.RecordingOrdersViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RecordingOtherFragment : LazyFragment<FragmentRailRecordingListBinding, RecordingOrdersViewModel>() {

    // Loaded lazily the first time the matching picker tab is opened
    private var deptList: MutableList<DeptBean>? = null
    /**
     * Null until the first load; the matching tab then reuses the cached list instead of
     * requesting it again.
     */
    private var goodsTypeList: MutableList<GoodsTypeBean>? = null
    private var orderStatusList: List<CommonDictBean>? = null

    /**
     * Page number, starting at 1. Load-more raises it before the request, and the error observer
     * lowers it again.
     */
    private var mPage = 1

    private var orderStatus = ""
    private var goodsType = ""
    private var belongPart = ""
    private var mKeywords = ""
    /**
     * Index of the last indicator tab selected, or -1 before any selection.
     */
    private var lastTag = -1

    override fun onResume() {
        super.onResume()
        // Every refresh resets to page 1, and the search, the pickers and the EventBus event all
        // reload through this path. The second argument is 0 in both list requests.
        bind.refreshLayout.onRefresh {
            mPage = 1
            viewModel.getOtherRecordingList(mPage, 0, orderStatus, goodsType, belongPart, mKeywords)
        }.autoRefresh()

    }

    override fun lazyInit() {
        viewModel.e.observe(this) {
            dismissLoadingDialog()
            // Rolls back a failed load-more so the same page is asked for next time. For example,
            // if page 3 fails, mPage returns to 2, and the next load-more requests 3 again.
            if (bind.refreshLayout.isLoading) mPage -= 1
            bind.refreshLayout.finishRefresh(false)
            bind.refreshLayout.finishLoadMore(false)
        }
        bind.titleBar.setTitle("其他录单")

        viewModel.goodsType.observe(this@RecordingOtherFragment) {
            goodsTypeList = it.toMutableList()
            // Putting "全部" at index 0 makes it the first choice in the picker.
            goodsTypeList?.add(0, GoodsTypeBean("", "全部", "", false))
            carPickSetData()
        }
        viewModel.deptList.observe(this@RecordingOtherFragment) {
            deptList = it as MutableList<DeptBean>?
            deptList?.add(0, DeptBean("全部", "", "", "", "", false))
            deptPickSetData()
        }

        viewModel.recordingList.observe(this) {
            // The empty state shows when totalCount is 0. More pages load while mPage < pageCount;
            // at page 3 of 3, load-more stops.
            bind.refreshLayout.addData(it.dataList, isEmpty = { it.totalCount == 0 }, hasMore = { mPage < it.pageCount })
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // Saves the keywords and refreshes, so the results start again from page 1.
        bind.searchView.setOnSearch({
            mKeywords = it
            bind.refreshLayout.autoRefresh()
        }) {}
        bind.titleBar.leftImage.setOnClickListener {
            (activity as RecordingOrdersActivity).onBackPressed()
        }
        bind.titleBar.rightText.setOnClickListener {
            (activity as RecordingOrdersActivity).openEnterOtherRecording(null,0)
        }
        bind.refreshLayout.onLoadMore {
            mPage++
            viewModel.getOtherRecordingList(mPage, 0, orderStatus, goodsType, belongPart, mKeywords)
        }

        bind.rv.linear().divider {
            setDivider(8, true)
            endVisible = true
        }.setup {

            addType<RecodingBean>(R.layout.item_water_record_order)
            onBind {
                val model = getModel<RecodingBean>();
                findView<TextView>(R.id.tv_price_num).text = model.dispatchFee.toString() + "元"
                findView<TextView>(R.id.tv_status).text = viewModel.getOrderStatusByInt(model.orderStatus)
                val tvGoodsType = findView<TextView>(R.id.tv_goods_type)
                // goodsDanger 1 shows the tag in blue and 2 shows it in red. Any other value hides
                // the tag.
                when (model.goodsDanger) {
                    1 -> {
                        tvGoodsType.visibility = View.VISIBLE
                        tvGoodsType.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_0C7CC1))
                        tvGoodsType.setBackgroundResource(com.telrizo.base.R.drawable.bg_f1f8ff_r_12)
                    }
                    2 -> {
                        tvGoodsType.visibility = View.VISIBLE
                        tvGoodsType.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF474C))
                        tvGoodsType.setBackgroundResource(R.drawable.bg_fff1f2_r_12)
                    }
                    else -> {
                        tvGoodsType.visibility = View.GONE
                    }
                }
                findView<TextView>(R.id.tv_waybill_no).text = "运单编号：" + model.orderNo
                findView<TextView>(R.id.tv_goods).text = model.freightProductName
                findView<TextView>(R.id.tv_goods_num).text = model.freightProductTotalNum.toString() + model.freightProductUnit
                findView<TextView>(R.id.tv_order_count).text = model.contractFee.toString() + "元"
                findView<TextView>(R.id.tv_belong_customer).text = "所属客户：" + model.customerName
                findView<TextView>(R.id.tv_belong_part).text = "所属项目部：" + model.projectDeptName
            }
            onClick(R.id.cl_item) {
                (activity as RecordingOrdersActivity).openOtherRecordingDetail((getModel<RecodingBean>()).id)
            }
        }

        // All three pickers share one indicator, so each picker's hide(bind.topIndicator) call
        // also updates the tab state.
        bind.deptPicker.associatedWithTopIndicator(bind.topIndicator)
        bind.commonPicker.associatedWithTopIndicator(bind.topIndicator)
        bind.goodsPicker.associatedWithTopIndicator(bind.topIndicator)
        bind.topIndicator.addOnSelectedListener { index, isSelected ->
            if (lastTag != -1 && lastTag != index) {
                if (bind.goodsPicker.isShowing) {
                    bind.commonPicker.hide()
                }
            }
            lastTag = index
            when (index) {
                // In each case, a true isSelected hides that tab's picker. A false value closes
                // the other two pickers and opens this one.
                0 -> if (isSelected) {
                    bind.commonPicker.hide()
                } else {
                    if (bind.deptPicker.isShowing) bind.deptPicker.hide()
                    if (bind.goodsPicker.isShowing) bind.goodsPicker.hide()

                    if (orderStatusList == null) {
                        // Statuses come back synchronously, so they are cached here and shown at
                        // once.
                        this@RecordingOtherFragment.orderStatusList = viewModel.getOrderStatus()
                    };
                    orderStatusPickSetData()
                }
                1 -> {
                    if (isSelected) {
                        bind.goodsPicker.hide()
                    } else {
                        if (bind.commonPicker.isShowing) bind.commonPicker.hide()
                        if (bind.deptPicker.isShowing) bind.deptPicker.hide()
                        if (goodsTypeList == null) {
                            // The first open only sends a request. The goodsType observer then
                            // caches the result and opens the picker.
                            viewModel.getGoodsType()
                        } else {
                            carPickSetData()
                        }
                    }
                }
                2 -> {
                    if (isSelected) {
                        bind.deptPicker.hide()
                    } else {
                        if (bind.commonPicker.isShowing) bind.commonPicker.hide()
                        if (bind.goodsPicker.isShowing) bind.goodsPicker.hide()
                        if (deptList == null) {
                            // Same pattern as the goods types: the deptList observer caches the
                            // result and opens the picker.
                            viewModel.getDepartments()
                        } else {
                            deptPickSetData()
                        }
                    }
                }

            }
        }

    }

    private fun orderStatusPickSetData() {
        // Needs orderStatusList to be loaded first, as the tab handler ensures. Choosing an item
        // closes the picker, stores its dictValue as the filter and reloads.
        bind.commonPicker.setData(orderStatusList!!) {
            bind.commonPicker.hide(bind.topIndicator)
            orderStatus = it.dictValue
            bind.refreshLayout.autoRefresh()
        }
        bind.commonPicker.show()
    }

    private fun carPickSetData() {
        // Called only after goodsTypeList is filled, either by the observer or from the cache. The
        // chosen id becomes the goods-type filter.
        bind.goodsPicker.setData(goodsTypeList!!) {
            bind.goodsPicker.hide(bind.topIndicator)
            goodsType = it.id
            bind.refreshLayout.autoRefresh()
        }
        bind.goodsPicker.show()
    }

    private fun deptPickSetData() {
        // The chosen deptId becomes the belongPart filter and triggers a reload from page 1.
        bind.deptPicker.setData(deptList!!) {
            bind.deptPicker.hide(bind.topIndicator)
            belongPart = it.deptId
            bind.refreshLayout.autoRefresh()
        }
        bind.deptPicker.show()
    }

    /**
     * Other screens post "update_recording_list" to reload this list. Other messages are ignored.
     */
    @Subscribe
    public fun update(msg: MessageEvent) {
        if (msg.message.equals("update_recording_list")) {
            bind.refreshLayout.autoRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView, so the bus no longer holds this fragment after it
        // is destroyed.
        EventBus.getDefault().unregister(this)
    }

}

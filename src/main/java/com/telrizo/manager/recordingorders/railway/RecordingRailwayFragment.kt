/*
 * Shows a paged, filterable list of rail records and gets its data from RecordingOrdersViewModel.
 * Each refresh, search, filter choice or "update_recording_list" event ends in
 * refreshLayout.autoRefresh(). That resets mPage to 1 and requests page one with the current
 * orderStatus, goodsType, belongPart and mKeywords. Load-more asks for the next page, and the
 * recordingList observer appends each result. The top indicator switches between three pickers.
 * The goods-type and department lists load once, and each observer then opens its picker.
 */
package com.telrizo.manager.recordingorders.railway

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

/**
 * 类    名： RecordingRailwayFragment
 * 功    能： 记录运单-铁路列表
 */
class RecordingRailwayFragment : LazyFragment<FragmentRailRecordingListBinding, RecordingOrdersViewModel>() {
    /**
     * The picker lists stay null until first loaded and are cached after that, so each tab fetches
     * its list only once.
     */
    private var orderStatusList: MutableList<CommonDictBean>? = null
    private var goodsTypeList: MutableList<GoodsTypeBean>? = null
    private var deptList: MutableList<DeptBean>? = null

    /**
     * One-based page counter shared by refresh, load-more, the error rollback and the has-more
     * check.
     */
    var mPage = 1
    private var orderStatus = ""
    private var goodsType = ""
    private var belongPart = ""
    private var mKeywords = ""

    /**
     * Last indicator tag selected; -1 means none has been selected yet.
     */
    private var lastTag = -1

    /**
     * The refresh handler is set here, and autoRefresh runs on every resume, so the list reloads
     * to page 1 each time the fragment comes back.
     */
    override fun onResume() {
        super.onResume()
        bind.run {
            refreshLayout.onRefresh {
                mPage = 1
                // The literal 2 is passed the same way here and in load-more, so both requests
                // query the same list.
                viewModel.getOtherRecordingList(mPage, 2, orderStatus, goodsType, belongPart, mKeywords)
            }.autoRefresh()
        }
    }

    override fun lazyInit() {
        viewModel.run {
            e.observe(this@RecordingRailwayFragment) {
                dismissLoadingDialog()
                // A failed load-more had already raised mPage, so it is lowered again; a retry
                // then asks for the same page instead of skipping one.
                if (bind.refreshLayout.isLoading) mPage -= 1
                bind.refreshLayout.finishRefresh(false)
                bind.refreshLayout.finishLoadMore(false)
            }
            goodsType.observe(this@RecordingRailwayFragment) {
                goodsTypeList = it.toMutableList()
                // Puts an entry at index 0 whose id is empty; choosing it stores that empty id in
                // goodsType.
                goodsTypeList?.add(0, GoodsTypeBean("", "全部", "", false))
                // The picker opens here because the goods tab only starts the fetch when the list
                // is not cached yet.
                carPickSetData()
            }
            deptList.observe(this@RecordingRailwayFragment) {
                this@RecordingRailwayFragment.deptList = it.toMutableList()
                this@RecordingRailwayFragment.deptList?.add(0, DeptBean("全部", "", "", "", "", false))
                deptPickSetData()
            }
            recordingList.observe(this@RecordingRailwayFragment) {
                // Shows the empty state when totalCount is 0, and allows more loading while mPage
                // < pageCount. For example, with pageCount 3, page 3 stops load-more.
                bind.refreshLayout.addData(it.dataList, isEmpty = { it.totalCount == 0 }) {
                    mPage < it.pageCount
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        bind.run {
            // A search stores the keyword and restarts from page 1 through the refresh handler.
            searchView.setOnSearch({
                mKeywords = it
                refreshLayout.autoRefresh()
            }, {})
            // Both title-bar actions cast the host to RecordingOrdersActivity, so this fragment
            // only works inside that activity.
            titleBar.leftImage.setOnClickListener { (activity as RecordingOrdersActivity).onBackPressed() }
            titleBar.rightText.setOnClickListener { (activity as RecordingOrdersActivity).openEnterRailRecording(null, 0) }

            refreshLayout.onLoadMore {
                // The page goes up before the request; the error observer in lazyInit lowers it
                // again if the request fails.
                mPage += 1
                viewModel.getOtherRecordingList(mPage, 2, orderStatus, goodsType, belongPart, mKeywords)
            }

            rv.linear().divider {
                setDivider(8, true)
                setEndVisible(true)
            }.setup {
                addType<RecodingBean> { R.layout.item_water_record_order }
                onBind {
                    val data = getModel<RecodingBean>()
                    findView<TextView>(R.id.tv_price_num).text = "${data.dispatchFee}元"
                    findView<TextView>(R.id.tv_status).text = viewModel.getOrderStatusByInt(data.orderStatus)

                    val goodsType = findView<TextView>(R.id.tv_goods_type)
                    // A goodsDanger of 1 or 2 shows the tag with its own colour and background;
                    // any other value hides it, which also clears styling left on a recycled row.
                    when (data.goodsDanger) {
                        1 -> {
                            goodsType.visibility = View.VISIBLE
                            goodsType.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    com.telrizo.base.R.color.color_0C7CC1
                                )
                            )
                            goodsType.setBackgroundResource(com.telrizo.base.R.drawable.bg_f1f8ff_r_12)
                        }

                        2 -> {
                            goodsType.visibility = View.VISIBLE
                            goodsType.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.color_FF5C54
                                )
                            )
                            goodsType.setBackgroundResource(R.drawable.bg_fff2f2_r_12)

                        }

                        else -> {
                            goodsType.visibility = View.GONE
                        }
                    }
                    findView<TextView>(R.id.tv_waybill_no).text = "运单编号：${data.orderNo}"
                    findView<TextView>(R.id.tv_goods).text = data.freightProductName

                    findView<TextView>(R.id.tv_goods_num).text = "${data.freightProductTotalNum}${data!!.freightProductUnit}"
                    findView<TextView>(R.id.tv_order_count).text = "${data.contractFee}元"
                    findView<TextView>(R.id.tv_belong_customer).text = "所属客户：${data.customerName}"
                    findView<TextView>(R.id.tv_belong_part).text = "所属项目部：${data.projectDeptName}"
                }

                // Opens the detail screen using the id of the tapped row's model.
                onClick(R.id.cl_item){
                    (activity as RecordingOrdersActivity).openRailRecordingDetail((getModel<RecodingBean>()!!.id))
                }
            }


            // Links all three pickers to the same indicator, so hide(topIndicator) in the setData
            // callbacks can update the indicator.
            deptPicker.associatedWithTopIndicator(topIndicator)

            commonPicker.associatedWithTopIndicator(topIndicator)

            goodsPicker.associatedWithTopIndicator(topIndicator)



            // Tag 0 uses commonPicker for order status, tag 1 goodsPicker and tag 2 deptPicker.
            // When userShowPickerView is true the tab's own picker is hidden. Otherwise the other
            // two are closed and this tab's picker is filled and shown.
            topIndicator.addOnSelectedListener { tag, userShowPickerView ->
                if (lastTag != -1 && lastTag != tag) {
                    if (bind.goodsPicker.isShowing) bind.commonPicker.hide()
                }
                lastTag = tag
                when (tag) {
                    0 -> {
                        if (userShowPickerView) {
                            commonPicker.hide()
                        } else {
                            if (deptPicker.isShowing) {
                                deptPicker.hide()
                            }
                            if (goodsPicker.isShowing) {
                                goodsPicker.hide()
                            }
                            // The order-status list comes straight from the view model and is
                            // cached, unlike the other two, which load through observers.
                            if (orderStatusList == null) orderStatusList = viewModel.getOrderStatus()
                            orderStatusPickSetData()
                        }
                    }

                    1 -> {
                        if (userShowPickerView) {
                            goodsPicker.hide()
                        } else {
                            if (commonPicker.isShowing) {
                                commonPicker.hide()
                            }
                            if (deptPicker.isShowing) {
                                deptPicker.hide()
                            }
                            // Only a cached list is shown at once; otherwise the goodsType
                            // observer shows the picker when the data arrives.
                            if (goodsTypeList == null) viewModel.getGoodsType()
                            else carPickSetData()
                        }
                    }

                    2 -> {
                        if (userShowPickerView) {
                            deptPicker.hide()
                        } else {
                            if (commonPicker.isShowing) {
                                commonPicker.hide()
                            }
                            if (goodsPicker.isShowing) {
                                goodsPicker.hide()
                            }
                            // Same pattern as goods: the first open fetches departments and the
                            // deptList observer shows the picker.
                            if (deptList == null) viewModel.getDepartments()
                            else deptPickSetData()
                        }
                    }


                }

            }


        }

    }

    /**
     * The callback hides the picker, stores the chosen value and refreshes. Call it only after
     * orderStatusList is set, because of the !!.
     */
    private fun orderStatusPickSetData() {
        bind.commonPicker.setData(orderStatusList!!) {
            bind.commonPicker.hide(bind.topIndicator)
            orderStatus = it.dictValue
            bind.refreshLayout.autoRefresh()
        }
        bind.commonPicker.show()
    }

    /**
     * Stores the chosen item's id as the goods filter and reloads from page 1.
     */
    private fun carPickSetData() {
        bind.goodsPicker.setData(goodsTypeList!!) {
            bind.goodsPicker.hide(bind.topIndicator)
            goodsType = it.id
            bind.refreshLayout.autoRefresh()
        }
        bind.goodsPicker.show()
    }

    /**
     * Stores the chosen deptId as the department filter and reloads from page 1.
     */
    private fun deptPickSetData() {
        bind.deptPicker.setData(deptList!!) {
            bind.deptPicker.hide(bind.topIndicator)
            belongPart = it.deptId
            bind.refreshLayout.autoRefresh()
        }
        bind.deptPicker.show()
    }


    /**
     * Registered in initView and unregistered in onDestroy. Only the "update_recording_list"
     * message triggers a reload; other messages are ignored.
     */
    @Subscribe
    fun update(msg: MessageEvent) {
        if (msg.message == "update_recording_list") {
            bind.refreshLayout.autoRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}

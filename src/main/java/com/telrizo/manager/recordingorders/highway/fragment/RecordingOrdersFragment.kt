/*
 * Shows a paged list of recording orders that can be filtered by order status, goods type, project
 * department and a search keyword, and opens the entry and detail screens of the host
 * RecordingOrdersActivity. Each filter or keyword change stores its value in a field and calls
 * autoRefresh. The refresh listener set in onResume resets mPage to 1 and passes all four filter
 * values to viewModel.getRecordingList, while load-more passes the next page. Results, picker data
 * and errors come back through the LiveData observers set in lazyInit. EventBus messages also
 * trigger a reload, so the fragment registers with EventBus in initView and unregisters in
 * onDestroy.
 */
package com.telrizo.manager.recordingorders.highway.fragment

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
import com.telrizo.manager.databinding.FragmentRecordingOrdersBinding
import com.telrizo.manager.recordingorders.RecordingOrdersActivity
import com.telrizo.manager.recordingorders.bean.RecodingBean
import com.telrizo.manager.recordingorders.vm.RecordingOrdersViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RecordingOrdersFragment : LazyFragment<FragmentRecordingOrdersBinding, RecordingOrdersViewModel>() {
    /**
     * Current page. Refresh sets it to 1 and load-more increments it before the request. The error
     * observer takes it back by one when a load-more fails, so that the next load-more asks for
     * the same page again.
     */
    var mPage = 1
    private var orderStatus = ""
    private var goodsType = ""
    private var belongPart = ""
    private var mKeywords = ""
    private var goodsTypeList: MutableList<GoodsTypeBean>? = null
    private var deptList: MutableList<DeptBean>? = null
    private var orderStatusList: MutableList<CommonDictBean>? = null
    /**
     * Tag of the indicator tab that was selected last, or -1 before any tab has been chosen.
     */
    private var lastTag = -1



    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)

        // The keyword only takes effect through autoRefresh, whose listener reads mKeywords and
        // starts again from page 1.
        bind.searchView.setOnSearch({
            mKeywords = it
            bind.refreshLayout.autoRefresh()
        }, {
        })

        bind.titleBar.leftImage.setOnClickListener {
            (activity as RecordingOrdersActivity).onBackPressed()
        }

        bind.titleBar.rightText.setOnClickListener {
            (activity as RecordingOrdersActivity).openEnterRecording(null)
        }

        bind.refreshLayout.onLoadMore {
            // The page is incremented before the request, which relies on the error observer to
            // undo it when the request fails.
            mPage++
            viewModel.getRecordingList(mPage, orderStatus, goodsType, belongPart, mKeywords)
        }

        bind.rv.linear().divider {
            setDivider(8, true)
            setEndVisible(true)
        }.setup {
            addType<RecodingBean>(R.layout.item_recording_order)
            onBind {
                val item = model as RecodingBean
                findView<TextView>(R.id.tv_start_place).text = item.deliveryAddressName
                findView<TextView>(R.id.tv_end_place).text = item.receiveAddressName
                findView<TextView>(R.id.tv_status).text = viewModel.getOrderStatusByInt(item.orderStatus)

                val tvGoodsType = findView<TextView>(R.id.tv_goods_type)
                tvGoodsType.visibility = View.VISIBLE
                // The visibility is reset to VISIBLE above because list views are reused. Without
                // that, a row that earlier got a goodsDanger value other than 1 or 2 would leave
                // the label hidden for the next item shown in that view.
                when (item.goodsDanger) {
                    1 -> {
                        tvGoodsType.text = "普货"
                        tvGoodsType.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_0C7CC1))
                        tvGoodsType.setBackgroundResource(com.telrizo.base.R.drawable.bg_f1f8ff_r_12)
                    }
                    2 -> {
                        tvGoodsType.text = "危货"
                        tvGoodsType.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FA492D))
                        tvGoodsType.setBackgroundResource(R.drawable.bg_fef1ee_r_12)
                    }
                    else -> {
                        tvGoodsType.visibility = View.GONE
                    }
                }

                findView<TextView>(R.id.tv_waybill_no).text = "运单编号：${item.orderNo}"
                findView<TextView>(R.id.tv_goods).text = item.freightProductName
                findView<TextView>(R.id.tv_goods_num).text = "${item.freightProductTotalNum}${item.freightProductUnit}"
                findView<TextView>(R.id.tv_order_count).text = "${item.totalFee}元"
                findView<TextView>(R.id.tv_belong_customer).text = "所属客户：${item.customerName}"
                findView<TextView>(R.id.tv_belong_part).text = "所属项目部：${item.projectDeptName}"
            }

            // Passes only the order id to the activity, which opens the detail screen for it.
            onClick(R.id.cl_item) {
                (activity as RecordingOrdersActivity).openRecordingDetail(getModel<RecodingBean>().id)
            }
        }

        // All three pickers are tied to the same top indicator, so the tab state and the picker
        // that is shown stay in step.
        bind.deptPicker.associatedWithTopIndicator(bind.topIndicator)

        bind.commonPicker.associatedWithTopIndicator(bind.topIndicator)

        bind.goodsPicker.associatedWithTopIndicator(bind.topIndicator)

        bind.topIndicator.addOnSelectedListener { tag, isExpanded ->
            if (lastTag != -1 && lastTag != tag && bind.goodsPicker.isShowing) {
                bind.commonPicker.hide()
            }
            lastTag = tag
            // Tags 0, 1 and 2 map to the status, goods-type and department pickers. An already
            // expanded tab hides its own picker. Otherwise the other pickers are hidden first so
            // that only one is ever shown, and then this one is filled and shown.
            when (tag) {
                0 -> {
                    if (isExpanded) {
                        bind.commonPicker.hide()
                    } else {
                        //打开选择组件前先将其他组件隐藏
                        if (bind.deptPicker.isShowing) {
                            bind.deptPicker.hide()
                        }
                        if (bind.goodsPicker.isShowing) {
                            bind.goodsPicker.hide()
                        }
                        // Status options come back directly from the view model, so the list is
                        // set before orderStatusPickSetData dereferences it with !!.
                        if (orderStatusList == null) {
                            orderStatusList = viewModel.getOrderStatus()
                        }

                        orderStatusPickSetData()
                    }
                }
                1 -> {
                    if (isExpanded) {
                        bind.goodsPicker.hide()
                    } else {
                        //打开选择组件前先将其他组件隐藏
                        if (bind.commonPicker.isShowing) {
                            bind.commonPicker.hide()
                        }
                        if (bind.deptPicker.isShowing) {
                            bind.deptPicker.hide()
                        }
                        // Goods types load asynchronously on the first open. The goodsType
                        // observer then stores the list and shows the picker. Later opens reuse
                        // the cached list.
                        if (goodsTypeList == null) {
                            viewModel.getGoodsType()
                        } else {
                            carPickSetData()
                        }
                    }
                }
                2 -> {
                    if (isExpanded) {
                        bind.deptPicker.hide()
                    } else {
                        if (bind.commonPicker.isShowing) {
                            bind.commonPicker.hide()
                        }
                        if (bind.goodsPicker.isShowing) {
                            bind.goodsPicker.hide()
                        }
                        if (deptList == null) {
                            viewModel.getDepartments()
                        } else {
                            deptPickSetData()
                        }
                    }
                }
            }
        }

    }

    /**
     * 装配状态数据
     */
    private fun orderStatusPickSetData() {
        // Picking an entry closes the picker, updates its indicator, stores the dictValue as the
        // status filter and reloads from page 1. It must only be called once orderStatusList is
        // non-null.
        bind.commonPicker.setData(orderStatusList!!) {
            bind.commonPicker.hide(bind.topIndicator)
            orderStatus = it.dictValue
            bind.refreshLayout.autoRefresh()
        }
        bind.commonPicker.show()
    }

    /**
     * 装配货物类型数据
     */
    private fun carPickSetData() {
        // Same flow as the status picker, but the goods type's id becomes the goodsType filter.
        bind.goodsPicker.setData(goodsTypeList!!) {
            bind.goodsPicker.hide(bind.topIndicator)
            goodsType = it.id
            bind.refreshLayout.autoRefresh()
        }
        bind.goodsPicker.show()
    }

    /**
     * 装配部门数据
     */
    private fun deptPickSetData() {
        // Same flow again, with the department's deptId stored as the belongPart filter.
        bind.deptPicker.setData(deptList!!) {
            bind.deptPicker.hide(bind.topIndicator)
            belongPart = it.deptId
            bind.refreshLayout.autoRefresh()
        }
        bind.deptPicker.show()
    }

    override fun lazyInit() {
        //所有等待框
        viewModel.e.observe(this) {
            dismissLoadingDialog()
            // Only a failed load-more rolls the page back. A failed refresh already leaves mPage
            // at 1.
            if (bind.refreshLayout.isLoading) mPage -= 1
            bind.refreshLayout.finishRefresh(false)
            bind.refreshLayout.finishLoadMore(false)
        }

        //获取货物类型 赋值
        viewModel.goodsType.observe(this) {
            // A "全部" entry is inserted at index 0 so that the filter can be cleared. Because the
            // list is cached, this happens once per fetch.
            goodsTypeList = it.toMutableList()
            goodsTypeList?.add(0, GoodsTypeBean("", "全部", "", false))
            carPickSetData()
        }

        //获取部门列表 赋值
        viewModel.deptList.observe(this) {
            // Same as for goods types: a "全部" entry at index 0, then the picker is filled and
            // shown.
            deptList = it.toMutableList()
            deptList?.add(0, DeptBean("全部", "", "", "", "", false))
            deptPickSetData()
        }

        //获取台账列表
        viewModel.recordingList.observe(this) {
            // Page data is handed to the refresh layout. The page is empty when totalCount is 0,
            // and more pages remain while mPage is below pageCount. For example, with pageCount 3,
            // page 2 still allows load-more but page 3 does not.
            bind.refreshLayout.addData(it.dataList,
                isEmpty = { it.totalCount == 0 },
                hasMore = { mPage < it.pageCount })
        }
    }

    @Subscribe
    fun update(msg: MessageEvent) {
        // "update_recording_list" (cancel) and "update_high_recording_list" (save) reload the list.
        when (msg.message) {
            "update_recording_list", "update_high_recording_list" -> bind.refreshLayout.autoRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        //刷新监听
        bind.refreshLayout.onRefresh {
            mPage = 1
            viewModel.getRecordingList(mPage, orderStatus, goodsType, belongPart, mKeywords)
        }.autoRefresh()
    }

    //销毁时取消注册
    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView, so events stop reaching this fragment once it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

}

/*
 * Shows a paged, filterable list of waterway recording orders, and the refresh layout drives all
 * loading. Refresh resets mPage to 1 and load-more advances it, and both call
 * getOtherRecordingList with the current status, goods type, project department and keyword
 * filters. Rows arrive through the recordingList observer. Each of the three pickers is tied to a
 * tab of the top indicator; picking an entry stores its filter and then calls autoRefresh, so the
 * new filter is in place before page 1 is requested. An EventBus subscription reloads the list on
 * demand; it is registered in initView and unregistered in onDestroy.
 */
package com.telrizo.manager.recordingorders.waterway.fragment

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
import com.telrizo.manager.databinding.FragmentWaterRecordingListBinding
import com.telrizo.manager.recordingorders.RecordingOrdersActivity
import com.telrizo.manager.recordingorders.bean.RecodingBean
import com.telrizo.manager.recordingorders.vm.RecordingOrdersViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RecordingWaterFragment : LazyFragment<FragmentWaterRecordingListBinding, RecordingOrdersViewModel>() {
    
    /**
     * 1-based page of the last request: refresh sets it to 1, load-more raises it before asking,
     * and the error observer lowers it again.
     */
    var mPage = 1

    /**
     * Null until first loaded; the tab handler uses null to decide whether to fetch or just show
     * the cached list.
     */
    private var orderStatusList: List<CommonDictBean>? = null
    private var goodsTypeList: MutableList<GoodsTypeBean>? = null
    private var deptList: MutableList<DeptBean>? = null

    private var orderStatus = ""      // 当前筛选的订单状态
    private var goodsType = ""      // 当前筛选的货物类型
    private var belongPart = ""      // 当前筛选的项目部ID
    private var mKeywords = ""      // 搜索的关键字

    /**
     * The refresh handler is installed on every resume, and autoRefresh reloads page 1 each time
     * the fragment comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        bind.refreshLayout.onRefresh {
            mPage = 1
            viewModel.getOtherRecordingList(mPage, 1, orderStatus, goodsType, belongPart, mKeywords)
        }.autoRefresh()
    }

    override fun lazyInit() {
        // On error the list keeps what it already shows; a failed load-more is asked for again next time.
        viewModel.e.observe(this) {
                dismissLoadingDialog()
            // For example, a failed load of page 3 brings mPage back to 2, so the next load-more
            // asks for page 3.
            if (bind.refreshLayout.isLoading) mPage -= 1
            // Both are finished with false so that whichever indicator is running stops without a
            // success state.
            bind.refreshLayout.finishRefresh(false)
            bind.refreshLayout.finishLoadMore(false)
        }

        viewModel.goodsType.observe(this) {
            // The copy gets a leading 全部 entry, and the picker opens as soon as the data lands,
            // which completes the fetch started by tapping tab 1.
            goodsTypeList = it.toMutableList()
            goodsTypeList?.add(0, GoodsTypeBean("", "全部", "", false))
            carPickSetData()
        }
        viewModel.deptList.observe(this) {
            // Same pattern as goods types: cache with a leading 全部 entry, then open the department
            // picker.
            deptList = it.toMutableList()
            deptList?.add(0, DeptBean("全部", "", "", "", "", false))
            deptPickSetData()
        }

        // isEmpty shows the empty state when totalCount is 0; hasMore stops loading at the last
        // page, e.g. with pageCount 3, load-more ends once mPage reaches 3.
        viewModel.recordingList.observe(this) { bean ->
            bind.refreshLayout.addData(bean.dataList, isEmpty = {
                bean.totalCount == 0
            }, hasMore = {
                mPage < bean.pageCount
            })
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Needed for update to receive events; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

        bind.searchView.setOnSearch({
            // The keyword is stored first because autoRefresh runs the onRefresh handler, which
            // reads mKeywords.
            mKeywords = it
            bind.refreshLayout.autoRefresh()
        }) { }

        // Both title bar buttons cast the host activity, so this fragment only works inside
        // RecordingOrdersActivity.
        bind.titleBar.leftImage.setOnClickListener{
            (activity as RecordingOrdersActivity).onBackPressed()
        }

        bind.titleBar.rightText.setOnClickListener{
            (activity as RecordingOrdersActivity).openEnterWaterRecording(null, 0)
        }

        bind.refreshLayout.onLoadMore {
            // The page is raised before the request; the error observer undoes it if the load
            // fails.
            mPage++
            viewModel.getOtherRecordingList(mPage, 1, orderStatus, goodsType, belongPart, mKeywords)
        }

        bind.rv.linear().divider {
            setDivider(8, true)
            setEndVisible(true)
        }.setup {
            addType<RecodingBean>(R.layout.item_water_record_order)
            onBind {
                val model = getModel<RecodingBean>()
                findView<TextView>(R.id.tv_price_num).text = "${model.dispatchFee}元"
                // The status text comes from the view model, which maps the integer code to its
                // display label.
                findView<TextView>(R.id.tv_status).text = viewModel.getOrderStatusByInt(model.orderStatus)
                val tvGoodsType = findView<TextView>(R.id.tv_goods_type)
                // Rows are recycled, so visibility is reset to VISIBLE first; otherwise a row
                // hidden by the else branch would stay hidden when reused.
                tvGoodsType.visibility = View.VISIBLE
                // goodsDanger 1 gets the blue tag style and 2 the red one; any other value hides
                // the tag.
                when (model.goodsDanger) {
                    1 -> {
                        tvGoodsType.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_0C7CC1))
                        tvGoodsType.setBackgroundResource(com.telrizo.base.R.drawable.bg_f1f8ff_r_12)
                    }
                    2 -> {
                        tvGoodsType.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ff402b))
                        tvGoodsType.setBackgroundResource(R.drawable.bg_ffdad7_r_12)
                    }
                    else -> {
                        tvGoodsType.visibility = View.GONE
                    }
                }
                findView<TextView>(R.id.tv_waybill_no).text = "运单编号：${model.orderNo}"
                findView<TextView>(R.id.tv_goods).text = model.freightProductName
                findView<TextView>(R.id.tv_goods_num).text = "${model.freightProductTotalNum}${model.freightProductUnit}"
                findView<TextView>(R.id.tv_order_count).text = "${model.contractFee}元"
                findView<TextView>(R.id.tv_belong_customer).text = "所属客户：${model.customerName}"
                findView<TextView>(R.id.tv_belong_part).text = "所属项目部：${model.projectDeptName}"
            }
            onClick(R.id.cl_item) {
                val model = getModel<RecodingBean>()
                (activity as RecordingOrdersActivity).openWaterRecordingDetail(model.id)
            }
        }

        // Linking each picker to the indicator lets hide(topIndicator) also clear the selected
        // state of the tab.
        bind.deptPicker.associatedWithTopIndicator(bind.topIndicator)
        bind.commonPicker.associatedWithTopIndicator(bind.topIndicator)
        bind.goodsPicker.associatedWithTopIndicator(bind.topIndicator)

        // Tab 0 opens the status picker, tab 1 the goods type picker and tab 2 the department
        // picker, and each tab first hides the other two pickers.
        bind.topIndicator.addOnSelectedListener { index, isNotSelected ->
            if (lastTag != -1 && lastTag != index) {
                 if (bind.goodsPicker.isShowing) {
                    bind.commonPicker.hide()
                }
            }
            lastTag = index
            when (index) {
                0 -> {
                    if (isNotSelected) {
                        bind.commonPicker.hide()
                    } else {
                        if (bind.deptPicker.isShowing) {
                            bind.deptPicker.hide()
                        }
                        if (bind.goodsPicker.isShowing) {
                            bind.goodsPicker.hide()
                        }

                        // Status options come straight from the view model, so they are cached
                        // here and shown in either branch.
                        if (orderStatusList == null) {
                            orderStatusList = viewModel.getOrderStatus()
                            orderStatusPickSetData()
                        } else {
                            orderStatusPickSetData()
                        }
                    }
                }
                1 -> {
                    if (isNotSelected) {
                        bind.goodsPicker.hide()
                    } else {
                        if (bind.commonPicker.isShowing) {
                            bind.commonPicker.hide()
                        }
                        if (bind.deptPicker.isShowing) {
                            bind.deptPicker.hide()
                        }

                        // When nothing is cached, only the fetch starts here; the goodsType
                        // observer opens the picker once the data arrives.
                        if (goodsTypeList == null) {
                            viewModel.getGoodsType()
                        } else {
                            carPickSetData()
                        }
                    }
                }
                2 -> {
                    if (isNotSelected) {
                        bind.deptPicker.hide()
                    } else {
                        if (bind.commonPicker.isShowing) {
                            bind.commonPicker.hide()
                        }
                        if (bind.goodsPicker.isShowing) {
                            bind.goodsPicker.hide()
                        }

                        // Departments follow the same pattern: fetch on first open, then reuse the
                        // cached list that the deptList observer filled.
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
     * The caller must set orderStatusList first, because of the non-null assertion. Choosing an
     * entry hides the picker, stores its dictValue as the filter and reloads from page 1.
     */
    private fun orderStatusPickSetData() {
        bind.commonPicker.setData(orderStatusList!!) {
            bind.commonPicker.hide(bind.topIndicator)

            //筛选关闭时候
            orderStatus = it.dictValue

            bind.refreshLayout.autoRefresh()
        }

        bind.commonPicker.show()
    }

    /**
     * The last tab index chosen, or -1 before any tab is chosen.
     */
    private var lastTag = -1
    private fun carPickSetData() {
        // The goods type picker stores the chosen entry's id as the filter and reloads.
        bind.goodsPicker.setData(goodsTypeList!!) {
            bind.goodsPicker.hide(bind.topIndicator)

            //筛选关闭时候
            goodsType = it.id

            bind.refreshLayout.autoRefresh()
        }

        bind.goodsPicker.show()
    }


    private fun deptPickSetData() {
        // The department picker stores the chosen entry's deptId as the filter and reloads.
        bind.deptPicker.setData(deptList!!) {
            bind.deptPicker.hide(bind.topIndicator)

            //筛选关闭时候
            belongPart = it.deptId

            bind.refreshLayout.autoRefresh()
        }

        bind.deptPicker.show()
    }

    @Subscribe
    fun update(msg: MessageEvent) {
        // Only the update_recording_list message triggers a reload; any other message is ignored.
        when (msg.message) {
            "update_recording_list" -> {
                bind.refreshLayout.autoRefresh()
            }
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // This is paired with the register call in initView, so events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
    }

}

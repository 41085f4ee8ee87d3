/*
 * Shows a paged list of waybill plans that can be filtered by status tab. Picking a tab sets the
 * status filter and calls autoRefresh. The refresh handler resets mPage to 1 and asks the view
 * model for that page, and load-more asks for the next page. Results come back through the
 * waybillPlanList observer, which adds them to the refresh layout and decides whether the list is
 * empty or has more pages. Row clicks and the call button hand off to WaybillPlanActivity, and an
 * EventBus message reloads the list.
 */
package com.telrizo.manager.waybillplan.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentWaybillPlanBinding
import com.telrizo.manager.waybillplan.WaybillPlanActivity
import com.telrizo.manager.waybillplan.bean.WaybillPlanBean
import com.telrizo.manager.waybillplan.vm.WaybillPlanViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WaybillPlanFragment : LazyFragment<FragmentWaybillPlanBinding, WaybillPlanViewModel>() {
    /**
     * An empty string means no status filter (the first tab). Otherwise it holds a status code
     * that is sent with every page request.
     */
    private var mStatus = ""
    /**
     * Page number starting at 1 for the current filter. Each refresh resets it, and each load-more
     * raises it by one. The observer also compares it with pageCount to decide whether more pages
     * exist.
     */
    var mPage: Int = 1
    override fun lazyInit() {
        // The refresh handler must be set before autoRefresh, because autoRefresh runs it to load
        // the first page.
        bind!!.refreshLayout.onRefresh {
            mPage = 1
            viewModel.getWaybillPlan(mStatus, mPage)
        }.autoRefresh()
        viewModel.waybillPlanList.observe(this) {
            // isEmpty is true when the server reports totalCount 0. hasMore uses the current
            // mPage, so with pageCount 3, pages 1 and 2 allow more loading but page 3 stops it.
            bind!!.refreshLayout.addData(
                it.dataList,
                isEmpty = { it.totalCount == 0 },
                hasMore = { mPage < it.pageCount })
        }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroy, so update() can run while the fragment
        // exists.
        EventBus.getDefault().register(this)

        val tabLayout = bind!!.tabLayout
        tabLayout.addTab(tabLayout.newTab().setText("全部"))
        tabLayout.addTab(tabLayout.newTab().setText("新建"))  //0
        tabLayout.addTab(tabLayout.newTab().setText("待确认"))  //1
        tabLayout.addTab(tabLayout.newTab().setText("待派车")) //2
        tabLayout.addTab(tabLayout.newTab().setText("进行中"))  //3
        tabLayout.addTab(tabLayout.newTab().setText("已完成")) //4
        tabLayout.addTab(tabLayout.newTab().setText("已退单"))  //8
        tabLayout.addTab(tabLayout.newTab().setText("已作废")) //9
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab positions 1 to 7 map to status strings "0" to "4", then "8" and "9". For
                // example, tab 6 gives "8". Position 0 and any other position give "", which means
                // all statuses.
                mStatus = when (tab.position) {
                    1 -> "0"
                    2 -> "1"
                    3 -> "2"
                    4 -> "3"
                    5 -> "4"
                    6 -> "8"
                    7 -> "9"
                    else -> ""
                }
                // autoRefresh goes through the onRefresh handler, so a new filter always starts
                // again from page 1.
                bind!!.refreshLayout.autoRefresh()
            }

            // Selecting the same tab again does nothing, so it does not reload.
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
        // Casts the host to WaybillPlanActivity, so this fragment only works inside that activity.
        bind!!.titleBar.leftImage.setOnClickListener {
            (activity as WaybillPlanActivity).onBackPressed()
        }
        bind!!.rv.linear().divider {
            setDivider(8, true)
            setEndVisible(true)
        }.setup {
            addType<WaybillPlanBean>(R.layout.item_waybill_plan)
            onBind {
                val model = getModel<WaybillPlanBean>()
                findView<TextView>(R.id.tv_start_place).text = model.deliveryAddressName
                findView<TextView>(R.id.tv_end_place).text = model.receiveAddressName

                findView<TextView>(R.id.tv_status).also {
                    // The status text comes from the view model. The text color is set by the raw
                    // code: 8 and 4 each get their own color, and every other code gets the main
                    // color.
                    it.text = viewModel.getStatus(model.freightPlanStatus)
                    it.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            when (model.freightPlanStatus) {
                                8 -> R.color.color_FF3B30
                                4 -> R.color.black
                                else -> R.color.main_color
                            }
                        )
                    )
                }

                findView<TextView>(R.id.tv_goods_type).also {
                    // goodsDanger values other than 1 or 2 show empty text but keep the same
                    // background and text color as 1.
                    it.text = when (model.goodsDanger) {
                        1 -> "普货"
                        2 -> "危货"
                        else -> ""
                    }
                    it.setBackgroundResource(
                        when (model.goodsDanger) {
                            1 -> com.telrizo.base.R.drawable.bg_f1f8ff_r_12
                            2 -> R.drawable.bg_14fe4d4f_r_12
                            else -> com.telrizo.base.R.drawable.bg_f1f8ff_r_12
                        }
                    )
                    it.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            when (model.goodsDanger) {
                                1 -> com.telrizo.base.R.color.color_0C7CC1
                                2 -> R.color.color_FE4D4F
                                else -> com.telrizo.base.R.color.color_0C7CC1
                            }
                        )
                    )
                }
                findView<TextView>(R.id.tv_car_type).also {
                    // As with the goods type, a freightType other than 1 or 2 shows empty text
                    // styled like type 1.
                    it.text = when (model.freightType) {
                        1 -> "整车"
                        2 -> "零担"
                        else -> ""
                    }
                    it.setBackgroundResource(
                        when (model.freightType) {
                            1 -> R.drawable.bg_14fe4d4f_r_12
                            2 -> com.telrizo.base.R.drawable.bg_14ffb000_r_12
                            else -> R.drawable.bg_14fe4d4f_r_12
                        }
                    )
                    it.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            when (model.freightType) {
                                1 -> R.color.color_333333
                                2 -> R.color.color_FFB000
                                else -> R.color.color_333333
                            }
                        )
                    )
                }
                findView<TextView>(R.id.tv_waybill_no).also {
                    it.text = "运单计划编号：${model.freightPlanNo}"
                }

                findView<TextView>(R.id.tv_driver).also {
                    // Contact name and phone are joined with a slash. The call button uses the
                    // same phone value.
                    it.text = "${model.supplierContactName}/${model.supplierContactPhone}"
                }
                findView<TextView>(R.id.tv_driver_2).also {
                    it.text = model.supplierName
                }
                findView<TextView>(R.id.tv_money).text = model.dispatchFee + "元"
                findView<TextView>(R.id.tv_goods_name).text = model.freightProductName
            }
            //联系司机
            onClick(R.id.iv_call) {
                val mobile = getModel<WaybillPlanBean>().supplierContactPhone
                // The call is skipped when the phone is null or empty, since TextUtils.isEmpty
                // treats both as empty.
                if (!TextUtils.isEmpty(mobile)) {
                    (activity as WaybillPlanActivity).call(mobile)
                }
            }
            onClick(R.id.cl_item) {
                // Opens the detail screen using only the plan id from the clicked row's model.
                val model = getModel<WaybillPlanBean>()
                (activity as WaybillPlanActivity).openWaybillPlanDetail(model.id)
            }
        }
        bind!!.refreshLayout.onLoadMore {
            // Raised before the request, so the request asks for the next page and the later
            // hasMore check compares the new page against pageCount.
            mPage++
            viewModel.getWaybillPlan(mStatus, mPage)
        }
    }

    @Subscribe
    fun update(msg: MessageEvent) {
        // Only this exact message string reloads the list, using the current tab filter from page
        // 1. Every other message is ignored.
        if (msg.message == "update_re_dispatch") {
            bind!!.refreshLayout.autoRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView, so a destroyed fragment no longer receives
        // events.
        EventBus.getDefault().unregister(this)
    }

}

/*
 * Lets the user pick at most one driver from a paged list and hand that choice back to the hosting
 * WaybillPlanActivity. lazyInit starts the first load and feeds each page from DispatchViewModel
 * into the refresh layout, while initView wires up paging, row binding, selection and the confirm
 * button. The page counter mPage and the selected bean mCurrentDriverBean are shared between the
 * refresh, load-more and click handlers. Confirming stores the choice in the activity slot chosen
 * by driverType, posts an "update_driver" event and navigates back.
 */
package com.telrizo.manager.waybillplan.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentChooseCarBinding
import com.telrizo.manager.dispatch.bean.DispatchDriverBean
import com.telrizo.manager.dispatch.vm.DispatchViewModel
import com.telrizo.manager.waybillplan.WaybillPlanActivity
import com.telrizo.util.loadRoundImage
import org.greenrobot.eventbus.EventBus

/**
 * driverType is passed to every getDrivers call and also decides which activity field receives the
 * confirmed driver.
 */
class PlanDispatchDriverFragment(private val driverType: String) :
    LazyFragment<FragmentChooseCarBinding, DispatchViewModel>() {

    /**
     * Page to request next. Refresh resets it to 1 and load-more increments it, so it always
     * matches the last page requested.
     */
    private var mPage = 1

    /**
     * Holds the one selected row, or null when nothing is selected. Rows are compared by identity,
     * not by equality.
     */
    private var mCurrentDriverBean: DispatchDriverBean? = null
    override fun lazyInit() {
        //绑定和刷新
        with(bind) {
            refreshLayout.onRefresh {
                mPage = 1
                viewModel.getDrivers(mPage, driverType)
            }.autoRefresh()
        }
        viewModel.dispatchDriverList.observe(this) {
            // hasMore compares the last requested page with pageCount: page 2 of 3 allows another
            // load, and page 3 of 3 stops paging.
            bind.refreshLayout.addData(
                it.dataList,
                isEmpty = { it.totalCount == 0 },
                hasMore = { mPage < it.pageCount },
            )
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        with(bind) {
            // The page number is raised before the request, so the observer's hasMore check sees
            // the page that was just fetched.
            refreshLayout.onLoadMore {
                mPage++
                viewModel.getDrivers(mPage, driverType)
            }
            ivBack.setOnClickListener {
                (activity as WaybillPlanActivity).onBackPressed()
            }
            rv.linear().divider {
                setDivider(12, true)
                setStartVisible(true)
            }.setup {
                addType<DispatchDriverBean>(R.layout.item_driver_info)
                onBind {
                    loadRoundImage(view = findView<ImageView>(R.id.iv_header),
                        imageUrl = "https://images.example/tx/1.png")
                    findView<TextView>(R.id.tv_driver_name).text = getModel<DispatchDriverBean>().driverName
                    findView<TextView>(R.id.tv_phone_num).text = getModel<DispatchDriverBean>().driverPhone
                    findView<TextView>(R.id.tv_car_type).text =
                        "准驾车型: ${getModel<DispatchDriverBean>().drivingLicenseCarType}"
                    findView<ImageView>(R.id.iv_choose).setImageResource(
                        if (getModel<DispatchDriverBean>().isSelect) com.telrizo.common.R.drawable.ic_choose
                        else com.telrizo.common.R.drawable.ic_unchoose
                    )
                }
                onClick(R.id.cl_item) {
                    val currentModel = getModel<DispatchDriverBean>()
                    // Tapping the row that is already selected clears it and leaves no selection.
                    // Tapping any other row selects it and deselects the previous one.
                    if (currentModel === mCurrentDriverBean) {
                        mCurrentDriverBean!!.isSelect = !mCurrentDriverBean!!.isSelect
                        mCurrentDriverBean = null
                    } else {
                        currentModel.isSelect = true
                        mCurrentDriverBean?.isSelect = false
                        mCurrentDriverBean = currentModel
                    }
                    // The whole list is redrawn so both the old and the new row update their check
                    // icons.
                    notifyDataSetChanged()
                }
            }
            btnConfirm.setOnClickListener {
                // "1" fills dispatchDriverBean1 and any other value fills dispatchDriverBean2. If
                // nothing is selected, null is stored in that slot.
                if (driverType == "1") {
                    (activity as WaybillPlanActivity).dispatchDriverBean1 = mCurrentDriverBean
                }else {
                    (activity as WaybillPlanActivity).dispatchDriverBean2 = mCurrentDriverBean
                }
                EventBus.getDefault().post(MessageEvent("update_driver",driverType))
                (activity as WaybillPlanActivity).onBackPressed()
            }
        }
    }

}

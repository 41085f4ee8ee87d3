/*
 * Shows a paged, pull-to-refresh list of drivers for one driver type, lets the user pick at most
 * one, and stores the pick in the hosting DispatchActivity. Refresh resets the page to 1 and
 * load-more increments it, and both call the view model's getDrivers. Each page that the observed
 * dispatchDriverList emits is fed into the refresh layout. The selection lives both in each item's
 * isSelect flag and in mCurrentDriverBean, and the click handler keeps the two in step.
 */
package com.telrizo.manager.dispatch.fragment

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
import com.telrizo.manager.dispatch.DispatchActivity
import com.telrizo.manager.dispatch.bean.DispatchDriverBean
import com.telrizo.manager.dispatch.vm.DispatchViewModel
import com.telrizo.util.loadRoundImage
import org.greenrobot.eventbus.EventBus

/**
 * 选择司机
 */
class DispatchChooseDriverFragment(private val driverType: String) : LazyFragment<FragmentChooseCarBinding,DispatchViewModel>() {

    /**
     * Page index shared by refresh and load-more; the observer compares it with pageCount, so page
     * 2 of 3 still allows another load.
     */
    private var mPage = 1
    /**
     * The single chosen driver, or null when none is chosen; confirm stores this value as it is.
     */
    private var mCurrentDriverBean: DispatchDriverBean? = null

    override fun lazyInit() {
        bind.refreshLayout.onRefresh {
            mPage = 1
            viewModel.getDrivers(mPage,driverType)
        }.autoRefresh()
        viewModel.dispatchDriverList.observe(this){
            // The list counts as empty when totalCount is 0.
            bind.refreshLayout.addData(it.dataList,
                isEmpty = { it.totalCount == 0 },
                hasMore = { mPage < it.pageCount })
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.refreshLayout.onLoadMore {
            mPage++
            viewModel.getDrivers(mPage,driverType)
        }
        bind.ivBack.setOnClickListener {
            (activity as DispatchActivity).onBackPressed()
        }
        bind.rv.linear().divider {
            setDivider(12,true)
            startVisible = true
        }.setup {
            addType<DispatchDriverBean>(R.layout.item_driver_info)
            onBind {
                findView<ImageView>(R.id.iv_header).loadRoundImage(
                    "https://images.example/tx/1.png"
                )
                findView<TextView>(R.id.tv_driver_name).text = getModel<DispatchDriverBean>().driverName
                findView<TextView>(R.id.tv_phone_num).text = getModel<DispatchDriverBean>().driverPhone
                findView<TextView>(R.id.tv_car_type).text = "准驾车型: ${getModel<DispatchDriverBean>().drivingLicenseCarType}"
                findView<ImageView>(R.id.iv_choose).apply {
                    setImageResource(if (getModel<DispatchDriverBean>().isSelect) com.telrizo.common.R.drawable.ic_choose else com.telrizo.common.R.drawable.ic_unchoose)
                }
            }

            onClick(R.id.cl_item){
                var item = getModel<DispatchDriverBean>()
                // The identity check (===) compares objects, not contents: tapping the chosen row
                // again unselects it and clears the choice, while tapping another row selects it
                // and unselects the previous one.
                if(item === mCurrentDriverBean){
                    mCurrentDriverBean!!.isSelect = !mCurrentDriverBean!!.isSelect
                    mCurrentDriverBean = null
                }else{
                    item.isSelect = true
                    if(mCurrentDriverBean != null)mCurrentDriverBean!!.isSelect = false
                    mCurrentDriverBean = item
                }
                // Rebinds every row so both the old and the new choice icons update.
                notifyDataSetChanged()
            }
        }

        bind.btnConfirm.setOnClickListener {
            // Type "1" fills the first driver slot in the activity and any other value fills the
            // second; a null choice clears that slot.
            when(driverType){
                "1" -> (activity as DispatchActivity).dispatchDriverBean1 = mCurrentDriverBean
                else -> (activity as DispatchActivity).dispatchDriverBean2 = mCurrentDriverBean
            }
            EventBus.getDefault().post(MessageEvent("update_driver",driverType))
            (activity as DispatchActivity).onBackPressed()
        }
    }

}

/*
 * Hosts the waybill-plan screens in one container, R.id.frame_layout: initView shows
 * WaybillPlanFragment first, and each open method adds a new fragment to that container, built
 * with the values it needs. The public nullable fields keep selections on the activity, so they
 * outlast any single added fragment; each starts null and nothing here resets it. initData and
 * subscribeUi have no work to do.
 */
package com.telrizo.manager.waybillplan

import android.os.Bundle
import com.telrizo.base.activity.BaseActivity
import com.telrizo.manager.R
import com.telrizo.manager.databinding.ActivityWaybillBinding
import com.telrizo.manager.dispatch.bean.DispatchDriverBean
import com.telrizo.manager.dispatch.bean.DispatchListBean
import com.telrizo.manager.dispatch.bean.FixedSupplierBean
import com.telrizo.manager.dispatch.bean.OwnerCarBean
import com.telrizo.manager.dispatch.bean.RegularSupplierBean
import com.telrizo.manager.waybillplan.fragment.ChangeTranInfoFragment
import com.telrizo.manager.waybillplan.fragment.PlanDispatchChooseCarFragment
import com.telrizo.manager.waybillplan.fragment.PlanDispatchDriverFragment
import com.telrizo.manager.waybillplan.fragment.PlanDispatchFragment
import com.telrizo.manager.waybillplan.fragment.SupplierFragment
import com.telrizo.manager.waybillplan.fragment.WaybillPlanDetailFragment
import com.telrizo.manager.waybillplan.fragment.WaybillPlanFragment

class WaybillPlanActivity : BaseActivity<ActivityWaybillBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // switchFragment is used for the starting screen, while later screens go through
        // addFragment on the same container.
        switchFragment(
            R.id.frame_layout,
            WaybillPlanFragment()
        )

    }

    override fun initData() {

    }

    override fun subscribeUi() {
    }


    var currentPlate: String? = null

    fun openWaybillPlanDetail(id: String) {
        addFragment(
            R.id.frame_layout,
            WaybillPlanDetailFragment(id)
        )
    }

    /**
     * Hands the dispatch list, car type and freight plan id straight to the new fragment's
     * constructor.
     */
    fun openDispatchFragment(list: List<DispatchListBean>, carType: Int, freightPlanId: String) {
        addFragment(
            R.id.frame_layout,
            PlanDispatchFragment(list, carType, freightPlanId)
        )
    }

    /**
     * type and fixedIds go to SupplierFragment unchanged.
     */
    fun openChooseSupplier(type: Int, fixedIds: String) {
        addFragment(
            R.id.frame_layout, SupplierFragment(type, fixedIds)
        )
    }

    fun openChangeTranInfo(model: OwnerCarBean) {
        addFragment(
            R.id.frame_layout, ChangeTranInfoFragment(model)
        )
    }

    fun openChooseGuaFragment() {
        addFragment(
            R.id.frame_layout, PlanDispatchChooseCarFragment()
        )
    }

    /**
     * Selections kept across added fragments; any of them may be null when read, so check before
     * use.
     */
    var regularSupplier: RegularSupplierBean? = null
    var guaBean: OwnerCarBean? = null
    var supplierId: String? = null
    var chooseCar: OwnerCarBean? = null
    var fixedSupplier: FixedSupplierBean? = null

    /**
     * Two separate driver slots, kept apart so that one choice does not overwrite the other.
     */
    var dispatchDriverBean1: DispatchDriverBean? = null
    var dispatchDriverBean2: DispatchDriverBean? = null

    /**
     * driverType is handed to the fragment unchanged.
     */
    fun openChooseDriverFragment(driverType: String) {
        addFragment(
            R.id.frame_layout, PlanDispatchDriverFragment(driverType)
        )
    }


}

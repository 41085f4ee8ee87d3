/*
 * Hosts the repair screens in one frame layout. initView puts the repair list there with
 * switchFragment, and the public open methods use addFragment for the edit, add, plate-choice and
 * detail pages.
 */
package com.telrizo.safety.repair

import android.os.Bundle

import com.telrizo.base.activity.BaseActivity
import com.telrizo.safety.R
import com.telrizo.safety.databinding.ActivityRepairBinding
import com.telrizo.safety.repair.bean.RepairDetailBean
import com.telrizo.safety.repair.fragment.AddRepairFragment
import com.telrizo.safety.repair.fragment.ChoosePlateFragment
import com.telrizo.safety.repair.fragment.EditRepairFragment
import com.telrizo.safety.repair.fragment.RepairDetailFragment
import com.telrizo.safety.repair.fragment.RepairListFragment
import com.telrizo.safety.risk.bean.PlateBean

class RepairActivity : BaseActivity<ActivityRepairBinding>() {
    /**
     * Nullable and starts empty; nothing in this class sets or reads it.
     */
    var mPlateBean:PlateBean? = null
    override fun subscribeUi() {

    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The saved state is not checked here, so the list fragment is passed whatever the bundle
        // holds.
        switchFragment(R.id.frame_layout, RepairListFragment())
    }

    /**
     * 打开修改维修页面
     * @param repairDetailBean 维修详情
     */
    fun openEditRepairPage(repairDetailBean: RepairDetailBean){
        // The detail bean reaches the fragment through its constructor rather than through
        // arguments.
        addFragment(R.id.frame_layout, EditRepairFragment(repairDetailBean))
    }


    /**
     * 打开新增维修页面
     */
    fun openAddRepairPage() {
        addFragment(R.id.frame_layout, AddRepairFragment())
    }

    /**
     * 打开选择车辆页面
     */
    fun openChooseCar() {
        addFragment(R.id.frame_layout, ChoosePlateFragment())
    }

    /**
     * 打开维修详情页面
     */
    fun openRepairDetail(id:String){
        addFragment(R.id.frame_layout, RepairDetailFragment(id))
    }
}

/*
 * Hosts the audit screens in one frame layout. ExamineDetailFragment is switched in at start, and
 * the open methods add payment, waybill or business fragments into the same container.
 */
package com.telrizo.manager.examine

import android.os.Bundle
import com.telrizo.base.activity.BaseActivity
import com.telrizo.manager.R
import com.telrizo.manager.databinding.ActivityExamineDetailBinding

class ExamineDetailActivity : BaseActivity<ActivityExamineDetailBinding>() {
    @JvmField
    var id = ""

    override fun initView(savedInstanceState: Bundle?) {
        switchFragment(R.id.frame_layout,ExamineDetailFragment())
    }

    override fun subscribeUi() {

    }

    override fun initData() {

    }
    fun openPayListFragment(id:String){
        addFragment(R.id.frame_layout, ExaminePayListFragment(id))
    }

    fun openWaybillDetailFragment(waybillId:String,waybillType:String){
        addFragment(R.id.frame_layout,ExamineWaybillDetailFragment(waybillId,waybillType))
    }

    /**
     * The business fragment's back button casts its host to this activity and calls onBackPressed.
     */
    fun openExamineBusinessFragment(model: ExamineBusinessItem){
        addFragment(R.id.frame_layout,ExamineBusinessFragment(model))
    }
}

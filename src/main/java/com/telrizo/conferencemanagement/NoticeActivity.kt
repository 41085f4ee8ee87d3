/*
 * Hosts the notice screens in one frame container. When flag is "detail", it starts on the detail
 * for id_2. Otherwise it starts on the notice list, from which openNoticeDetailFragment adds a
 * detail fragment on top.
 */
package com.telrizo.conferencemanagement

import android.os.Bundle

import com.telrizo.base.activity.BaseActivity
import com.telrizo.conferencemanagement.databinding.ActivityNoticeBinding
import com.telrizo.conferencemanagement.fragment.NoticeDetailFragment
import com.telrizo.conferencemanagement.fragment.NoticeListFragment

class NoticeActivity : BaseActivity<ActivityNoticeBinding>  (){

    @JvmField
    var flag = ""
    @JvmField
    var id_2 = ""
    override fun initView(savedInstanceState: Bundle?) {
        if (flag == "detail")
            switchFragment(R.id.frame_layout, NoticeDetailFragment(id_2))
        else
            switchFragment(R.id.frame_layout, NoticeListFragment())
    }

    override fun initData() {

    }

    override fun subscribeUi() {

    }

    /**
     * Adds rather than switches, so the list stays beneath the detail.
     */
    fun openNoticeDetailFragment(id:String){
        addFragment(R.id.frame_layout,NoticeDetailFragment(id))
    }
}

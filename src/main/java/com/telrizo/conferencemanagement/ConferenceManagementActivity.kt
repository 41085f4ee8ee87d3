/*
 * Hosts the conference screens in one frame container and picks the first fragment from flag. A
 * value of "detail" opens the meeting detail for id_2, and any other value opens the main meeting
 * fragment. flag and id_2 are plain Java-visible fields, so they must be set before initView runs.
 * The public open methods stack further fragments onto the same container with addFragment, while
 * the starting screen is placed with switchFragment.
 */
package com.telrizo.conferencemanagement

import android.os.Bundle

import com.telrizo.base.activity.BaseActivity
import com.telrizo.conferencemanagement.bean.HistoryMeetingBean
import com.telrizo.conferencemanagement.databinding.ActivityConferenceManagmentBinding
import com.telrizo.conferencemanagement.fragment.AddMeetingFragment
import com.telrizo.conferencemanagement.fragment.ChooseMeetingPersonFragment
import com.telrizo.conferencemanagement.fragment.MeetingMainFragment
import com.telrizo.conferencemanagement.fragment.MyMeetingDetailFragment
import com.telrizo.conferencemanagement.fragment.MyMeetingListFragment
import com.telrizo.conferencemanagement.fragment.SearchPersonFragment

import java.util.ArrayList

class ConferenceManagementActivity : BaseActivity<ActivityConferenceManagmentBinding>() {
    @JvmField
    var flag = ""
    @JvmField
    var id_2 = ""
    override fun initView(savedInstanceState: Bundle?) {

        if (flag == "detail")
            switchFragment(
                R.id.frame_layout,
                MyMeetingDetailFragment(id_2)
            )
        else
            switchFragment(R.id.frame_layout, MeetingMainFragment())
    }

    override fun initData() {

    }

    override fun subscribeUi() {

    }

    fun openAddMeetingFragment() {
        addFragment(R.id.frame_layout, AddMeetingFragment())
    }

    /**
     * The history list may be null and is handed on unchanged to the chooser fragment.
     */
    fun openChoosePersonFragment(historyMeetingPerson: ArrayList<HistoryMeetingBean>?) {
        addFragment(R.id.frame_layout, ChooseMeetingPersonFragment(historyMeetingPerson))
    }

    fun openSearchPersonFragment() {
        addFragment(R.id.frame_layout, SearchPersonFragment())
    }

    fun openMyMeetingFragment() {
        addFragment(R.id.frame_layout, MyMeetingListFragment())
    }

    /**
     * Unlike the startup path, which uses id_2, this adds a detail fragment for the given id on
     * top of the current one.
     */
    fun openMyMeetingDetail(id: String) {
        addFragment(R.id.frame_layout, MyMeetingDetailFragment(id))
    }
}

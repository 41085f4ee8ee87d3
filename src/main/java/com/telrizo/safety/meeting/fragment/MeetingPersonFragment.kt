/*
 * Lists the participants of the meeting whose id is passed in. lazyInit requests them for that id,
 * and each list that arrives replaces the rows set up in initView.
 */
package com.telrizo.safety.meeting.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.safety.R
import com.telrizo.safety.databinding.FragmentMeetingPersonBinding
import com.telrizo.safety.meeting.bean.MeetingPersonBean
import com.telrizo.safety.meeting.vm.MeetingViewModel

/**
 * Suppresses the lint check against a fragment with constructor arguments; the meeting id is held
 * as a constructor property.
 */
@SuppressLint("ValidFragment")
class MeetingPersonFragment(private val id: String) : LazyFragment<FragmentMeetingPersonBinding, MeetingViewModel>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.rv.linear().setup {
            addType<MeetingPersonBean>(R.layout.item_meeting_person)
            onBind {
                val item = getModel<MeetingPersonBean>()
                // The guard keeps substring from throwing on an empty name; a name "Ab" puts "A"
                // in tv_head.
                if (!item.userName.isNullOrEmpty()){
                    findView<TextView>(R.id.tv_head).text = item.userName.substring(0,1)
                }
                findView<TextView>(R.id.tv_person_name).text = item.userName
                findView<TextView>(R.id.tv_company_name).text = item.deptName
            }
        }
    }

    override fun lazyInit() {
        viewModel.getMeetingPerson(id)
        viewModel.getMeetingPersonList().observe(this) {
            bind.rv.setModels(it)
        }
    }
}

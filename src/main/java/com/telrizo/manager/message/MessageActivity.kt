/*
 * Hosts the message screens in one frame: the group list fragment is switched in at startup, and
 * openMessage adds a message list fragment for a chosen group on top of it. getMessageIcon maps a
 * group name to a drawable, which the message list calls when binding each row.
 */
package com.telrizo.manager.message

import android.os.Bundle

import com.telrizo.base.activity.BaseActivity
import com.telrizo.manager.R
import com.telrizo.manager.databinding.ActivityMessageBinding
import com.telrizo.manager.message.fragment.MessageFragment
import com.telrizo.manager.message.fragment.MessageGroupFragment

class MessageActivity : BaseActivity<ActivityMessageBinding>() {

    @JvmField
    var goWhere: String = ""

    @JvmField
    var messageGroupIds = ""

    override fun initView(savedInstanceState: Bundle?) {
        // The group list is the first screen; openMessage puts a group's messages on top of it.
        switchFragment(R.id.frame_layout, MessageGroupFragment())
    }

    override fun initData() {

    }

    override fun subscribeUi() {
    }

    fun openMessage(messageGroupName: String, messageGroupIds: String) {
        addFragment(R.id.frame_layout, MessageFragment(messageGroupName,messageGroupIds))
    }

    /**
     * Only an exact match on the waybill group name gets the waybill icon; any other name,
     * including an empty one, gets the system message icon.
     */
    fun getMessageIcon(messageGroup:String):Int{
        return if (messageGroup=="运单消息-公车运单"){
            com.telrizo.common.R.drawable.ic_waybill_msg
        }else{com.telrizo.common.R.drawable.ic_sys_msg}
    }
}

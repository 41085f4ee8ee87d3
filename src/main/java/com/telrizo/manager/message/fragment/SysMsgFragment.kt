/*
 * Shows a paged list of messages for the given group ids and marks them read. initView sets up the
 * title bar and the list rows. lazyInit wires refresh and load-more to the view model and observes
 * its responses. Tapping an unread row stores that message and its position, and the read response
 * uses them to redraw the row. Marking all as read reloads the list from page one.
 */
package com.telrizo.manager.message.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.bean.MessageDetailBean
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentSysMsgBinding
import com.telrizo.manager.message.vm.MessageViewModel

/**
 * 系统消息列表
 */
class SysMsgFragment(val messageGroupIds: String) : LazyFragment<FragmentSysMsgBinding, MessageViewModel>() {
    /**
     * Page to request next: reset to 1 on refresh, raised by one before each load-more.
     */
    private var mPage = 1
    /**
     * Position of the last tapped unread row; -1 until a tap, so read responses before any tap
     * change nothing.
     */
    private var mIndex = -1
    private lateinit var mMessage:MessageDetailBean
    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.apply {
            leftImage.setOnClickListener { activity?.onBackPressed() }
            rightImage.setOnClickListener { viewModel.updateAllStatus(messageGroupIds) }
        }
        bind.rv.linear().divider {
            setDivider(20, true)
            setStartVisible(true)
        }.setup {
            addType<MessageDetailBean> { R.layout.item_msg }
            onBind {
                findView<TextView>(R.id.tv_msg_title).text = getModel<MessageDetailBean>().messageTitle
                findView<TextView>(R.id.tv_msg_content).text = getModel<MessageDetailBean>().messageContent
                findView<TextView>(R.id.tv_date).text = getModel<MessageDetailBean>().createTime
                // A readFlag of 0 means unread, shown by the tip icon.
                if (getModel<MessageDetailBean>().readFlag == 0) {
                    findView<ImageView>(R.id.iv_sys_tip).visibility = View.VISIBLE
                } else {
                    findView<ImageView>(R.id.iv_sys_tip).visibility = View.GONE
                }
            }
            onClick(R.id.rl_item){
                mMessage = getModel()
                // Only unread rows send a read request.
                if (mMessage.readFlag==0){
                    mIndex = modelPosition
                    viewModel.readMessage(getModel<MessageDetailBean>().id)
                }
            }
        }
    }

    override fun lazyInit() {
        bind.refreshLayout.onRefresh {
            mPage = 1
            viewModel.getMessage(mPage, messageGroupIds)
        }.autoRefresh()
        bind.refreshLayout.onLoadMore {
            mPage++
            viewModel.getMessage(mPage, messageGroupIds)
        }
        viewModel.readResponse.observe(this) {
            if (mIndex!=-1){
                // Sets the flag on the stored model itself, so rebinding the row hides the tip
                // icon.
                mMessage.readFlag=1
                bind.rv.adapter?.notifyItemChanged(mIndex)
            }
        }
        viewModel.updateAllResponse.observe(this){
            bind.refreshLayout.autoRefresh()
        }
        viewModel.sysMessageList.observe(this) {
            bind.refreshLayout.addData(it.dataList, isEmpty = {it.totalCount==0}) {
                // Trailing lambda tells whether more pages remain: page 2 of 3 keeps load-more on,
                // page 3 of 3 ends it.
                mPage < it.pageCount
            }
        }
    }
}

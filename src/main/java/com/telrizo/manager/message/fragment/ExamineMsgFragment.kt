/*
 * Shows a paged, pull-to-refresh list of messages for the given group ids, sends a read request
 * when an unread row is tapped, and then opens a detail route. initView wires the title bar and
 * row binding, and lazyInit starts the first load and observes the view model's results. mPage,
 * mIndex and mMessage are shared between handlers: a tap on an unread row records that row, and
 * the later read response marks it read and redraws it.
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
import com.therouter.TheRouter

class ExamineMsgFragment(val messageGroupIds: String) : LazyFragment<FragmentSysMsgBinding, MessageViewModel>() {

    /**
     * The page number starts at 1, is reset to 1 on refresh and is incremented before each
     * load-more request.
     */
    private var mPage = 1
    /**
     * A value of -1 means no unread row has been tapped yet. After a tap it keeps the last tapped
     * unread position.
     */
    private var mIndex = -1
    private lateinit var mMessage: MessageDetailBean

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener { activity?.onBackPressed() }
        // The response to this call triggers a full refresh (see the updateAllResponse observer).
        bind.titleBar.rightImage.setOnClickListener { viewModel.updateAllStatus(messageGroupIds) }
        bind.rv.linear().divider {
            setDivider(20, true)
            startVisible = true
        }.setup {
            addType<MessageDetailBean> { R.layout.item_msg }
            onBind {
                findView<TextView>(R.id.tv_msg_title).text = getModel<MessageDetailBean>().messageTitle
                findView<TextView>(R.id.tv_msg_content).text = getModel<MessageDetailBean>().messageContent
                findView<TextView>(R.id.tv_date).text = getModel<MessageDetailBean>().createTime
                // The unread indicator is shown only when readFlag is 0.
                findView<ImageView>(R.id.iv_sys_tip).visibility =
                    if (getModel<MessageDetailBean>().readFlag == 0) View.VISIBLE else View.GONE
            }
            onClick(R.id.rl_item) {
                mMessage = getModel<MessageDetailBean>()
                // Only unread messages send a read request. Navigation follows either way, without
                // waiting for the response.
                if (mMessage.readFlag == 0) {
                    mIndex = modelPosition
                    viewModel.readMessage(getModel<MessageDetailBean>().id)
                }
                jumpToDetailPage()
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
            if (mIndex != -1){
                mMessage.readFlag = 1
                bind.rv.adapter?.notifyItemChanged(mIndex)
            }
        }

        viewModel.updateAllResponse.observe(this) { bind.refreshLayout.autoRefresh() }

        viewModel.sysMessageList.observe(this) {
            // Another page is allowed while mPage < pageCount. For example, page 2 of 3 still
            // allows a load-more. A totalCount of 0 counts as empty.
            bind.refreshLayout.addData(it.dataList, isEmpty = { it.totalCount == 0 }) { mPage < it.pageCount }
        }
    }


    private fun jumpToDetailPage() {
        // Only group id 6 maps to a route. Every other group gets an empty path.
        val path = when (mMessage.messageGroupId) {
            6 -> "manager/examine_detail"
            else -> {
                ""
            }
        }
        TheRouter.build(path)
            .withString("id", mMessage.messageBusinessId)
            .navigation()
    }
}

/*
 * Shows one group's messages in a paged, pull-to-refresh list and opens a detail page when a row
 * is tapped. Requests go through MessageViewModel, and the observers registered in lazyInit feed
 * results back into the refresh layout and the adapter built in initView. Tapping an unread row
 * saves that row and its position so that the read callback can set readFlag and redraw only that
 * row. The title bar's right image marks the whole group read and then reloads from page one.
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
import com.telrizo.manager.databinding.FragmentMessageBinding
import com.telrizo.manager.message.MessageActivity
import com.telrizo.manager.message.vm.MessageViewModel
import com.therouter.TheRouter

class MessageFragment(
    val messageGroupName: String,
    val messageGroupIds: String,
) : LazyFragment<FragmentMessageBinding, MessageViewModel>() {

    /**
     * Page of the last request: it is reset to 1 on refresh, incremented before each load-more,
     * and compared with pageCount to decide whether another page exists.
     */
    private var mPage = 1
    private lateinit var mMessage: MessageDetailBean
    /**
     * Adapter position of the last tapped unread row; it stays -1 until one is tapped, so a read
     * callback before that changes nothing.
     */
    private var mIndex = -1
    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.setTitle(messageGroupName)
        bind.titleBar.leftImage.setOnClickListener {
            activity?.onBackPressed()
        }
        bind.titleBar.rightImage.setOnClickListener {
            viewModel.updateAllStatus(messageGroupIds)
        }
        bind.rv.linear().divider {
            setDivider(20, true)
            startVisible = true
        }.setup {
            addType<MessageDetailBean>(R.layout.item_msg)
            onBind {
                // The cast requires the host to be MessageActivity, which supplies the icon for
                // this group name.
                findView<ImageView>(R.id.iv_sys_tip).setImageResource((activity as MessageActivity).getMessageIcon(messageGroupName))
                findView<TextView>(R.id.tv_msg_title).text =
                    getModel<MessageDetailBean>().messageTitle
                findView<TextView>(R.id.tv_msg_content).text =
                    getModel<MessageDetailBean>().messageContent
                findView<TextView>(R.id.tv_date).text =
                    getModel<MessageDetailBean>().createTime
                // The same icon view is shown only for unread rows (readFlag 0); any other value
                // hides it.
                findView<ImageView>(R.id.iv_sys_tip).visibility =
                    if (getModel<MessageDetailBean>().readFlag == 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
            R.id.rl_item.onClick {
                mMessage = getModel()
                // A read request is sent, and mIndex updated, only for unread messages; read ones
                // just navigate.
                if (mMessage.readFlag == 0) {
                    mIndex = modelPosition
                    viewModel.readMessage(mMessage.id)
                }
                // Only these two group names open a detail page; taps in any other group do
                // nothing beyond the read request.
                if (messageGroupName == "审批通知") {
                    jumpToExamineDetailPage()
                } else if (messageGroupName == "运单消息-公车运单") {
                    jumpToWaybillDetailPage()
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
            viewModel.getMessage(mPage,  messageGroupIds)
        }

        //已读消息回调
        viewModel.readResponse.observe(this) {
            if (mIndex != -1) {
                mMessage.readFlag = 1
                bind.rv.adapter?.notifyItemChanged(mIndex)
            }
        }

        //全部已读回调
        viewModel.updateAllResponse.observe(this) {
            // Reloading from page 1 makes every visible row pick up the read flags that the server
            // now reports.
            bind.refreshLayout.autoRefresh()
        }

        viewModel.sysMessageList.observe(this) {
            // A totalCount of 0 shows the empty state; with pageCount 3, load-more stays enabled
            // after pages 1 and 2 and stops once mPage reaches 3.
            bind.refreshLayout.addData(it.dataList, isEmpty = {
                //判断是否为空
                it.totalCount == 0
            }) {
                //判断是否还有下一页
                mPage < it.pageCount
            }
        }
    }

    private fun jumpToExamineDetailPage() {
        // Group id 6 routes to the examine detail page; any other id builds an empty route path.
        TheRouter.build(
            if (mMessage.messageGroupId == 6) {
                "manager/examine_detail"
            } else {
                ""
            }
        ).withString("id", mMessage.messageBusinessId).navigation()
    }

    private fun jumpToWaybillDetailPage() {
        val mId = mMessage.messageBusinessId
        // Group id 4 opens the waybill page with goWhere set to waybill_detail; any other id opens
        // the check page with waybillType 3, and both pass the business id.
        if (mMessage.messageGroupId == 4) {
            TheRouter.build("manager/waybill_page").withString("goWhere", "waybill_detail")
                .withString("id", mId).navigation()
        }else{
            TheRouter.build("safety/hy_check").withString("waybillType","3")
                .withString("id",mId)
                .navigation()
        }

    }

}

/*
 * Shows the message groups in a pull-to-refresh list and reloads page 1 on every resume and every
 * swipe. Both triggers call viewModel.getMessageGroup, and the result comes back through
 * messageList, which lazyInit observes to stop the spinner and replace the rows. Each row's text
 * and tip icon depend on its totalCount. Tapping a row passes its group name and ids to
 * MessageActivity. The fragment casts its host to MessageActivity, so it must be hosted by that
 * activity.
 */
package com.telrizo.manager.message.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.bean.MessageBean
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentMessageGroupBinding
import com.telrizo.manager.message.MessageActivity
import com.telrizo.manager.message.vm.MessageViewModel

class MessageGroupFragment : LazyFragment<FragmentMessageGroupBinding, MessageViewModel>() {
    /**
     * A val fixed at 1, so every request asks for the first page and later pages are never loaded.
     */
    private val mPage = 1
    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener {
            (activity as MessageActivity).onBackPressed()
        }

        bind.swipeRefreshLayout.setColorSchemeColors(
            Color.BLACK,
            Color.GREEN,
            Color.RED,
            Color.YELLOW,
            Color.BLUE
        )

        bind.swipeRefreshLayout.setOnRefreshListener {
            viewModel.getMessageGroup(mPage)
        }

        bind.rv.linear().setup {
            addType<MessageBean>(R.layout.item_message_group)
            onBind{
                val messageBean = getModel<MessageBean>()
                findView<TextView>(R.id.tv_msg_title).text = messageBean.messageGroup
                // The hosting activity picks the icon from the group name.
                findView<ImageView>(R.id.iv_msg_icon).setImageResource((activity as MessageActivity).getMessageIcon(messageBean.messageGroup))
                val count = messageBean.totalCount
                val messageDesc: String
                val messageStatus: Boolean
                // A positive count shows the new-message prompt and the tip icon, so totalCount 3
                // shows the tip. Zero or a negative count shows the no-message text and hides the
                // tip.
                if (count > 0) {
                    messageDesc = "您有新的消息，请立即查看！"
                    messageStatus = true
                } else
                {
                    messageDesc = "暂无新消息"
                    messageStatus = false
                }

                findView<TextView>(R.id.tv_msg_sub_title).text = messageDesc
                val reviewMsgTip = findView<ImageView>(R.id.iv_examine_msg_tip)
                reviewMsgTip.visibility = when (messageStatus) {
                    false -> View.GONE
                    true -> View.VISIBLE
                }
            }
            // The click is bound to the rl_message view inside each row, not to the whole item.
            onClick(R.id.rl_message) {
                val messageBean = getModel<MessageBean>()
                openMessage(messageBean.messageGroup,messageBean.messageGroupIds)
            }
        }
    }

    private fun openMessage(goWhere: String, messageGroupIds: String) {
        (activity as MessageActivity).openMessage(goWhere,messageGroupIds)
    }

    override fun lazyInit() {
        viewModel.messageList.observe(this) {
            // Clears the spinner after any load, whether it came from a swipe or from onResume.
            if (bind.swipeRefreshLayout.isRefreshing) {
                bind.swipeRefreshLayout.isRefreshing = false
            }
            // Replaces all rows with the new dataList rather than appending to them.
            bind.rv.setModels(it.dataList)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getMessageGroup(mPage)
    }
}

/*
 * Shows meeting rooms by name in a vertical list inside a bottom dialog and passes the tapped room
 * to the caller's callback.
 */
package com.telrizo.conferencemanagement.dialog

import android.content.Context
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.base.R
import com.telrizo.common.R as CommonR
import com.telrizo.conferencemanagement.bean.MeetingRoom
import com.telrizo.conferencemanagement.databinding.DialogMeetingRoomBinding
import com.telrizo.util.screenHeight

/**
 * onSelect also receives this dialog, and nothing here dismisses it, so closing after a pick is
 * left to the caller.
 */
class MeetingRoomDialog(
    private val context: Context,
    private val list: List<MeetingRoom>,
    private val onSelect: (dialog: MeetingRoomDialog, bean: MeetingRoom) -> Unit,
) : BaseBottomDialog<DialogMeetingRoomBinding>(context, R.style.common_dialog) {

    override fun initView() {
        // Cap the dialog at half the screen height when the list is long
        if (list.size > 6) {
            window?.attributes?.apply {
                // Lists of seven or more rooms get this cap; for example, a 1920 px screen gives a
                // 960 px tall dialog.
                height = screenHeight(context) / 2
            }
        }
        bind.rv.linear().setup {
            // Each room row reuses the common city item layout.
            addType<MeetingRoom>(CommonR.layout.item_city)
            onBind {
                findView<TextView>(CommonR.id.tv_city).text = getModel<MeetingRoom>().meetingRoomName
            }
            // The click is bound to the same view that shows the room name.
            onClick(CommonR.id.tv_city) {
                onSelect(this@MeetingRoomDialog, getModel<MeetingRoom>())
            }
        }.models = list
    }

    override fun initData() {

    }
}

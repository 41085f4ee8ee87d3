/*
 * Shows a bottom dialog listing chosen people and lets the user drop entries, then reports the
 * dropped ones when they confirm. Each removal changes the caller's own list in place and adds the
 * bean to removeList. Confirm passes removeList to onRemove, with the dialog as receiver.
 */
package com.telrizo.conferencemanagement.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.conferencemanagement.R
import com.telrizo.conferencemanagement.bean.HistoryMeetingBean
import com.telrizo.conferencemanagement.databinding.DialogChoosedPersonBinding
import com.telrizo.util.screenHeight

class ChoosedPersonDialog(context: Context, val list: MutableList<HistoryMeetingBean>, private val onRemove:ChoosedPersonDialog.(ArrayList<HistoryMeetingBean>) -> Unit):
    BaseBottomDialog<DialogChoosedPersonBinding>(context, com.telrizo.base.R.style.common_dialog) {
      /**
       * Holds beans removed since the last initView; this same instance is handed to onRemove.
       */
      val removeList=ArrayList<HistoryMeetingBean>()


    override fun initView() {
      removeList.clear()
        // Long lists get a dialog capped at half the screen height
        if (list.size > 6) {
            window?.attributes?.height = screenHeight(context) / 2
        }

        bind.rv.linear().setup {
            addType<HistoryMeetingBean> { R.layout.item_choosed_person }
            onBind {
                val bean = getModel<HistoryMeetingBean>()
                // Shows the first character of nickName as an initial, or an empty string when
                // nickName is empty.
                findView<TextView>(R.id.tv_first_name).text= if (!TextUtils.isEmpty(bean.nickName)) bean.nickName.substring(0, 1) else ""
                findView<TextView>(R.id.tv_full_name).text=bean.nickName
            }
            onClick(R.id.tv_remove) {
                removeList.add(getModel())
                // The list passed in is also the adapter's models, so this removal plus
                // notifyDataSetChanged redraws without the row.
                list.remove(getModel())
                notifyDataSetChanged()
            }
        }.models=list
        bind.tvConfirm.setOnClickListener {
            // The dialog is passed as receiver so the callback can dismiss it or read its state.
            onRemove(this@ChoosedPersonDialog,removeList)
        }
    }

    override fun initData() {
    }
}

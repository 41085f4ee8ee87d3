/*
 * Shows a dialog asking to confirm a loading or unloading quantity, prefilled with num. It hands
 * the trimmed entry back through callbacks that also receive the dialog, so the caller decides
 * when to close it.
 */
package com.telrizo.manager.waybill.dialog

import android.content.Context
import com.telrizo.base.BaseDialog
import com.telrizo.manager.databinding.DialogLoadBinding
import com.telrizo.util.shortToast

class LoadDialog(
    context: Context, val unit: String?, val num: String?,
    private val loadOrUnLoadStr: String,
    val onCancel: (LoadDialog) -> Unit,
    val onConfirm: (LoadDialog, String) -> Unit
) :
    BaseDialog<DialogLoadBinding>(context) {


    override fun initView() {


        // The prompt and unit label are set only for the piece, volume and tonnage units; any
        // other unit, including null, leaves both views as the layout defines them.
        when (unit) {
            "件" -> {
                bind.tvContent.text = "请确认本次" + loadOrUnLoadStr + "货货物件数!"
                bind.tvUnit.text = unit
            }
            "方" -> {
                bind.tvContent.text = "请确认本次" + loadOrUnLoadStr + "货货物体积!"
                bind.tvUnit.text = unit
            }
            "吨" -> {
                bind.tvContent.text = "请确认本次" + loadOrUnLoadStr + "货货物重量!"
                bind.tvUnit.text = unit
            }
        }

        bind.tvCancel.setOnClickListener {
            onCancel(this)
        }
        bind.etInput.setText(num)
        bind.tvConfirm.setOnClickListener {
            val input = bind.etInput.text.toString().trim()
            // Blank or whitespace-only input shows a toast and keeps the dialog open; for example
            // "  12 " reaches onConfirm as "12".
            if (input.isEmpty()) {
                shortToast("输入不能为空", context)
            } else {
                onConfirm(this, input)
            }
        }

    }


    override fun initData() {
    }
}

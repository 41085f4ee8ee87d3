/*
 * Dialog that collects a send-back reason from one input, with cancel and confirm buttons. It
 * passes itself to each callback, so callers decide when to dismiss it.
 */
package com.telrizo.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.telrizo.common.R
import com.telrizo.util.shortToast

/** Asks for the reason of sending a waybill back; confirm needs a non-blank reason. */
class BackWaybillDialog(
    context: Context,
    private val cancel: (BackWaybillDialog) -> Unit,
    private val confirm: (BackWaybillDialog, String) -> Unit,
) : Dialog(context, com.telrizo.base.R.style.common_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_back_waybill)
        window?.attributes = window?.attributes?.apply {
            // The width is 80% of the screen, e.g. 864 px on a 1080 px wide display. The height
            // stays as the layout gives it.
            width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
        }
        val etReason = findViewById<EditText>(R.id.et_reason)!!
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener { cancel(this) }
        findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener {
            // Trimming first means a reason of spaces alone counts as empty and gets the toast.
            // The confirm callback receives the trimmed text.
            val reason = etReason.text.toString().trim()
            if (reason.isEmpty()) "请输入退单原因".shortToast(context) else confirm(this, reason)
        }
    }
}

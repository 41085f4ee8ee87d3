package com.telrizo.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.telrizo.common.R

/**
 * Confirmation dialog: [content] with cancel and confirm buttons. The callbacks run with the dialog
 * as receiver and as argument, so both `{ dismiss() }` and `{ it.dismiss() }` work; a missing one
 * just closes the dialog. An empty [cancelText] hides the cancel button. Colours of -1 keep the
 * layout's; with [isOneBtnColor] the cancel button also takes [confirmColor] unless
 * [cancelTxtColor] is given.
 */
class TipDialog(
    context: Context,
    private val content: String,
    private val title: String? = null,
    private val cancelText: String? = null,
    private val confirmText: String? = null,
    private val isOneBtnColor: Boolean = true,
    private val confirmColor: Int = -1,
    private val cancelTxtColor: Int = -1,
    private val cancel: (TipDialog.(TipDialog) -> Unit)? = null,
    private val confirm: (TipDialog.(TipDialog) -> Unit)? = null,
) : Dialog(context, com.telrizo.base.R.style.common_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tip)
        window?.attributes = window?.attributes?.apply {
            width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
        }
        findViewById<TextView>(R.id.tv_title)!!.apply {
            visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = title
        }
        findViewById<TextView>(R.id.tv_content)!!.text = content
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)!!
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)!!
        cancelText?.let { tvCancel.text = it }
        confirmText?.let { tvConfirm.text = it }
        if (cancelText?.isEmpty() == true) {
            tvCancel.visibility = View.GONE
            findViewById<View>(R.id.tv_line)!!.visibility = View.GONE
        }
        if (confirmColor != -1) tvConfirm.setTextColor(confirmColor)
        when {
            cancelTxtColor != -1 -> tvCancel.setTextColor(cancelTxtColor)
            isOneBtnColor && confirmColor != -1 -> tvCancel.setTextColor(confirmColor)
        }
        tvCancel.setOnClickListener { cancel?.invoke(this, this) ?: dismiss() }
        tvConfirm.setOnClickListener { confirm?.invoke(this, this) ?: dismiss() }
    }
}

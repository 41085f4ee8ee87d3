/*
 * Shows a titled dialog with a hinted reason field and passes its cancel and confirm clicks to the
 * callbacks given at construction; initData does nothing.
 */
package com.telrizo.manager.examine

import android.content.Context
import com.telrizo.base.BaseDialog
import com.telrizo.manager.R
import com.telrizo.manager.databinding.DialogExamineBinding

class ExamineDialog(
    context: Context,
    private val title: String,
    private val hintText: String,
    private val onCancel: (ExamineDialog) -> Unit,
    private val onConfirm: (ExamineDialog, String) -> Unit
) : BaseDialog<DialogExamineBinding>(context, R.style.common_dialog) {
    override fun initView() {
        bind.tvTitle.text = title
        bind.etReason.hint = hintText
        bind.tvCancel.setOnClickListener { onCancel(this) }
        bind.tvDefine.setOnClickListener {
            // The reason is trimmed before it is passed, and the dialog stays open until the
            // callback dismisses it.
            onConfirm(this, bind.etReason.text.toString().trim())
        }
    }

    override fun initData() = Unit
}

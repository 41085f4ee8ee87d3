/*
 * Shows a score, rendered with Double.toString, and asks the user to confirm the submission;
 * confirming runs the callback and closes, cancelling only closes.
 */
package com.telrizo.performance_mangerment.dialog

import android.content.Context
import com.telrizo.base.BaseDialog
import com.telrizo.performance_mangerment.databinding.LayoutDialogPerformanceConfirmBinding

/**
 * Description: 提交考核确认框
 */
class PerformanceConfirmDialog(context:Context,private val score:Double,private val onConfirmClick: () -> Unit) : BaseDialog<LayoutDialogPerformanceConfirmBinding>(context, com.telrizo.base.R.style.common_dialog) {

    override fun initData() {
    }

    override fun initView() {
        bind.tvScore.text=score.toString()
        bind.btnCancel.setOnClickListener {
            dismiss()
        }
        bind.btnConfirm.setOnClickListener {
            // The callback runs before dismiss, so if it throws, the dialog stays open.
            onConfirmClick()
            dismiss()
        }
    }
}

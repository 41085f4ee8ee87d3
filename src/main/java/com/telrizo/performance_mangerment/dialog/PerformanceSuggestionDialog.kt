/*
 * Collects free-text feedback and, on confirm, passes it to the caller's callback and then closes;
 * cancelling closes without calling back.
 */
package com.telrizo.performance_mangerment.dialog

import android.content.Context
import com.telrizo.base.BaseDialog
import com.telrizo.performance_mangerment.databinding.LayoutDialogPerformanceSuggestionBinding

/**
 * Description: 填写意见，确认时回传输入内容
 */
class PerformanceSuggestionDialog (context: Context, private val onConfirmClick: (opinion: String) -> Unit) : BaseDialog<LayoutDialogPerformanceSuggestionBinding>(context, com.telrizo.base.R.style.common_dialog) {

    override fun initData() {
    }

    override fun initView() {
        bind.btnCancel.setOnClickListener {
            dismiss()
        }
        bind.btnConfirm.setOnClickListener {
            // The text is passed exactly as typed, with no trim or empty check, so an empty field
            // sends an empty string.
            val opinion=bind.editContent.text.toString()
            onConfirmClick(opinion)
            dismiss()
        }
    }
}

/*
 * Asks for a cancellation reason. Cancel dismisses the dialog. Confirm passes the trimmed text to
 * onConfirm, which runs with the dialog as receiver and can dismiss it; a blank reason shows a
 * toast instead and leaves the dialog open.
 */
package com.telrizo.manager.recordingorders.highway.dialog

import android.content.Context
import android.text.TextUtils
import com.telrizo.base.BaseDialog
import com.telrizo.manager.R
import com.telrizo.manager.databinding.DialogRecordingCancelBinding
import com.telrizo.util.shortToast

class RecordingCancelDialog(
    private val context: Context,
    private val onConfirm: RecordingCancelDialog.(reason: String) -> Unit
) : BaseDialog<DialogRecordingCancelBinding>(context, R.style.common_dialog) {


    override fun initData() {
    }

    override fun initView() {
        bind.tvCancel.setOnClickListener { dismiss() }
        bind.tvDefine.setOnClickListener {
            val reason = bind.etReason.text.toString().trim()
            // Trimming first means whitespace-only input such as three spaces counts as empty and
            // is rejected.
            if (!TextUtils.isEmpty(reason)) {
                onConfirm(this@RecordingCancelDialog,reason)
            } else {
                "理由不能为空".shortToast(context)
            }
        }
    }

}

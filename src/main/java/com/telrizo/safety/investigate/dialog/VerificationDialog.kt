/*
 * Collects a verification opinion and date: tapping the date row opens a time picker that stores
 * and displays its result, cancel only dismisses, and confirm dismisses then hands the dialog,
 * trimmed opinion and date to onConfirm.
 */
package com.telrizo.safety.investigate.dialog

import android.content.Context
import android.text.TextUtils
import com.telrizo.base.BaseDialog
import com.telrizo.base.R
import com.telrizo.common.utils.TimeUtil
import com.telrizo.safety.databinding.DialogVerificationBinding
import com.telrizo.util.shortToast

/**
 * 验证信息验证
 */
class VerificationDialog(
    private val context: Context,
    private val onConfirm: (
        VerificationDialog,
        opinion: String,
        date: String,
    ) -> Unit
) : BaseDialog<DialogVerificationBinding>(context, R.style.common_dialog) {
    /**
     * Stays empty until the picker returns a value; confirm is refused while it is empty.
     */
    var date = ""
    override fun initView() {
        bind.tvCancel.setOnClickListener {
            dismiss()
        }
        bind.tvConfirm.setOnClickListener {
            val improveInfo = bind.etImproveInfo.text.toString().trim()
            // Only the date is required, so an empty opinion still reaches onConfirm.
            if (TextUtils.isEmpty(date)) {
                "请选择日期".shortToast(context)
                return@setOnClickListener
            }
            dismiss()
            onConfirm(this,improveInfo,date)
        }
        bind.rl1.setOnClickListener {
            TimeUtil.initTimePicker(context, false,onTimeSelectListener = {
                date = it
                bind.tvDate.text = it
            })
        }
    }

    override fun initData() {
    }
}

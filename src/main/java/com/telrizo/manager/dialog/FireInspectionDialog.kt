/*
 * Bottom sheet for fire-safety inspection that hands its two choices, starting a code-scan check
 * or viewing check history, to callbacks supplied by the caller.
 */
package com.telrizo.manager.dialog

import android.content.Context
import com.telrizo.base.BaseBottomDialog
import com.telrizo.manager.R
import com.telrizo.manager.databinding.DialogFireInspectionBinding

/**
 * 消防检查的,扫码检查或检查记录
 * onScanCheck 开始扫码检查
 * onCheckHistory 检查记录
 */
class FireInspectionDialog(
    context: Context,
    val onScanCheck: (FireInspectionDialog) -> Unit,
    val onCheckHistory: (FireInspectionDialog) -> Unit
) : BaseBottomDialog<DialogFireInspectionBinding>(context, R.style.common_dialog) {

    override fun initView() {
        bind.llScanCheck.setOnClickListener {
            // Passes this dialog itself; nothing here dismisses it, so the callback closes it when
            // needed.
            onScanCheck(this)
        }
        bind.llCheckHistory.setOnClickListener {
            onCheckHistory(this)
        }
    }

    /**
     * Nothing to load; all behavior comes from the two click handlers set in initView.
     */
    override fun initData() {

    }

}

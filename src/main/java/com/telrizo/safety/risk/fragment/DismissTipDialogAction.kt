/*
 * A single shared instance closes whichever tip dialog it is given.
 */
package com.telrizo.safety.risk.fragment

import com.telrizo.common.dialog.TipDialog

// 取消按钮只做关闭
object DismissTipDialogAction : (TipDialog) -> Unit {
    override fun invoke(p1: TipDialog) {
        p1.dismiss()
    }
}

/*
 * Cancel action for the add-picture dialog; invoking it does nothing.
 */
package com.telrizo.manager.waybill.fragment

/**
 * 取消添加图片
 *
 */
private object PicDialogCancelAction : () -> Unit {
    override fun invoke() {
    }
}

/*
 * Cancel action for the photo dialog; invoking it does nothing.
 */
package com.telrizo.manager.waybill.fragment

/**
 * 取消拍照
 *
 */
private object CameraDialogCancelAction : () -> Unit {
    override fun invoke() {
    }
}

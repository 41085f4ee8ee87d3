/*
 * Confirms the back-waybill dialog by closing it, then filling the fragment's shared request with
 * the reason and current order id and sending it through the fragment's view model.
 */
package com.telrizo.manager.waybill.fragment

import com.telrizo.common.dialog.BackWaybillDialog
import com.telrizo.manager.waybill.bean.WaybillBackRequest

/**
 * [WaybillDetailFragment]退单弹窗的确定操作
 */
internal class BackWaybillConfirmHandler(private val fragment: WaybillDetailFragment) : (BackWaybillDialog, String) -> Unit {

    override fun invoke(dialog: BackWaybillDialog, reason: String) {
        dialog.dismiss()
        with(fragment) {
            waybillBackRequest.chargebackReason = reason
            // Becomes null when no order is loaded.
            waybillBackRequest.id = mPlatformOrder?.id
            viewModel.waybillBack(waybillBackRequest)
        }
    }
}

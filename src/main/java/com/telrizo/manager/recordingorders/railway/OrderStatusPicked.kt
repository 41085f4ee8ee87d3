/*
 * Handles a picked order status by keeping its value in the fragment, showing its label, and
 * closing the dialog.
 */
package com.telrizo.manager.recordingorders.railway

import com.telrizo.common.bean.CommonDictBean
import com.telrizo.common.dialog.CommonRadioDialog

internal class OrderStatusPicked(private val fragment: EnterRailWayOrderFragment) : (CommonRadioDialog, CommonDictBean) -> Unit {
    override fun invoke(dialog: CommonRadioDialog, item: CommonDictBean) {
        // The stored value and the displayed label come from different fields of the same item.
        fragment.mOrderStatus = item.dictValue
        fragment.bind.inputOrderStatus.text = item.dictLabel
        dialog.dismiss()


    }

}

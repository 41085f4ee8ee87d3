/*
 * Applies a chosen dictionary entry: dictValue goes into mOrderStatus, dictLabel is shown in
 * inputOrderStatus, and then the dialog is dismissed.
 */
package com.telrizo.manager.recordingorders.waterway.fragment

import com.telrizo.common.bean.CommonDictBean
import com.telrizo.common.dialog.CommonRadioDialog

class OrderStatusPicked(private val fragment: EnterWaterOrderFragment): (CommonRadioDialog, CommonDictBean) -> Unit {
    override fun invoke(dialog: CommonRadioDialog, dict: CommonDictBean) {
        fragment.mOrderStatus = dict.dictValue
        fragment.bind.inputOrderStatus.setText(dict.dictLabel)
        dialog.dismiss()
    }

}

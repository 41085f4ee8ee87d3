/*
 * Applies a chosen check item to the fragment: dismisses the dialog, shows and stores the item,
 * resets selected ids, then requests that item's check content.
 */
package com.telrizo.safety.risk.fragment

import com.telrizo.safety.risk.bean.CheckBean
import com.telrizo.safety.risk.dialog.CheckDialog

class CheckItemHandler(private val fragment: EditCheckselfRiskFragment): (CheckDialog, CheckBean) -> Unit {
    override fun invoke(dialog: CheckDialog, bean :CheckBean) {
        dialog.dismiss()
        fragment.bind.tvCheckItems.setText(bean.checkItem)
        fragment.checkItemId = bean.id
        fragment.checkItemIdArray.clear()
        fragment.connectCar = bean.connectCar
        // A connectCar of "1" marks the plate-number label with a leading asterisk.
        if(fragment.connectCar =="1"){
            fragment.bind.atv8.setText("*车牌号：")
        }else{
            fragment.bind.atv8.setText("车牌号：")
        }

        fragment.viewModel.getCheckContent(fragment.checkItemId)
    }
}

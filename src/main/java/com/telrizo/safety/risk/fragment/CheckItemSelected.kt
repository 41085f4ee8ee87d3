/*
 * Applies a check item picked in CheckDialog. It closes the dialog, shows and stores the item, and
 * resets the previously selected ids. Then it toggles the plate row and asks the view model for
 * that item's content.
 */
package com.telrizo.safety.risk.fragment

import androidx.core.view.isVisible
import com.telrizo.safety.risk.bean.CheckBean
import com.telrizo.safety.risk.dialog.CheckDialog

internal class CheckItemSelected(
    private val owner: EditRiskCheckFragment,
) : (CheckDialog, CheckBean) -> Unit {
    override fun invoke(dialog: CheckDialog, bean: CheckBean) {
        dialog.dismiss()
        owner.bind.tvCheckItems.text = bean.checkItem
        owner.checkItemId = bean.id
        owner.checkItemIdArray.clear()
        // 是否连接车辆 1：是
        owner.connectCar = bean.connectCar
        // Only the exact string "1" shows the plate fields; null or any other value hides them.
        if (owner.connectCar == "1") {
            owner.bind.atv8.isVisible = true
            owner.bind.rlPalte.isVisible = true
        } else {
            owner.bind.atv8.isVisible = false
            owner.bind.rlPalte.isVisible = false
        }
        owner.viewModel.getCheckContent(owner.checkItemId)
    }
}

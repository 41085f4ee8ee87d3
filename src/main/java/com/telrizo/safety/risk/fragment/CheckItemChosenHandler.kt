/*
 * Handles a check item picked in the check dialog. It closes the dialog and copies the item's
 * label, id and connectCar flag into the group-check form. It marks the plate-number label as
 * required when the flag is "1", then asks the view model for that item's check content.
 */
package com.telrizo.safety.risk.fragment

import com.telrizo.safety.risk.bean.CheckBean
import com.telrizo.safety.risk.dialog.CheckDialog

/**
 * 检查项目的返回结果
 */
class CheckItemChosenHandler(
    private val fragment: EditGroupCheckRiskFragment
) : (CheckDialog, CheckBean) -> Unit {
    override fun invoke(p1: CheckDialog, p2: CheckBean) {
        p1.dismiss()
        fragment.bind.tvCheckItems.text = p2.checkItem
        fragment.checkItemId = p2.id
        fragment.connectCar = p2.connectCar
        // Only the exact string "1" adds the asterisk; any other value shows the plain label.
        if (fragment.connectCar == "1") {
            fragment.bind.atv8.text = "*车牌号："
        } else {
            fragment.bind.atv8.text = "车牌号："
        }
        // Runs after checkItemId is updated, so the request uses the newly chosen id.
        fragment.viewModel.getCheckContent(fragment.checkItemId)
    }
}

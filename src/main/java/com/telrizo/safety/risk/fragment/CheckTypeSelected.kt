/*
 * Routes one shared type dialog to two fields: owner.currentTab decides whether the pick sets the
 * check type or the unit type label and value.
 */
package com.telrizo.safety.risk.fragment

import com.telrizo.safety.risk.bean.CheckTypeBean
import com.telrizo.safety.risk.dialog.ChooseCheckTypeDialog

internal class CheckTypeSelected(
    private val owner: EditRiskCheckFragment,
) : (ChooseCheckTypeDialog, CheckTypeBean) -> Unit {
    override fun invoke(dialog: ChooseCheckTypeDialog, it: CheckTypeBean) {
        dialog.dismiss()
        // If currentTab matches neither, the dialog just closes; if both match, this first branch
        // wins.
        if (owner.currentTab == owner.checkType) {
            owner.bind.tvCheckType.text = it.dictLabel
            owner.typeValue = it.dictValue
        } else if (owner.currentTab == owner.unitType) {
            owner.bind.tvUnitType.text = it.dictLabel
            owner.unitValue = it.dictValue
        }
    }
}

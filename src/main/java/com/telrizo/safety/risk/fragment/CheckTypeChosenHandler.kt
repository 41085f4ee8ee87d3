/*
 * Closes the shared type dialog, then routes the chosen entry to one of two form fields. The
 * fragment's currentTab decides which one: check type or unit nature.
 */
package com.telrizo.safety.risk.fragment

import com.telrizo.safety.risk.bean.CheckTypeBean
import com.telrizo.safety.risk.dialog.ChooseCheckTypeDialog

class CheckTypeChosenHandler(
    private val fragment: EditGroupCheckRiskFragment
) : (ChooseCheckTypeDialog, CheckTypeBean) -> Unit {
    override fun invoke(p1: ChooseCheckTypeDialog, p2: CheckTypeBean) {
        p1.dismiss()
        // If currentTab matches neither checkType nor unitType, the dialog still closes but
        // nothing is stored or shown.
        if (fragment.currentTab == fragment.checkType) {// 检查类型
            fragment.bind.tvCheckType.text = p2.dictLabel
            // The screen shows dictLabel, while the stored field takes dictValue.
            fragment.typeValue = p2.dictValue
        } else if (fragment.currentTab == fragment.unitType) {// 单位性质
            fragment.bind.tvUnitType.text = p2.dictLabel
            fragment.unitValue = p2.dictValue
        }
    }
}

/*
 * Dismisses the type dialog and writes the chosen label and value into the field that the
 * fragment's currentTab selects.
 */
package com.telrizo.safety.risk.fragment

import com.telrizo.safety.risk.bean.CheckTypeBean
import com.telrizo.safety.risk.dialog.ChooseCheckTypeDialog

class ChooseCheckTypeHandler(private val fragment: EditCheckselfRiskFragment) :
    (ChooseCheckTypeDialog, CheckTypeBean) -> Unit {
    override fun invoke(dialog: ChooseCheckTypeDialog, bean: CheckTypeBean) {
        dialog.dismiss()
        // Branches compare currentTab by equality in order, so the first match wins; any other tab
        // leaves text and stored values unchanged.
        when (fragment.currentTab) {
            fragment.checkType -> {
                fragment.bind.tvCheckType.setText(bean.dictLabel)
                fragment.typeValue = bean.dictValue
            }

            fragment.unitType -> {
                fragment.bind.tvUnitType.setText(bean.dictLabel)
                fragment.unitValue = bean.dictValue
            }

            else -> Unit
        }
    }
}

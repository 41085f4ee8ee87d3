/*
 * Date callback that stores the picked string as the fragment's improveDate and shows it in
 * bind.hasRisk.tvChangeDate.
 */
package com.telrizo.safety.risk.fragment

class ImproveDateSetter(
    private val fragment: EditGroupCheckRiskFragment
) : (String) -> Unit {
    override fun invoke(selectDate: String) {
        fragment.apply {
            improveDate = selectDate
            bind.hasRisk.tvChangeDate.text=improveDate
        }
    }
}

/*
 * Stores the chosen date string on the fragment as improveDate and shows the same text in the
 * tvChangeDate view.
 */
package com.telrizo.safety.risk.fragment

class ChangeDateCallback(
    private val fragment: EditRiskCheckFragment
):(String)->Unit{
    override fun invoke(it: String) {
        fragment.improveDate = it
        fragment.bind.hasRisk.tvChangeDate.text = it
    }
}

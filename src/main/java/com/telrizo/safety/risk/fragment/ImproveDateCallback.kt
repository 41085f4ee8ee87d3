/*
 * Takes a chosen improve date, stores it in the fragment's improveDate and shows it in
 * hasRisk.tvChangeDate.
 */
package com.telrizo.safety.risk.fragment

internal class ImproveDateCallback(private val fragment: EditCheckselfRiskFragment) :
    (String) -> Unit {
    override fun invoke(improveDate: String) {
        fragment.improveDate = improveDate
        fragment.bind.hasRisk.tvChangeDate.text = improveDate
    }
}

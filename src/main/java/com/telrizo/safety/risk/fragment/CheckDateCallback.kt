/*
 * Takes a picked date string, stores it in the fragment's checkDate and shows it in tvCheckDate.
 */
package com.telrizo.safety.risk.fragment

internal class CheckDateCallback(private val fragment: EditCheckselfRiskFragment) :
    (String) -> Unit {
    override fun invoke(date: String) {
        fragment.checkDate = date
        fragment.bind.tvCheckDate.text = date
    }
}

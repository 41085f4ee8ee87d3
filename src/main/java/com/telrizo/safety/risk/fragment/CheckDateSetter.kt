package com.telrizo.safety.risk.fragment

class CheckDateSetter(
    private val fragment: EditGroupCheckRiskFragment
) : (String) -> Unit {
    /**
     * Keeps the stored check date and the shown text the same.
     */
    override fun invoke(p1: String) {
        fragment.checkDate = p1
        fragment.bind.tvCheckDate.text = p1
    }
}

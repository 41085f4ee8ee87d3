package com.telrizo.safety.risk.fragment

// -- 日期选择 ----------------------------------------------------------------

internal class CheckDateSetter(
    private val owner: EditRiskCheckFragment,
) : (String) -> Unit {
    /**
     * Stores the date and shows the same string, keeping field and label matched.
     */
    override fun invoke(it: String) {
        owner.checkDate = it
        owner.bind.tvCheckDate.text = it
    }
}

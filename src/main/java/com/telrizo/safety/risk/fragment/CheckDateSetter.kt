/*
 * Stores a chosen date string on a check form fragment and shows it in that fragment's check-date
 * text view. The private constructor holds the setter, and each public constructor binds it to one
 * fragment type.
 */
package com.telrizo.safety.risk.fragment

// -- 日期选择 ----------------------------------------------------------------

/** The same date setter for the group-check and risk-check forms. */
class CheckDateSetter private constructor(private val set: (String) -> Unit) : (String) -> Unit {
    /**
     * Each public constructor binds the same two steps to its fragment: the field first, then the
     * label. The private constructor keeps callers from passing any other lambda.
     */
    constructor(fragment: EditGroupCheckRiskFragment) : this({ p1 ->
        fragment.checkDate = p1
        fragment.bind.tvCheckDate.text = p1
    })

    constructor(owner: EditRiskCheckFragment) : this({
        owner.checkDate = it
        owner.bind.tvCheckDate.text = it
    })

    /**
     * Forwards the string unchanged to the bound setter.
     */
    override fun invoke(p1: String) = set(p1)
}

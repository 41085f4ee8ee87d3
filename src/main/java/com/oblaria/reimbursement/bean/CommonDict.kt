package com.oblaria.reimbursement.bean

/**
 * Read-only; equality compares Id, ItemCode and ItemName together, not Id alone.
 */
data class CommonDict(
    val Id: String,
    val ItemCode: String,
    val ItemName: String
)

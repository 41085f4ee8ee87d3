package com.oblaria.reimbursement.bean

/**
 * Item pairing ItemCode with ItemName; data equality also compares Id.
 */
data class ReimbursementAdmin(
    val Id: String,
    val ItemCode: String,
    val ItemName: String
)

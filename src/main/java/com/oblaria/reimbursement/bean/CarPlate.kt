package com.oblaria.reimbursement.bean

/**
 * All fields are read-only; two instances are equal only when all four values match.
 */
data class CarPlate(
    val pk_defdoc: String,
    val CarNO: String,
    val YouKa: String,
    val RealName: String
)

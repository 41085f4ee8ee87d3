/*
 * Holds a payee; with no SerializedName, Gson matches these property names exactly as written.
 */
package com.oblaria.reimbursement.bean

data class PayeeBean(
    val id: String,
    val userName: String,
    val account: String,
    val organizationName: String,
    val organizationId: String
)

/*
 * Pairs a group id with its display name.
 */
package com.oblaria.reimbursement.bean

data class CustomerBean(
    val id: String,//集团Id
    val customerName: String //集团名称
)

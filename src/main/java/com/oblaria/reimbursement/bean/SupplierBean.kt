/*
 * Immutable supplier record whose four string fields, code, name, taxpayerid and accnum, are all
 * non-null.
 */
package com.oblaria.reimbursement.bean

data class SupplierBean(
    val code: String,
    val name: String,
    val taxpayerid: String,
    val accnum: String
)

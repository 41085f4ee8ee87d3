package com.oblaria.reimbursement.bean

/**
 * Organization record; every field is a required non-null String without defaults.
 */
data class OrganizationBean(
    val Id: String,
    val FullName: String,
    val Description: String
)

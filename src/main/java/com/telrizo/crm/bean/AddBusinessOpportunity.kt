/*
 * Carries the input for one new record as an immutable value in which every field, date and money
 * included, is a non-null String.
 */
package com.telrizo.crm.bean

/**
 * The generated equals, hashCode and copy cover all twelve fields.
 */
data class AddBusinessOpportunity(
    val businessName: String,
    val comments: String,
    val competitor: String,
    val customerId: String,
    val expectedDate: String,
    val expectedMoney: String,
    val freightMode: String,
    val freightProductCategoryId: String,
    val freightProductCategoryName: String,
    val operateCompanyId: String,
    val operateCompanyName: String,
    val goodsDanger: String
)

/*
 * Immutable opportunity detail record, with money and dates kept as plain strings.
 */
package com.telrizo.crm.bean

data class BusinessOpportunityDetailBean(
    val id: String,
    val businessName: String,
    val customerName: String,
    val expectedMoney: String,
    val statementDate: String,
    val expectedDate: String
)

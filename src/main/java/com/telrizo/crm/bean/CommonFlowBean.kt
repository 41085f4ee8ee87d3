/*
 * Links a flow status to business, customer and source-table ids.
 */
package com.telrizo.crm.bean

import java.io.Serializable

/**
 * Serializable; flowStatus is its only Int.
 */
data class CommonFlowBean(
    val id: String,
    val flowStatus: Int,
    val businessId: String,
    val customerId: String,
    val customerName: String,
    val newFlowTime: String,
    val newCustomerFlowId: String,
    val sourceTable: String,
) : Serializable

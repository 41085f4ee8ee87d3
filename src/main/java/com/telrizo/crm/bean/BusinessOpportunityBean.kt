/*
 * Immutable summary of one business opportunity and its latest flow contact, with every field held
 * as a string.
 */
package com.telrizo.crm.bean

import java.io.Serializable

/**
 * Implements Serializable, so instances can go through Java serialization.
 */
data class BusinessOpportunityBean(
    val id: String,
    val businessName: String,
    val lastFlowTime: String,
    val lastFlowDateStr: String,
    val lastFlowTimeStr: String,
    val lastFlowContactPersonName: String,
    val lastFlowContactPersonPhone: String,
    val customerId: String
) : Serializable

/*
 * Immutable follow-up payload for a customer (customerId in place of clueId), with contact,
 * attachment, note, next-time fields and a non-null flowType.
 */
package com.telrizo.crm.flow

data class AddCustomerFlow(
    val contactPersonId: String?,
    val contactPersonName: String?,
    val contactPersonPhone: String?,
    val flowAttachUrl: String?,
    val flowPicUrl: String?,
    val flowRecord: String?,
    val flowType: Int,
    val customerId: String?,
    val newFlowTime: String?,
    val lastFlowId: String?
)

/*
 * Holds a new follow-up record for a business, with nullable fields that default to empty strings
 * or -1.
 */
package com.telrizo.crm.flow

data class AddBusinessFlowBean(
    val businessId: String? = "",

    val contactPersonName: String? = "",

    val contactPersonPhone: String? ="",

    val flowPicUrl: String? = "",

    val flowRecord: String? = "",

    val flowType: Int? = -1,

    val newFlowTime: String? = "",
    val flowAttachUrl:String?="",
    var lastFlowId: String? = ""
)

/*
 * Holds one flow record: contact, text, times and file URLs.
 */
package com.telrizo.crm.bean

/**
 * Only flowType is not a String.
 */
data class ClueProgressBean(
    val contactPersonName: String,
    val contactPersonPhone: String,
    val flowRecord: String,
    val createTime: String,
    val lastFlowDateStr: String,
    val lastFlowTimeStr: String,
    val flowPicUrl: String,
    val flowAttachUrl: String,
    val flowType: Int,
    val flowTypeName: String,
)

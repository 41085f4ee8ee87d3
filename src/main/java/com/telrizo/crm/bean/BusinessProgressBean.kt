/*
 * Immutable record of one progress entry with its contact, record text, timestamps and links.
 */
package com.telrizo.crm.bean

/**
 * flowType is the only field here that is not a string.
 */
data class BusinessProgressBean(
    val contactPersonName: String,
    val contactPersonPhone: String,
    val flowRecord: String,
    val createTime: String,
    val dateStr: String,
    val timeStr: String,
    val flowPicUrl: String,
    val flowAttachUrl: String,
    val flowType: Int,
    val flowTypeName: String
)

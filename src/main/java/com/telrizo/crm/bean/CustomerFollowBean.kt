/*
 * Immutable follow-up entry: flowType is the only Int among its twelve fields, the rest are
 * non-null Strings.
 */
package com.telrizo.crm.bean

data class CustomerFollowBean (
        val id: String,
        val createTime: String,
        val createUserName: String,
        val dateStr: String,
        val timeStr: String,
        val contactPersonName: String,
        val contactPersonPhone: String,
        val flowType: Int,
        val flowTypeName: String,
        val flowPicUrl: String,
        val flowAttachUrl: String,
        val flowRecord: String
)

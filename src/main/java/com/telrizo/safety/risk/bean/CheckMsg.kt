/*
 * Immutable check message record; orgId and remark are non-null Strings here.
 */
package com.telrizo.safety.risk.bean

data class CheckMsg(
    val checked: String,
    val delFlag: String,
    val fid: String,
    val id: String,
    val itemDetail: String,
    val orderBy: Int,
    val orgId: String,
    val remark: String
)

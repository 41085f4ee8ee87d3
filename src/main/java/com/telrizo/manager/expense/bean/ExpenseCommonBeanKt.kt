/*
 * Turns an audit state code into its display label.
 */
@file:JvmName("ExpenseCommonBeanKt")

package com.telrizo.manager.expense.bean

fun getAuditStatus(auditState: String?): String {
    // Null or unlisted codes return an empty string.
    return when (auditState) {
        "0" -> "待审批"
        "1" -> "审批中"
        "2" -> "审批通过"
        "8" -> "已撤销"
        "9" -> "被驳回"
        else -> ""
    }
}

/*
 * Holds one repair record's fields as plain text; amounts, times and statuses stay as strings and
 * are neither parsed nor checked.
 */
package com.telrizo.safety.repair.bean

/**
 * Every property defaults to an empty string, so an omitted argument yields empty text, never
 * null.
 */
data class Info(
    val id: String = "",
    val repairContent: String = "",
    val projectDeptName: String = "",
    val projectDeptId: String = "",
    val carId: String = "",
    val carPlate: String = "",
    val repairType: String = "",
    val repairTime: String = "",
    val repairAddress: String = "",
    val repairAmount: String = "",
    val content: String = "",
    val workFlowStatus: String = "",
    val creatorName: String = "",
    val createTime: String = "",
    val no: String = "",
    val hiddenDangerId: String = "",
    val problem: String = "",
)

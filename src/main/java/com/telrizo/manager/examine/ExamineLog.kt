/*
 * Holds one audit log step; all five fields are nullable strings defaulting to blank.
 */
package com.telrizo.manager.examine

data class ExamineLog(
    val stepName: String? = "",
//    审核步骤
    val auditor: String? = "",
//    审核人
    val auditStatus: String? = "",
//    审核状态
    val auditContent: String? = "",
//    审核意见
    val auditDate: String? = ""
//    审核日期
)

/*
 * Holds one step of an examine flow, with empty or zero defaults for each field; only logList can
 * be reassigned after construction.
 */
package com.telrizo.manager.examine

data class StepBean(
    val auditContent: String = "",
    val auditDate: String = "",
    val auditId: String = "",
    val auditStatus: String = "",
    val auditor: String = "",
    val isAudit: Any? = null,
    val isAuditGroup: Int? = 0,
    var logList: ArrayList<ExamineLog>? = null,
    val orderId: Int = 0,
    val stepAttrType: String = "",
    val stepName: String = ""
)

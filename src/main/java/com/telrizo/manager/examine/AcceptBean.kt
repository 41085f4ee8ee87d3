/*
 * Body for the audit calls in ExamineApi: business id, status and reason.
 */
package com.telrizo.manager.examine

data class AcceptBean(
    val businessId: String,
    val auditStatus: String,
    val auditReason: String,
)

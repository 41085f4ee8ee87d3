/*
 * Holds one examine record's details as an immutable data class, with nested StepBean and
 * CarbonCopyBean lists.
 */
package com.telrizo.manager.examine

/**
 * Only optType and childList accept null; every other field must be passed a non-null value.
 */
data class ExamineDetailBean(
    val currentStepId: String,
    val key: String,
    val sourceData: String,
    val sourceDataFormat: String,
    val creator: String,
    val file: String,
    val image: String,
    val department: String,
    val stepList: List<StepBean>,
    val businessId: String,
    val businessType: String,
    val auditStatus: String,
    val createDate: String,
    val title: String,
    val optType: String?,
    val carbonCopyList: List<CarbonCopyBean>,
    val childList: String?
)

package com.telrizo.common.bean

/** One approval in the approval list; auditStatus 0 pending, 1 passed, 2 in progress, 3 refused, 5 withdrawn. */
data class ExamineBean(
    val businessId: String? = null,
    val businessType: String? = null,
    val title: String? = null,
    val creator: String? = null,
    val createDate: String? = null,
    val auditStatus: String? = null
)

package com.telrizo.performance_mangerment.bean

/**
 * suggestion and score may both be null, so readers must handle a node without them.
 */
data class FullNodeBean(
    val id: String,
    val personalTaskId: String,
    val taskId: String,
    val flowNodeId: String,
    val nodeName: String,
    val assessorId: String,
    val assessorName: String,
    val assessorNickName: String,
    val suggestion: String?,
    val score: Double?,
    val createUserId: String?,
    val createUserName: String?,
    val createTime: String,
    val updateUserId: String?,
    val updateUserName: String?,
    val updateTime: String?

)

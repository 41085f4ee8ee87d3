package com.telrizo.performance_mangerment.bean

import androidx.databinding.ObservableBoolean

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
    val updateTime: String?,
    //节点附件
    val attachList: List<AttachBean>? = null
) {
    // Gson fills the bean without running initialisers, so the row's expand state is made on first use.
    @Transient private var expand: ObservableBoolean? = null
    val isExpand: ObservableBoolean get() = expand ?: ObservableBoolean().also { expand = it }
}

package com.telrizo.common.bean

/** One message; readFlag 0 is unread, messageBusinessId is the id of the page it opens. */
data class MessageDetailBean(
    val id: String = "",
    val messageTitle: String? = null,
    val messageContent: String? = null,
    val createTime: String? = null,
    var readFlag: Int = 0,
    val messageGroupId: Int? = null,
    val messageBusinessId: String? = null
)

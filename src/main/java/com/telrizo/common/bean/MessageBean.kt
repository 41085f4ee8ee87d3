package com.telrizo.common.bean

/** A message group with its group ids and the number of unread messages in it. */
data class MessageBean(
    val messageGroup: String = "",
    val messageGroupIds: String = "",
    val totalCount: Int = 0
)

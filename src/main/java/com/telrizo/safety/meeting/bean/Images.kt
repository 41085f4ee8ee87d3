/*
 * Carries an image record's metadata, such as its URL, suffix and task, with remark typed Any to
 * accept any value.
 */
package com.telrizo.safety.meeting.bean

data class Images(
    val contentType: String,
    val createBy: String,
    val createTime: String,
    val delFlag: String,
    val fileSuffix: String,
    val id: String,
    val name: String,
    val orgId: String,
    val realFileName: String,
    val remark: Any,
    val taskId: String,
    val taskType: String,
    val url: String
)

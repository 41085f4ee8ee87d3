/*
 * Holds one stored file record: its name, suffix, content type, URL and owning task, with several
 * audit fields typed as Any.
 */
package com.telrizo.safety.investigate.bean

data class CheckInfo1(
    val contentType: String,
    val createBy: Any,
    val createTime: String,
    val delFlag: String,
    val fileSuffix: String,
    val id: String,
    val name: String,
    val orgId: Any,
    val realFileName: String,
    val remark: Any,
    val taskId: String,
    val taskType: String,
    val updateBy: Any,
    val updateTime: Any,
    val url: String
)

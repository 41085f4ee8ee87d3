/*
 * Holds one reviewed log record, linking a task to its attached files and reviewer details.
 */
package com.telrizo.safety.investigate.bean

/**
 * Fields typed Any carry no static type, so readers must check or cast them before use.
 */
data class Log(
    val createBy: String,
    val createTime: String,
    val delFlag: String,
    val fileInfoList: List<FileInfo>,
    val id: String,
    val Nodes: String,
    val orgId: Any,
    val remark: Any,
    val reviewStatus: String,
    val reviewTime: String,
    val reviewUserId: String,
    val reviewUserName: Any,
    val taskId: String,
    val taskType: String,
    val updateBy: Any,
    val updateTime: Any
)

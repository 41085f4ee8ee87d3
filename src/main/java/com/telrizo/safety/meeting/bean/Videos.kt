/*
 * Describes one stored file tied to a task, with its URL, suffix and content type.
 */
package com.telrizo.safety.meeting.bean

/**
 * remark is typed Any, so it takes any non-null value.
 */
data class Videos(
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

/*
 * Holds one attached file's record: names, URL, suffix, content type and owning task ids.
 */
package com.telrizo.safety.risk.bean

data class ChangeFile(
    val orgId: String,
    val remark: String,
    val id: String,
    val taskType: String,
    val taskId: String,
    val name: String,
    val realFileName: String,
    val url: String,
    val fileSuffix: String,
    val contentType: String
)

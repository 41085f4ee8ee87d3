/*
 * Holds one file record; createBy, orgId, remark, updateBy and updateTime are typed Any, so
 * readers must check their runtime type.
 */
package com.telrizo.safety.risk.bean

data class Check(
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

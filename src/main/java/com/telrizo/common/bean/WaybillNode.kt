package com.telrizo.common.bean

/** One step in a waybill's progress; pic and video hold comma-joined URLs. */
data class WaybillNode(
    val nodeName: String = "",
    val nodeContent: String? = null,
    val createTime: String? = null,
    val remark: String? = null,
    val pic: String? = null,
    val video: String? = null
)

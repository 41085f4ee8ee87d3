package com.telrizo.performance_mangerment.bean

/**
 * 附件对象
 */
data class AttachBean(
    var attachUrl: String,
    var attachName: String,
    var attachSuffix: String
)

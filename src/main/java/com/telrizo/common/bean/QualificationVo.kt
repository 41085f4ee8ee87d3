package com.telrizo.common.bean

/** Road-transport qualification; qualificationType is comma-joined. */
data class QualificationVo(
    val qualificationNo: String? = null,
    val qualificationType: String? = null,
    val qualificationPic: String? = null,
    val qualificationValidStart: String? = null,
    val qualificationValidOver: String? = null
)

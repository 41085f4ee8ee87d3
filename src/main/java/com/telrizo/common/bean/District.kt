package com.telrizo.common.bean

/** 国家一级：districts 为省。citycode 在接口中可能是空数组，故为 Any?。 */
data class District(
    val adcode: String = "",
    val center: String? = "",
    val citycode: Any? = null,
    val districts: List<DistrictX> = emptyList(),
    val level: String = "",
    val name: String = ""
)

package com.telrizo.common.bean

/** 省、市、区县一级，districts 为下一级。citycode 在接口中可能是空数组，故为 Any?。 */
data class DistrictX(
    var adcode: String = "",
    var center: String? = "",
    var citycode: Any? = null,
    var districts: List<DistrictX>? = null,
    var level: String = "",
    var name: String = "",
    var isSelect: Boolean = false
)

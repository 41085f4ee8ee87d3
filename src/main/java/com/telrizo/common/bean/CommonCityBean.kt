package com.telrizo.common.bean

import com.google.gson.Gson

/**
 * 高德行政区划接口 (v3/config/district) 的返回。toString 给出 JSON，CommonRepository 把它写入本地缓存
 * 再用 Gson 读回。
 */
data class CommonCityBean(
    val count: String? = "",
    val districts: List<District> = emptyList(),
    val info: String? = "",
    val infocode: String? = "",
    val status: String? = ""
) {
    override fun toString(): String = Gson().toJson(this)
}

/*
 * Holds one equipment's check detail as returned by the server, with its rules kept as a raw JSON
 * string until getEquipmentRulesList parses it into FireCheckRule items.
 */
package com.telrizo.fire_inspection.bean

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * 网络请求返回的详情数据
 */
data class FireCheckDetailResponse(
    @SerializedName("id") val id: String,
    @SerializedName("warehouseId") val warehouseId: String,
    @SerializedName("equipmentType") val equipmentType: String,
    @SerializedName("equipmentName") val equipmentName: String,
    @SerializedName("validPeriod") val validPeriod: String?, // 有效期
    @SerializedName("remark") val remark: String?,
    @SerializedName("warehouseName") val warehouseName: String,
    @SerializedName("equipmentRules") val equipmentRules: String // JSON 格式字符串
) {
    /**
     * 将后台返回的 JSON 字符串转换为 List<FireCheckRule>，解析失败时返回空列表
     */
    fun getEquipmentRulesList(): List<FireCheckRule> {
        return try {
            // The anonymous TypeToken subclass keeps the generic List<FireCheckRule> type, which
            // erasure would otherwise lose.
            val type = object : TypeToken<List<FireCheckRule>>() {}.type
            // Gson returns null for blank input, so the elvis turns that into an empty list; it
            // re-parses on every call.
            Gson().fromJson(equipmentRules, type) ?: emptyList()
        } catch (e: Exception) {
            // Malformed JSON is logged and swallowed, so callers get an empty list rather than an
            // exception.
            e.printStackTrace()
            emptyList()
        }
    }
}

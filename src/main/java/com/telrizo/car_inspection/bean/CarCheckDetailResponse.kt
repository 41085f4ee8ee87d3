/*
 * Holds one vehicle check record as Gson deserializes it, with the check items carried as a JSON
 * string; getCheckItemsList parses that string into CarCheckRule objects anew on each call.
 */
package com.telrizo.car_inspection.bean

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * 汽车检查详情响应
 */
data class CarCheckDetailResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("vehicleId")
    val vehicleId: String,
    @SerializedName("vehiclePlate")
    val vehiclePlate: String? = null,
    @SerializedName("checkType")
    val checkType: String? = null,
    @SerializedName("checkerId")
    val checkerId: String? = null,
    @SerializedName("checkerName")
    val checkerName: String? = null,
    @SerializedName("checkTime")
    val checkTime: String? = null,
    @SerializedName("checkItems")
    val checkItems: String? = null,
    @SerializedName("finalResult")
    val finalResult: String? = null,
    @SerializedName("isSubmit")
    val isSubmit: Int? = null,
    @SerializedName("checkPicUrl")
    val checkPicUrl: String? = null,
    @SerializedName("rectifyPicUrl")
    val rectifyPicUrl: String? = null,
    @SerializedName("signUrl")
    val signUrl: String? = null,
    @SerializedName("remark")
    val remark: String? = null
) {
    /**
     * 解析检查项列表
     */
    fun getCheckItemsList(): List<CarCheckRule> {
        // Null or empty text returns an empty list without calling Gson.
        if (checkItems.isNullOrEmpty()) return emptyList()
        return try {
            // The anonymous TypeToken subclass keeps the List<CarCheckRule> element type, which
            // erasure would otherwise lose.
            val type = object : TypeToken<List<CarCheckRule>>() {}.type
            // Gson returns null for a JSON null literal, which also becomes an empty list.
            Gson().fromJson(checkItems, type) ?: emptyList()
        } catch (e: Exception) {
            // Malformed JSON is logged and yields an empty list, like having no items.
            e.printStackTrace()
            emptyList()
        }
    }
}

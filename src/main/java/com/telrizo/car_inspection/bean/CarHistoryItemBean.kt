/*
 * Models one inspection history record parsed by Gson, exposing derived display strings for its
 * time, pass status, vehicle label and checker.
 */
package com.telrizo.car_inspection.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CarHistoryItemBean(
    @SerializedName("id")
    val id: String,
    @SerializedName("createTime")
    val createTime: String? = null,
    @SerializedName("checkTime")
    val checkTime: String? = null,
    @SerializedName("vehiclePlate")
    val vehiclePlate: String? = null,
    @SerializedName("checkType")
    val checkType: String? = null,
    @SerializedName("finalResult")
    val finalResult: String? = null,
    @SerializedName("checkerName")
    val checkerName: String? = null,
    @SerializedName("checkItems")
    val checkItems: String? = null,
    @SerializedName("checkPicUrl")
    val checkPicUrl: String? = null,
    @SerializedName("rectifyPicUrl")
    val rectifyPicUrl: String? = null,
    @SerializedName("signUrl")
    val signUrl: String? = null
) : Serializable {
    /**
     * Prefers createTime over checkTime and returns an empty string when both are null or empty,
     * so an empty createTime with a non-empty checkTime yields checkTime.
     */
    val time: String
        get() = when {
            !createTime.isNullOrEmpty() -> createTime
            !checkTime.isNullOrEmpty() -> checkTime
            else -> ""
        }

    /**
     * Only the exact string "1" counts as passed, and null or any other value shows as failed.
     */
    val status: String
        get() = if (finalResult == "1") "合格" else "不合格"

    /**
     * Null and blank parts are dropped, so a blank plate yields just the type, and both missing
     * yields an empty string.
     */
    val vehicle: String
        get() = listOfNotNull(checkType, vehiclePlate)
            .filter { it.isNotBlank() }
            .joinToString(" - ")

    val checker: String
        get() = checkerName ?: ""
}

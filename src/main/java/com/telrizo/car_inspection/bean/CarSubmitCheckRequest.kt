package com.telrizo.car_inspection.bean

import com.google.gson.annotations.SerializedName

// ── 提交检查请求 ────────────────────────────────────────────────────────────

data class CarSubmitCheckRequest(
    @SerializedName("id") val id: String,
    @SerializedName("vehicleId") val vehicleId: String,
    @SerializedName("vehiclePlate") val vehiclePlate: String? = null,
    @SerializedName("checkType") val checkType: String? = null,
    @SerializedName("checkerId") val checkerId: String? = null,
    @SerializedName("checkerName") val checkerName: String? = null,
    @SerializedName("checkTime") val checkTime: String? = null,
    @SerializedName("checkItems") val checkItems: String,
    @SerializedName("finalResult") val finalResult: String,
    @SerializedName("isSubmit") val isSubmit: Int = 0,
    @SerializedName("checkPicUrl") val checkPicUrl: String? = null,
    @SerializedName("rectifyPicUrl") val rectifyPicUrl: String? = null,
    @SerializedName("signUrl") val signUrl: String? = null,
    @SerializedName("remark") val remark: String? = null
)

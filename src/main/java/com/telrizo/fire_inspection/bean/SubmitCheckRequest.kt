package com.telrizo.fire_inspection.bean

import com.google.gson.annotations.SerializedName

/**
 * ==========================================
 * 提交检查请求实体类
 * ==========================================
 */
data class SubmitCheckRequest(
    @SerializedName("id") val id: String,
    @SerializedName("equipmentId") val equipmentId: String,
    @SerializedName("warehouseId") val warehouseId: String,
    @SerializedName("checkItems") val checkItems: String,

    @SerializedName("checkPicUrl") val checkPicUrl: String? = null,
    @SerializedName("rectifyPicUrl") val rectifyPicUrl: String? = null
)

package com.telrizo.car_inspection.bean

import com.google.gson.annotations.SerializedName

// ── 历史检查列表 ────────────────────────────────────────────────────────────

data class CarHistoryListData(
    @SerializedName("code") val code: Int = -1,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("total") val total: Int = 0,
    @SerializedName("rows") val rows: List<CarHistoryItemBean> = arrayListOf()
)

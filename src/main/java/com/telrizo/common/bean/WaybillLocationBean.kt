package com.telrizo.common.bean

/** A position report for the waybill being driven. */
data class WaybillLocationBean(
    val waybillId: String,
    val waybillNo: String,
    val carNo: String,
    val longitude: String,
    val latitude: String
)

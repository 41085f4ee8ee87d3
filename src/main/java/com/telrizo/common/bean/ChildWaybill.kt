package com.telrizo.common.bean

/** One goods item of a waybill, with its own status, places and receipt. */
data class ChildWaybill(
    val id: String? = null,
    val childWaybillStatus: Int? = null,
    val freightProductName: String? = null,
    val freightProductNum: String? = null,
    val valuation: String? = null,
    val deliveryAddressName: String? = null,
    val deliveryAddressDetail: String? = null,
    val deliveryLongitude: String? = null,
    val deliveryLatitude: String? = null,
    val receiveAddressName: String? = null,
    val receiveAddressDetail: String? = null,
    val receiveLongitude: String? = null,
    val receiveLatitude: String? = null,
    val askLoadTime: String? = null,
    val askUnloadTime: String? = null,
    val receiptPic: String? = null,
    val remark: String? = null
)

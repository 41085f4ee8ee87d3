/*
 * Holds one child waybill as the service returns it: the customer, sender and receiver, both
 * addresses, requested load and unload times, cargo, fees and status.
 */
package com.telrizo.manager.waybillplan.bean

/**
 * Only plate may be null and only childWaybillStatus is an Int, so numeric-looking values such as
 * dispatchFee, freightProductNum, valuation and checkDistance must be parsed before arithmetic.
 */
data class ChildWaybill(
    val askLoadTime: String,
    val askUnloadTime: String,
    val childWaybillNo: String,
    val childWaybillStatus: Int,
    val customerName: String,
    val delivererName: String,
    val delivererPhone: String,
    val deliveryAddressCode: String,
    val deliveryAddressDetail: String,
    val deliveryAddressName: String,
    val dispatchFee: String,
    val freightProductName: String,
    val freightProductNum: String,
    val freightProductUnit: String,
    val id: String,
    val orderId: String,
    val orderNo: String,
    val receiveAddressCode: String,
    val receiveAddressDetail: String,
    val receiveAddressName: String,
    val receiverName: String,
    val receiverPhone: String,
    val remark: String,
    val valuation: String,
    val checkDistance: String,
    val plate: String?,
)

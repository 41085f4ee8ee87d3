/*
 * Holds one waybill plan's fields as an immutable data class, which gives value equality, copy and
 * toString. The driver id, name and phone fields are typed Any, so they take any non-null value.
 */
package com.telrizo.manager.waybillplan.bean

data class WaybillPlanBean(
    val customerId: String,
    val deliveryAddressName: String,
    val dispatchFee: String,
    val driverId: Any,
    val driverName: Any,
    val driverPhone: Any,
    val freightPlanNo: String,
    val freightPlanStatus: Int,
    val freightProductName: String,
    val freightType: Int,
    val goodsDanger: Int,
    val id: String,
    val receiveAddressName: String,
    val supplierContactName: String,
    val supplierContactPhone: String,
    val supplierId: String,
    val supplierName: String,
    val waybillType: Int
)

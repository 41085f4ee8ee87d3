/*
 * Holds one waybill's vehicle, driver and freight details; isSelected is the only mutable field.
 */
package com.telrizo.manager.expense.bean

/**
 * isSelected takes part in equals and hashCode, so toggling it changes equality.
 */
data class ChooseCarBean(
    val carLength: String,
    val deliveryAddressName: String,
    val dispatchTime: String,
    val driverName: String,
    val freightProductName: String,
    val freightProductNum: String,
    val id: String,
    val orderNum: String,
    val plate: String,
    val receiveAddressName: String,
    val truckType: String,
    val valuation: String,
    val waybillNo: String,
    val waybillStatus: Int,
    var isSelected: Boolean,
)

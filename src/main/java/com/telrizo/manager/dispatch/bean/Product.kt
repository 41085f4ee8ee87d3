/*
 * Holds one order's dispatch details as an immutable value: requested times, the people and
 * addresses at each end, freight quantities and the fees.
 */
package com.telrizo.manager.dispatch.bean

/**
 * Every property is non-null and has no default, so each value must be supplied when constructing
 * it. Quantities and the unit fee are strings and need parsing before arithmetic. The Any-typed
 * properties carry no type guarantee and need checks before use.
 */
data class Product(
    val adjustFee: Int,
    val askLoadTime: String,
    val askUnloadTime: String,
    val checkDistance: Int,
    val contractFee: Double,
    val customerId: String,
    val delivererName: String,
    val delivererPhone: String,
    val deliveryAddressCode: String,
    val deliveryAddressDetail: String,
    val deliveryAddressName: String,
    val dispatchFee: Int,
    val fixSupplierId: Any,
    val fixSupplierName: Any,
    val freightProductLastNum: String,
    val freightProductName: String,
    val freightProductNum: String,
    val freightProductTotalNum: String,
    val freightProductUnit: String,
    val freightProductUnitFee: String,
    val initDispatchFee: Int,
    val oilFee: Int,
    val orderId: String,
    val orderNo: String,
    val receiveAddressCode: String,
    val receiveAddressDetail: String,
    val receiveAddressName: String,
    val receiverName: String,
    val receiverPhone: String,
    val remark: String,
    val sonGroupId: String,
    val sonGroupName: String,
    val supplierContractId: Any,
    val supplierContractRouteId: String,
    val unitPrice: Any,
    val valuation: String
)

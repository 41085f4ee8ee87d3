/*
 * Holds one dispatch record as a data class covering order, route, addresses, contacts, cargo
 * quantities and fees, with amounts kept as strings and only goodsDanger as an Int.
 */
package com.telrizo.manager.dispatch.bean

/**
 * Properties declared var can change in place, and the generated equals and hashCode cover every
 * constructor property, so toggling isSelect changes equality. isSelect defaults to false but
 * comes before oilFee, so omitting it needs named arguments.
 */
data class DispatchListBean(
    val id: String,
    val askLoadTime: String,
    val askUnloadTime: String,
    var checkDistance: String,//实际距离 个公里
    val contractRouteId: String,
    val customerId: String,//客户id
    val delivererName: String,
    val delivererPhone: String,
    val deliveryAddressCode: String,
    val deliveryAddressDetail: String,
    val deliveryAddressName: String,
    var dispatchFee: String,
    val fixSupplierIds: List<String>,
    val fixSupplierNames: List<String>,
    val freightProductLastNum: String,//剩余未派单条数
    val freightProductName: String,//运输商品
    var freightProductNum: String,
    val freightProductTotalNum: String,//总数
    val freightProductUnit: String,//运输商品单位
    val freightProductUnitFee: String,//运输商品单价
    var orderId: String?,
    val orderNo: String,
    val orderStatus: String,
    val receiveAddressCode: String,
    val receiveAddressDetail: String,
    val receiveAddressName: String,
    val receiverName: String,
    val receiverPhone: String,
    val remark: String,
    val sonGroupId: String,//中心id
    val sonGroupName: String,//中心名称
    var unitPrice: String?,
    var valuation: String?,
    val goodsDanger: Int,
    val projectDeptName: String,
    var isSelect: Boolean = false,
    var oilFee: String
)

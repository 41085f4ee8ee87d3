/*
 * Immutable order row holding the customer, freight mode, product name with total quantity and
 * unit, the sending and receiving companies with their addresses, the project department, and
 * several fees.
 */
package com.telrizo.manager.recordingorders.bean

/**
 * Quantities and fees stay strings, so callers parse them before any arithmetic; goodsDanger,
 * orderStatus and projectDeptId are the only Int fields.
 */
data class RecodingBean(
    val customerName: String,
    val freightMode: String,
    val freightProductName: String,
    val freightProductTotalNum: String,
    val freightProductUnit: String,
    val goodsDanger: Int,
    val id: String,
    val orderNo: String,
    val orderStatus: Int,
    val totalFee: String,
    /**
     * 发货企业具体地址
     */
    val deliveryAddressDetail: String,

    /**
     * 发货企业
     */
    val deliveryAddressName: String,

    /**
     * 收货企业具体地址
     */
    val receiveAddressDetail: String,

    /**
     * 收货企业
     */
    val receiveAddressName: String,

    /**
     * 项目部名称
     */
    val projectDeptName: String,

    /**
     * 项目部ID
     */
    val projectDeptId: Int,

    /**
     * 合同金额
     */
    val contractFee: String,

    /**
     * 调度金额
     */
    val dispatchFee: String


)

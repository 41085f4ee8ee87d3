package com.telrizo.manager.recordingorders.bean

/**
 * @description 客户信息
 */
data class CustomerBean(
    val customerId: String,
    val customerName: String
)

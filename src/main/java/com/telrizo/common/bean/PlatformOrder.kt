package com.telrizo.common.bean

import java.io.Serializable

/** A waybill row in the waybill lists; freightType 1 is a full load (整车). */
data class PlatformOrder(
    val id: String? = null,
    val waybillNo: String? = null,
    val waybillType: String? = null,
    val waybillStatus: Int? = null,
    val confirmId: String? = null,
    val freightType: Int? = null,
    val dispatchTime: String? = null,
    val plate: String? = null,
    val orderNum: String? = null,
    val deliveryAddressName: String? = null,
    val receiveAddressName: String? = null,
    val askLoadTime: String? = null,
    val askUnloadTime: String? = null,
    val freightProductName: String? = null,
    val freightProductNum: String? = null,
    val valuation: String? = null
) : Serializable

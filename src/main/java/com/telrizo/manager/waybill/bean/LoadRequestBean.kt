/*
 * Request body for loadCar, holding position, waybill identifiers, goods quantities and media
 * references, all as strings.
 */
package com.telrizo.manager.waybill.bean

/**
 * Every field defaults to an empty string, so an unset field holds "" rather than null.
 */
data class LoadRequestBean(
    var id: String? = "",
    var latitude: String? = "",
    var longitude: String? = "",
    var waybillDetailId: String? = "",
    var waybillId: String? = "",
    var waybillNo: String? = "",
    var waybillDetailGoodsId: String? = "",
    var goodsFeeType: String? = "",
    var goodsLoadNum: String? = "",
    var loadFreightProductNum: String? = "",
    var detailIndex: String? = "",
    var loadPic: String? = "",
    var loadVideo: String? = ""
)

/*
 * Data holder for unload details: waybill ids, coordinates, quantities and picture and video
 * values, each stored as a nullable String.
 */
package com.telrizo.manager.waybill.bean

/**
 * Every parameter defaults to an empty string, so a no-argument instance holds empty strings
 * rather than nulls.
 */
data class UnloadRequestBean(
        var id : String? = "",

        var latitude :String? = "",

        var longitude :String? = "",

        var waybillDetailId : String? = "",

        var waybillId : String? = "",

        var waybillNo : String? = "",

        var detailIndex: String? = "",

        var waybillDetailGoodsId : String? = "",

        var goodsFeeType : String? = "",

        var goodsLoadNum : String? = "",

        var unloadFreightProductNum : String? = "",

        var unloadPic : String? = "",

        var unloadVideo : String? = ""
)

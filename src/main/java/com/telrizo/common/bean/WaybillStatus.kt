package com.telrizo.common.bean

/** Label of a waybill or child-waybill status code; unknown codes give "". */
fun getStatus(status: Int?): String = when (status) {
    1 -> "待发车"
    2 -> "待装车"
    3 -> "待卸货"
    4 -> "待传电子回单"
    5 -> "待确认纸质回单"
    7 -> "已完成"
    9 -> "已退单"
    else -> ""
}

@JvmName("statusLabel")
fun Int?.getStatus(): String = getStatus(this)

/** Quantity text for goods priced by [valuation]: weight for 吨/吨公里, volume for 方, count otherwise. */
fun getGoodsInfoByValuation(valuation: String?, num: String?): String = when (valuation) {
    "吨", "吨公里" -> "货物重量: ${num.orEmpty()}吨"
    "方" -> "货物体积: ${num.orEmpty()}方"
    else -> "货物数量: ${num.orEmpty()}"
}

@JvmName("goodsInfoByValuation")
fun String?.getGoodsInfoByValuation(num: String?): String = getGoodsInfoByValuation(this, num)

package com.telrizo.common

import com.telrizo.common.bean.PlatformOrderDetail

/** The waybill detail last shown, kept for the pages opened from it. */
object WaybillManager {
    @JvmField
    var platformOrder: PlatformOrderDetail? = null

    fun setPlatformOrder(value: PlatformOrderDetail?) {
        platformOrder = value
    }
}

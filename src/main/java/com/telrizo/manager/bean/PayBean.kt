/*
 * Payment record holding all fees as Strings; payOilFee is the only nullable field.
 */
package com.telrizo.manager.bean

data class PayBean(
    val id:String,
    val waybillNo:String,
    val waybillId:String,
    val waybillType:String,
    val totalFee:String,
    val applyFee:String,
    val payedFee:String,
    val payOilFee:String?,
    val freightType:String,
    val goodsDanger: String
)

package com.telrizo.manager.expense.bean

/**
 * isSelected sits in the constructor, so equals and hashCode change whenever it is toggled; all
 * other fields are read-only.
 */
data class ChooseWaybillBean (

    //车长
    val  carLength :String,
    //发货地
    val  deliveryAddressName :String,
    //派车时间
    val  dispatchTime :String,
    //司机名字
    val driverName :String,
    //货品品类
    val  freightProductName :String,
    //货量
    val  freightProductNum :String,
    //运单id
    val id :String,
    //订单的数量
    val orderNum: Int,
    //车牌
    val  plate :String,
    //收货地
    val  receiveAddressName :String,
    //车型
    val truckType :String,
    //计价方式
    val  valuation :String,
    //运单编号
    val  waybillNo :String,
    //运单状态
    val  waybillStatus :Int,

    //无关字段，记录是否选择
    var isSelected: Boolean
)

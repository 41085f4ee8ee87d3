package com.telrizo.manager.dispatch.bean

/**
 * contractFlag	是否签有协议
carMatchNum	车辆匹配数量
id	供应商id
lastReceiveTime	最后一次收货时间
routeMatchNum	基线匹配数量
supplierContactPersonName	联系人姓名
supplierContactPersonPhone	联系人电话
supplierName	供应商名称
supplierType	供应商分类
waybillNum	运单数量
 */
data class RegularSupplierBean(
    val carMatchNum:String,
    val contractFlag:String,
    val id:String,
    val lastReceiveTime:String,
    val routeMatchNum:String,
    val supplierContactPersonName:String,
    val supplierContactPersonPhone:String,
    val supplierName:String,
    val supplierType:String,
    val waybillNum:String,
    var isSelect:Boolean = false
)

package com.telrizo.safety.repair.bean

/**
 * Every field is nullable and defaults to an empty string. submit is text, not a boolean.
 */
data class AddRiskRequest(
    var id:String? = "", //编辑维修单时有
    var carId:String? = "", //车辆id
    var hiddenDangerId:String? = "", //隐患id
    var repairContent:String? = "", //维修内容
    var submit:String? = "", //是否提交保存为草稿传false
    var repairLon:String? = "", //经度
    var repairLat:String? = "", //纬度
    var estimateAmount:String? = "",  //评估金额
    var estimateAddress:String? = "", //维修地点
)

package com.telrizo.manager.expense.bean

import java.io.Serializable

/**
 * Every field defaults to an empty string, so it can be built without arguments; only
 * maintenanceRepairNo, maintenanceRepairId and repairUserName may also be null.
 */
data class VehicleCostDetail(
    var attachmentUrl:String="",        //附件
    var costType:String="",             //费用类型
    var costApplyNo:String="",          //申请单号
    var costTypeDetail:String="",       //费用类型明细
    var detailCost:String="",           //明细费用
    var id:String="",                   //id
    var remark:String="",               //备注
    var plate:String="",                //车牌号
    var inputTax:String="",             //进项税率

    var maintenanceSiteUrl:String = "",//定点保养入场路单
    var partsUrl:String = "",           //配件
    var content:String = "",            //维修内容
    var repairAddress:String = "",      //维修地点
    var repairType:String = "",         //维修类型

    var maintenanceRepairNo:String? = "",  //   送修单编号
    var maintenanceRepairId:String? = "",  //   送修单id

    var repairTime: String="",        //维修时间
    var repairUserName: String? = "",    //维修人
):Serializable {

}

package com.telrizo.manager.expense.bean

/**
 * Every field has a default, amounts are held as strings with costTotal starting at "0.00", and
 * detailList starts null.
 */
data class AddCostRequest(
    var id:String="",//修改费用的时候使用的id
    var costMonth: String="",//消费月份
    var costTotal:String="0.00",//输入费用金额
    var deptName:String="",//部门名称
    var deptId:String="",//部门id
    var inputTax:String="",//输入税额
    var remark:String="",//备注
    var detailList: MutableList<VehicleCostDetail>?=null,
  var plate:String="",//所选车辆
    var waybillNo:String="",//所选运单
    var costTypeDetail:String="",//费用明细
    var costType:String=""//费用类型
)

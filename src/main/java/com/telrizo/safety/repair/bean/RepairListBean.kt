/*
 * Carries one repair record as plain strings, where only id and no are non-null, plus a mutable
 * isSelect flag.
 */
package com.telrizo.safety.repair.bean

/**
 * isSelect defaults to false and, as a constructor property, counts in equals and hashCode, so
 * toggling it changes equality.
 */
data class RepairListBean(
    val id: String,
    val no: String,
    val projectDeptName: String?,
    val projectDeptId: String?,
    val carId: String?,
    val carPlate: String?,
    val repairType: String?,     //报修类型
    val repairTime: String?,
    val repairAddress: String?,
    val repairAmount: String?,
    val content: String?,
    val repairUserName: String?,
    val workFlowStatus: String?,
    val workFlowId: String?,
    val hiddenDangerId: String?,
    val repairContent: String?,
    val estimateAmount: String?,  //预估金额
    val estimateAddress: String?,  //预估地点
    val bxPic: String?,
    var isSelect: Boolean = false
)

/*
 * Holds one expense application as a data class. Every field is a string except the detail list,
 * and the string fields default to empty, so unset values read as blank.
 */
package com.telrizo.manager.expense.bean

/**
 * Plate, createTime and the three costType fields are val, so only copy can change them; the rest
 * are mutable.
 */
data class ExpenseBean(// 申请信息
    var applyId: String? = "",
    var applyName: String? = "",
    var applyTime: String? = "",

    // 审批信息
    var auditId: String? = "",
    var auditName: String? = "",
    var auditState: String? = "",
    var checkStatus: String? = "",
    var auditTime: String? = "",

    // 费用信息
    var costApplyNo: String? = "",
    var costMonth: String? = "",
    var deptName: String? = "",
    var deptId: String? = "",
    var costTotal: String? = "",   // 金额使用String类型

    // 基础信息
    var id: String? = "",
    var inputTax: String? = "",
    var rejectReason: String? = "",
    var remark: String? = "",
    var updateTime: String? = "",

    // 关联实体数据
    var detailList: List<VehicleCostDetail>? = null,

    // 车辆和运单信息
    var waybillNo: String? = "",
    val plate: String? = "",

    val createTime: String? = "",

    val costType: String = "",
    val costTypeLabel: String = "",
    val costTypeDetail: String = ""
)

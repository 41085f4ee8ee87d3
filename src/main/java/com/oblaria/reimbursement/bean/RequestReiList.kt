package com.oblaria.reimbursement.bean

/**
 * page and pageSize are required; of the filters, only AuditStatus defaults to null rather than
 * empty.
 */
data class RequestReiList(var page:Int,var pageSize:Int,
    var StartDate:String? ="",
    var EndDate:String? ="",
    var AuditStatus:String? = null,
    var SendStatus:String? ="",var BudgetAccountId:String? ="",var ReimbursementDeptId:String? =""
)

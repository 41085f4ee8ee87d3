/*
 * Holds a paged, filtered request for a reimbursement list; page and pageSize keep their own names
 * as keys, and the filters use PascalCase keys.
 */
package com.oblaria.reimbursement.bean

import com.google.gson.annotations.SerializedName

/**
 * auditStatus starts as null, while the other filters start as empty strings.
 */
data class RequestReiList(var page:Int,var pageSize:Int,
    @SerializedName("StartDate") var startDate:String? ="",
    @SerializedName("EndDate") var endDate:String? ="",
    @SerializedName("AuditStatus") var auditStatus:String? = null,
    @SerializedName("SendStatus") var sendStatus:String? ="",@SerializedName("BudgetAccountId") var budgetAccountId:String? ="",@SerializedName("ReimbursementDeptId") var reimbursementDeptId:String? =""
)

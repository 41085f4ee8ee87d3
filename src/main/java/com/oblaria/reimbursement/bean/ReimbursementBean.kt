/*
 * Holds one reimbursement record read from JSON with PascalCase keys; every field is a nullable
 * string, including the amount and creation time.
 */
package com.oblaria.reimbursement.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor; keys missing from the
 * JSON keep empty strings, and auditStatus stays null. Unannotated properties use their own names
 * as keys.
 */
data class ReimbursementBean(
    @SerializedName("Id") var id:String? = "",
    @SerializedName("BudgetAccountName") var budgetAccountName:String? = "",
    var ApplicationName:String? = "",
    @SerializedName("ReimbursementDeptName") var reimbursementDeptName:String? = "",
    @SerializedName("ReimbursementDeptId") var reimbursementDeptId:String? = "",
    var ApplicationId:String? = "",
    @SerializedName("ReimbursementNo") var reimbursementNo:String? = "",
    @SerializedName("BudgetAccountId") var budgetAccountId:String? = "",
    var YYNo:String? = "",
    @SerializedName("ReimbursementAmount") var reimbursementAmount:String? = "",
    @SerializedName("AuditStatus") var auditStatus:String? = null,
    @SerializedName("CreatorTime") var creatorTime:String? = "",
    @SerializedName("Share") var share:String? = ""){
}

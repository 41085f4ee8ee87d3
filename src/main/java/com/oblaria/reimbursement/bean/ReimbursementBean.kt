package com.oblaria.reimbursement.bean

/**
 * Every field is a nullable String defaulting to empty except AuditStatus, whose default is null;
 * amounts are kept as text.
 */
data class ReimbursementBean(
    var Id:String? = "",
    var BudgetAccountName:String? = "",
    var ApplicationName:String? = "",
    var ReimbursementDeptName:String? = "",
    var ReimbursementDeptId:String? = "",
    var ApplicationId:String? = "",
    var ReimbursementNo:String? = "",
    var BudgetAccountId:String? = "",
    var YYNo:String? = "",
    var ReimbursementAmount:String? = "",
    var AuditStatus:String? = null,
    var CreatorTime:String? = "",
    var Share:String? = ""){
}

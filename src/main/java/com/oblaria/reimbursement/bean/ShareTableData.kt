/*
 * Holds one cost-share row of a reimbursement (budget account, department, amount, percentage,
 * notes and YY push fields), which Gson maps from capitalised JSON keys.
 */
package com.oblaria.reimbursement.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a JSON object missing a key leaves that field empty or false.
 */
data class ShareTableData(
  @SerializedName("BudgetAccountId") var budgetAccountId:String?="",
  @SerializedName("BudgetAccountName") var budgetAccountName:String?="",
  @SerializedName("CreatorTime") var creatorTime:String?="",
  var CreatorUserId:String?="",
  var EnabledMark:Boolean=false,
  @SerializedName("Id") var id:String?="",
  var ReimbursementId:String?="",
  @SerializedName("ShareAmount") var shareAmount:String?="",
  @SerializedName("ShareDeptId") var shareDeptId:String?="",
  @SerializedName("ShareDeptName") var shareDeptName:String?="",
  @SerializedName("ShareNotes") var shareNotes:String?="",
  var SharePercentage:String?="",
  var TenantId:String?="",
  var YYErorMsg:String?="",
  @SerializedName("YYNo") var yyNo:String?="",
  var YYPushTime:String?=""
)

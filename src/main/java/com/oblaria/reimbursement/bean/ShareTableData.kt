package com.oblaria.reimbursement.bean

/**
 * Every property has a default, so it can be built with no arguments; amount and percentage stay
 * strings.
 */
data class ShareTableData(
  var BudgetAccountId:String?="",
  var BudgetAccountName:String?="",
  var CreatorTime:String?="",
  var CreatorUserId:String?="",
  var EnabledMark:Boolean=false,
  var Id:String?="",
  var ReimbursementId:String?="",
  var ShareAmount:String?="",
  var ShareDeptId:String?="",
  var ShareDeptName:String?="",
  var ShareNotes:String?="",
  var SharePercentage:String?="",
  var TenantId:String?="",
  var YYErorMsg:String?="",
  var YYNo:String?="",
  var YYPushTime:String?=""
)

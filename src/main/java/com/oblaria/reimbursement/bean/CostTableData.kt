package com.oblaria.reimbursement.bean

//明细表数据
data class CostTableData(
    var AllAmount: String? = "",
    var Amount: String? = "",
    var BudgetAccountChildId: String? = "",
    var BudgetAccountForm: String? = "",
    var BudgetAccountFormId: String? = "",
    var BudgetAccountId: String? = "",
    var BudgetAccountName: String? = "",
    var City: String? = "",
    var CreatorTime: String? = "",
    var CreatorUserId: String? = "",
    var Date: String? = "",//日期
    var DeleteMark: String? = "",
    var DeleteTime: String? = "",
    var DeleteUserId: String? = "",
    var EnabledMark: Boolean? = false,
    var ExpandObj: ExpandObj? = null,//附表
    var Id: String? = null,
    var InvoiceAmount: String? = "",//开票金额
    var InvoiceTaxAmount: String? = "",//票面所含税额
    var LastModifyTime: String? = "",
    var LastModifyUserId: String? = "",
    var Notes: String? = "",//摘要
    var Outsiders: String? = "",//外部人员
    var People: String? = "",
    var PeopleName: String? = "",
    var ReimbursementId: String? = "",
    var TenantId: String? = "",
    var billIds: String? = "",
    var RequestData: String? = "",
    var ProvinceId: String? = "",
    var ProvinceName: String? = "",
    var CityId: String? = "",
    var CityName: String? = "",
    var DistrictId: String? = "",
    var DistrictName: String? = ""
)

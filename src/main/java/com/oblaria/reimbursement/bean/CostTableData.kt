package com.oblaria.reimbursement.bean

import com.google.gson.annotations.SerializedName

//明细表数据
data class CostTableData(
    @SerializedName("AllAmount") var allAmount: String? = "",
    @SerializedName("Amount") var amount: String? = "",
    var BudgetAccountChildId: String? = "",
    var BudgetAccountForm: String? = "",
    var BudgetAccountFormId: String? = "",
    @SerializedName("BudgetAccountId") var budgetAccountId: String? = "",
    @SerializedName("BudgetAccountName") var budgetAccountName: String? = "",
    @SerializedName("City") var city: String? = "",
    @SerializedName("CreatorTime") var creatorTime: String? = "",
    var CreatorUserId: String? = "",
    @SerializedName("Date") var date: String? = "",//日期
    var DeleteMark: String? = "",
    var DeleteTime: String? = "",
    var DeleteUserId: String? = "",
    var EnabledMark: Boolean? = false,
    @SerializedName("ExpandObj") var expandObj: ExpandObj? = null,//附表
    @SerializedName("Id") var id: String? = null,
    @SerializedName("InvoiceAmount") var invoiceAmount: String? = "",//开票金额
    @SerializedName("InvoiceTaxAmount") var invoiceTaxAmount: String? = "",//票面所含税额
    var LastModifyTime: String? = "",
    var LastModifyUserId: String? = "",
    var Notes: String? = "",//摘要
    var Outsiders: String? = "",//外部人员
    var People: String? = "",
    var PeopleName: String? = "",
    var ReimbursementId: String? = "",
    var TenantId: String? = "",
    var billIds: String? = "",
    @SerializedName("RequestData") var requestData: String? = "",
    var ProvinceId: String? = "",
    @SerializedName("ProvinceName") var provinceName: String? = "",
    var CityId: String? = "",
    @SerializedName("CityName") var cityName: String? = "",
    var DistrictId: String? = "",
    @SerializedName("DistrictName") var districtName: String? = ""
)

/*
 * Holds one reimbursement record mapped from JSON with Gson. Every value is a mutable property,
 * and most are nullable strings, including amounts, tax, dates and flags, so callers must parse
 * them before doing arithmetic or comparisons. Properties without @SerializedName use their own
 * name as the JSON key, which is why those are spelled in PascalCase. The annotated ones map
 * PascalCase keys onto camelCase names.
 */
package com.oblaria.reimbursement.bean

import com.google.gson.annotations.SerializedName

/**
 * The three table lists have no defaults, so the class has no no-argument constructor, and the
 * defaults here apply only when code calls the constructor. If no instance creator is registered,
 * Gson allocates the object without running them. An absent key then leaves that property null,
 * even on the non-null lists, and leaves EnabledMark false instead of true.
 */
data class ReimbursementDetailBean(
    var ApplicationDeptId: String? = "",
    var ApplicationId: String? = "",
    var ApplicationName: String? = "",
    @SerializedName("ApplicationNotes") var applicationNotes: String? = "",
    @SerializedName("AttachFileList") var attachFileList: List<AttachFile>? = null,
    @SerializedName("AuditStatus") var auditStatus: String? = null,
    @SerializedName("BudgetAccountId") var budgetAccountId: String? = "",
    @SerializedName("BudgetAccountName") var budgetAccountName: String? = "",
    var BudgetAccountParentId: String? = "",
    @SerializedName("CreatorTime") var creatorTime: String? = "",
    var CreatorUserId: String? = "",
    var DeleteMark: String? = "",
    var DeleteTime: String? = "",
    var DeleteUserId: String? = "",
    var EnabledMark: Boolean = true,
    @SerializedName("FeeCategory") var feeCategory: String? = "",
    @SerializedName("FeeDate") var feeDate: String? = "",
    @SerializedName("Id") var id: String? = "",
    @SerializedName("InvoiceAmount") var invoiceAmount: String? = "",
    @SerializedName("InvoiceMainUnit") var invoiceMainUnit: String? = "",
    var InvoiceNum: String? = "",
    var InvoiceTax: String? = "",
    var InvoiceTotalAmount: String? = "",
    @SerializedName("IsPayImmediately") var isPayImmediately: String? = "",
    var LastModifyTime: String? = "",
    var LastModifyUserId: String? = "",
    @SerializedName("PayeeId") var payeeId: String? = null,
    @SerializedName("PayeeName") var payeeName: String? = "",
    @SerializedName("ReimbursementAmount") var reimbursementAmount: String? = "",
    @SerializedName("ReimbursementDeptId") var reimbursementDeptId: String? = "",
    @SerializedName("ReimbursementDeptName") var reimbursementDeptName: String? = "",
    @SerializedName("ReimbursementNo") var reimbursementNo: String? = "",
    @SerializedName("Share") var share: String? = "",
    var TenantId: String? = "",
    var WorkFlowTableId: String? = "",
    var costTableData: List<CostTableData>,
    var customShareTableData: List<CustomShareTableData>,
    var shareTableData: List<ShareTableData>,
    @SerializedName("SupAccnum") var supAccnum: String? = "",
    @SerializedName("SupCode") var supCode: String? = "",
    @SerializedName("SupName") var supName: String? = "",
    @SerializedName("SupTaxpayerid") var supTaxpayerid: String? = "",
    @SerializedName("YYNo") var yyNo: String? = "",
    @SerializedName("PayYYNo") var payYYNo: String? = "",
    @SerializedName("FeeCategoryName") var feeCategoryName: String? = "",
    @SerializedName("ShareDeptName") var shareDeptName: String? = "",
    @SerializedName("InvoiceMainUnitName") var invoiceMainUnitName: String? = ""
)

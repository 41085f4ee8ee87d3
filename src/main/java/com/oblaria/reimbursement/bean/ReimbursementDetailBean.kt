package com.oblaria.reimbursement.bean

/**
 * Amounts, tax and dates are kept as strings, so any arithmetic or comparison must parse them
 * first. Most text fields default to empty, but AttachFileList, AuditStatus and PayeeId default to
 * null, so callers must handle both. The three table lists have no default and must always be
 * passed to the constructor.
 */
data class ReimbursementDetailBean(
    var ApplicationDeptId: String? = "",
    var ApplicationId: String? = "",
    var ApplicationName: String? = "",
    var ApplicationNotes: String? = "",
    var AttachFileList: List<AttachFile>? = null,
    var AuditStatus: String? = null,
    var BudgetAccountId: String? = "",
    var BudgetAccountName: String? = "",
    var BudgetAccountParentId: String? = "",
    var CreatorTime: String? = "",
    var CreatorUserId: String? = "",
    var DeleteMark: String? = "",
    var DeleteTime: String? = "",
    var DeleteUserId: String? = "",
    var EnabledMark: Boolean = true,
    var FeeCategory: String? = "",
    var FeeDate: String? = "",
    var Id: String? = "",
    var InvoiceAmount: String? = "",
    var InvoiceMainUnit: String? = "",
    var InvoiceNum: String? = "",
    var InvoiceTax: String? = "",
    var InvoiceTotalAmount: String? = "",
    var IsPayImmediately: String? = "",
    var LastModifyTime: String? = "",
    var LastModifyUserId: String? = "",
    var PayeeId: String? = null,
    var PayeeName: String? = "",
    var ReimbursementAmount: String? = "",
    var ReimbursementDeptId: String? = "",
    var ReimbursementDeptName: String? = "",
    var ReimbursementNo: String? = "",
    var Share: String? = "",
    var TenantId: String? = "",
    var WorkFlowTableId: String? = "",
    var costTableData: List<CostTableData>,
    var customShareTableData: List<CustomShareTableData>,
    var shareTableData: List<ShareTableData>,
    var SupAccnum: String? = "",
    var SupCode: String? = "",
    var SupName: String? = "",
    var SupTaxpayerid: String? = "",
    var YYNo: String? = "",
    var PayYYNo: String? = "",
    var FeeCategoryName: String? = "",
    var ShareDeptName: String? = "",
    var InvoiceMainUnitName: String? = ""
)

package com.oblaria.reimbursement.bean

/**
 * Every field has a default, so it can be built without arguments; amounts and percentages are
 * strings and must be parsed before arithmetic.
 */
data class CustomShareTableData(
    var CreatorTime: String? = "",
    var CreatorUserId: String? = "",
    var DeleteMark: String? = "",
    var DeleteTime: String? = "",
    var DeleteUserId: String? = "",
    var EnabledMark: Boolean = false,
    var Id: String? = "",
    var LastModifyTime: String? = "",
    var LastModifyUserId: String? = "",
    var ReimbursementId: String? = "",
    var ShareAmount: String? = "",
    var ShareCustomId: String? = "",
    var ShareCustomName: String? = "",
    var ShareNotes: String? = "",
    var SharePercentage: String? = "",
    var TenantId: String? = "",
)

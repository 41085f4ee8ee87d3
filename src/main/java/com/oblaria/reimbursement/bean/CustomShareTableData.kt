/*
 * Holds one cost-share row of a reimbursement for Gson: annotated properties read PascalCase keys
 * under camelCase names, while unannotated ones keep PascalCase names matching their keys.
 */
package com.oblaria.reimbursement.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists and keys absent from the JSON stay
 * empty strings, or false.
 */
data class CustomShareTableData(
    @SerializedName("CreatorTime") var creatorTime: String? = "",
    var CreatorUserId: String? = "",
    var DeleteMark: String? = "",
    var DeleteTime: String? = "",
    var DeleteUserId: String? = "",
    var EnabledMark: Boolean = false,
    @SerializedName("Id") var id: String? = "",
    var LastModifyTime: String? = "",
    var LastModifyUserId: String? = "",
    var ReimbursementId: String? = "",
    @SerializedName("ShareAmount") var shareAmount: String? = "",
    @SerializedName("ShareCustomId") var shareCustomId: String? = "",
    @SerializedName("ShareCustomName") var shareCustomName: String? = "",
    @SerializedName("ShareNotes") var shareNotes: String? = "",
    var SharePercentage: String? = "",
    var TenantId: String? = "",
)

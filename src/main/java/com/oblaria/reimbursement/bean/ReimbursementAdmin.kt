/*
 * Holds one reimbursement item, which Gson reads from the Id, ItemCode and ItemName keys.
 */
package com.oblaria.reimbursement.bean

import com.google.gson.annotations.SerializedName

data class ReimbursementAdmin(
    @SerializedName("Id") val id: String,
    @SerializedName("ItemCode") val itemCode: String,
    @SerializedName("ItemName") val itemName: String
)

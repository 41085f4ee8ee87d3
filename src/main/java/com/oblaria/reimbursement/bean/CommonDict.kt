/*
 * Gson-mapped dictionary entry pairing an id with an item code and item name.
 */
package com.oblaria.reimbursement.bean

import com.google.gson.annotations.SerializedName

data class CommonDict(
    @SerializedName("Id") val id: String,
    @SerializedName("ItemCode") val itemCode: String,
    @SerializedName("ItemName") val itemName: String
)

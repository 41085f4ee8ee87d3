/*
 * Holds one budget entry read from the keys Id, Code and Name; unlike the other beans, it has no
 * defaults.
 */
package com.oblaria.reimbursement.bean

import com.google.gson.annotations.SerializedName

data class ShareBudgetBean(@SerializedName("Id") val id: String,
                           val Code: String,
                           @SerializedName("Name") val name: String)

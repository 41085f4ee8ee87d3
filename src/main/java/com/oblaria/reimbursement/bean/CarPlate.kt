/*
 * Gson-mapped plate record; only carNO is renamed, other properties bind under their own names.
 */
package com.oblaria.reimbursement.bean

import com.google.gson.annotations.SerializedName

data class CarPlate(
    val pk_defdoc: String,
    @SerializedName("CarNO") val carNO: String,
    val YouKa: String,
    val RealName: String
)

/*
 * Gson-mapped attachment record; fileName and url can be reassigned after parsing, while fullName
 * and originalFileName stay fixed.
 */
package com.oblaria.reimbursement.bean

import com.google.gson.annotations.SerializedName

data class AttachFile(
    @SerializedName("FileName") var fileName: String,
    @SerializedName("Url") var url: String,
    @SerializedName("FullName") val fullName: String,
    @SerializedName("OriginalFileName") val originalFileName: String
)

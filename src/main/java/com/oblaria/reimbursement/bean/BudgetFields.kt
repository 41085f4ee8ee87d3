/*
 * Gson-mapped budget field description; value has no SerializedName, so it binds under its own
 * name, and it is nullable and mutable.
 */
package com.oblaria.reimbursement.bean

import com.google.gson.annotations.SerializedName

data class BudgetFields(
    @SerializedName("ChinaName") val chinaName: String,
    @SerializedName("Required") val required: Boolean,
    @SerializedName("FieldName") val fieldName: String,
    @SerializedName("FieldType") val fieldType: String,
    var value: String? = ""
)

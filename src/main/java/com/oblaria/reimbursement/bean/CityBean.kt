/*
 * Gson-mapped city node that nests into a tree through subItems.
 */
package com.oblaria.reimbursement.bean

import com.google.gson.annotations.SerializedName

data class CityBean(
    @SerializedName("Id") val id: String,
    val ParentId: String,
    @SerializedName("Name") val name: String,
    val ShortCode: String?,
    val Scope: Int,
    val ZipNo: String,
    val EnabledMark: Boolean,
    @SerializedName("SubItems") val subItems: List<CityBean>?,
    var select: Boolean
)

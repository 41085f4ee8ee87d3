package com.oblaria.reimbursement.bean

data class CityBean(
    val Id: String,
    val ParentId: String,
    val Name: String,
    val ShortCode: String?,
    val Scope: Int,
    val ZipNo: String,
    val EnabledMark: Boolean,
    val SubItems: List<CityBean>?,
    var isSelect: Boolean
)

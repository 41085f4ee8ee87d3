package com.oblaria.reimbursement.bean

import com.google.gson.annotations.SerializedName

//科目类别
data class IncomeExpenditureItemBean(
    @SerializedName("Id") val id: String,
    val Code: String,//科目代码
    @SerializedName("Name") val name: String//科目名称
)

package com.oblaria.reimbursement.bean

//科目类别
data class IncomeExpenditureItemBean(
    val Id: String,
    val Code: String,//科目代码
    val Name: String//科目名称
)

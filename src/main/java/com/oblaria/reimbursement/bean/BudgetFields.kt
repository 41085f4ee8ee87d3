package com.oblaria.reimbursement.bean

data class BudgetFields(
    val ChinaName: String,
    val Required: Boolean,
    val FieldName: String,
    val FieldType: String,
    var value: String? = ""
)

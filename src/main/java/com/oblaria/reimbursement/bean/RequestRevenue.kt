package com.oblaria.reimbursement.bean

/**
 * All three filters default to an empty string, and Year is held as text, not a number.
 */
data class RequestRevenue(
    var BudgetCategoryId:String? ="",var BudgetAccountId:String? ="",var Year:String? =""
)

/*
 * Holds the budget category, account and year filters for a revenue request; Year keeps its own
 * name as its key.
 */
package com.oblaria.reimbursement.bean

import com.google.gson.annotations.SerializedName

data class RequestRevenue(
    @SerializedName("BudgetCategoryId") var budgetCategoryId:String? ="",@SerializedName("BudgetAccountId") var budgetAccountId:String? ="",var Year:String? =""
)

package com.oblaria.reimbursement.bean

/**
 * All three fields are required, non-null and immutable, unlike the optional mutable fields of the
 * other beans.
 */
data class ShareBudgetBean(val Id: String,
                           val Code: String,
                           val Name: String)

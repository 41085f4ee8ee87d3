/*
 * Carries the paging values and a customer-name filter for a customer query.
 */
package com.oblaria.reimbursement.bean

data class RequestCustomerBean(
    val pageNum: Int,
    val pageSize: Int,
    var customerName: String,
    val dingUserId: String
)

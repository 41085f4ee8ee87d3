/*
 * Passes customerName through unchecked, even when empty, and returns the repository's response
 * unchanged.
 */
package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository
import com.telrizo.crm.bean.CustomerBean
import com.telrizo.net.Response

suspend fun requestTopCustomer(customerName:String): Response<List<CustomerBean>> {
    return CrmRepository.getTopCustomer(customerName)
}

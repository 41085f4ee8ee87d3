/*
 * Routes the customer flow to the plain follow write and returns the response unchanged.
 */
package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository
import com.telrizo.crm.flow.AddCustomerFlow
import com.telrizo.net.Response

suspend fun requestWriteFollowForCustomer(flow:AddCustomerFlow):Response<String>{
    return CrmRepository.writeFollowForCustomer(flow)
}

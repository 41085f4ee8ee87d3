/*
 * Routes the customer flow to the day-follow write; requestWriteFollowForCustomer accepts the same
 * type.
 */
package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository
import com.telrizo.crm.flow.AddCustomerFlow
import com.telrizo.net.Response

suspend fun requestWriteDayFollowForCustomer(flow:AddCustomerFlow):Response<String>{
    return CrmRepository.writeDayFollowForCustomer(flow)
}

/*
 * Routes the bean to the day-flow write; requestWriteFollowFOrBusiness takes the same bean type.
 */
package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository
import com.telrizo.crm.flow.AddBusinessFlowBean
import com.telrizo.net.Response

suspend fun requestWriteDayFlowForBusiness(bean: AddBusinessFlowBean): Response<String> {
    return CrmRepository.writeDayFlowForBusiness(bean)
}

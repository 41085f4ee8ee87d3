/*
 * Routes the bean to the plain follow write and returns the repository's string response
 * unchanged.
 */
package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository
import com.telrizo.crm.flow.AddBusinessFlowBean
import com.telrizo.net.Response

suspend fun requestWriteFollowFOrBusiness(bean: AddBusinessFlowBean): Response<String> {
    return CrmRepository.writeFollowFOrBusiness(bean)
}

/*
 * Routes the clue bean to the plain follow write and returns the response unchanged.
 */
package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository
import com.telrizo.crm.flow.AddClueFlowBean
import com.telrizo.net.Response

suspend fun requestWriteFollowForClue(bean: AddClueFlowBean):Response<String> {
    return CrmRepository.writeFollowForClue(bean)
}

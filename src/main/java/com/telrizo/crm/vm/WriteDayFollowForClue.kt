/*
 * Routes the clue bean to the day-follow write; requestWriteFollowForClue accepts the same bean
 * type.
 */
package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository
import com.telrizo.crm.flow.AddClueFlowBean
import com.telrizo.net.Response

suspend fun requestWriteDayFollowForClue(bean: AddClueFlowBean):Response<String> {
    return CrmRepository.writeDayFollowForClue(bean)
}

/*
 * Fetches a page of business opportunities from CrmRepository, sending null keywords as empty.
 */
package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository

suspend fun requestBusinessOpportunityList(mPage: Int, keywords: String?,pageSize:Int) = CrmRepository.getBusinessOpportunityList(mPage, keywords.orEmpty(),pageSize)

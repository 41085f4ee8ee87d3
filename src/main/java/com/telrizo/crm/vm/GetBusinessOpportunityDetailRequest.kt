/*
 * Suspending wrapper that passes the id, even when null, to
 * CrmRepository.getBusinessOpportunityDetail.
 */
package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository

suspend fun requestBusinessOpportunityDetail(mId: String?) = CrmRepository.getBusinessOpportunityDetail(mId)

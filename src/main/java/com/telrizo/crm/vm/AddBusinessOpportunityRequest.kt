/*
 * Suspending wrapper that hands the AddBusinessOpportunity unchanged to
 * CrmRepository.addBusinessOpportunity.
 */
package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository
import com.telrizo.crm.bean.AddBusinessOpportunity

suspend fun requestAddBusinessOpportunity(addBusiness: AddBusinessOpportunity) = CrmRepository.addBusinessOpportunity(addBusiness)

/*
 * Suspending wrapper that passes the ClueInfo unchanged to CrmRepository.clueConvertCustomer.
 */
package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository
import com.telrizo.crm.flow.ClueInfo

suspend fun requestClueConvertCustomer(clueInfo: ClueInfo) = CrmRepository.clueConvertCustomer(clueInfo)

/*
 * Fetches a page of clues from CrmRepository, sending a null customer name as empty.
 */
package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository

suspend fun requestClueList(mPage: Int,mCustomerName: String?, pageSize: Int) = CrmRepository.getClueList(mPage,mCustomerName.orEmpty(), pageSize)

/*
 * Fetches a clue's contract list from CrmRepository, sending a null id as empty.
 */
package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository

suspend fun requestClueContractList(id: String?) = CrmRepository.getClueContractList(id.orEmpty())

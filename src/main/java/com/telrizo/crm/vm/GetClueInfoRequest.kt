/*
 * Fetches clue info from CrmRepository, sending a null id as an empty string.
 */
package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository

suspend fun requestClueInfo(mId: String?) = CrmRepository.getClueInfo(mId.orEmpty())

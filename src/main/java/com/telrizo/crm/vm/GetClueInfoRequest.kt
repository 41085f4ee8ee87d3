package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository

/**
 * The return type is inferred, so changing CrmRepository.getClueInfo changes what callers receive.
 */
suspend fun getClueInfoRequest(mId: String) = CrmRepository.getClueInfo(mId)

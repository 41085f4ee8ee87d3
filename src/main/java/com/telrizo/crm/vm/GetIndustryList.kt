/*
 * Suspending pass-through that returns the repository's industry list response as is, unmapped.
 */
package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository
import com.telrizo.crm.bean.IndustryBean
import com.telrizo.net.Response

suspend fun requestIndustryList(): Response<List<IndustryBean>> {
    return CrmRepository.getIndustryList()
}

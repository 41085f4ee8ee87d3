/*
 * Suspending pass-through that returns the repository's relation customer list response unchanged
 * and needs a coroutine.
 */
package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository
import com.telrizo.crm.bean.RelationCustomerBean
import com.telrizo.net.Response

suspend fun requestRelationCustomerList(): Response<List<RelationCustomerBean>> {
    return CrmRepository.getRelationCustomerList()
}

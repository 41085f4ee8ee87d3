/*
 * Passes the reimbursement bean to the repository's sendYYList call and returns that Response
 * without inspecting it.
 */
package com.oblaria.reimbursement.vm

import com.oblaria.reimbursement.bean.ReimbursementDetailBean
import com.oblaria.reimbursement.repository.ReimbursementRepository
import com.telrizo.net.Response

suspend fun sendYYBlock(bean: ReimbursementDetailBean): Response<String> {
    return ReimbursementRepository.sendYYList(bean)
}

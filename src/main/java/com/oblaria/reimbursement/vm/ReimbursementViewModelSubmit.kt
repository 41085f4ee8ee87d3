/*
 * Hands the reimbursement bean to the repository's submit call and returns its Response as is,
 * from coroutines only.
 */
package com.oblaria.reimbursement.vm

import com.oblaria.reimbursement.bean.ReimbursementDetailBean
import com.oblaria.reimbursement.repository.ReimbursementRepository
import com.telrizo.net.Response

suspend fun submitBlock(bean: ReimbursementDetailBean): Response<String> {
    return ReimbursementRepository.submit(bean)
}

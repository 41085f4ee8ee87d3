/*
 * Passes the reimbursement bean to the repository's temporaryStorage call and returns its
 * Response; being suspend, it needs a coroutine.
 */
package com.oblaria.reimbursement.vm

import com.oblaria.reimbursement.bean.ReimbursementDetailBean
import com.oblaria.reimbursement.repository.ReimbursementRepository
import com.telrizo.net.Response

suspend fun temporaryStorageBlock(reimbursement: ReimbursementDetailBean): Response<String> {
    return ReimbursementRepository.temporaryStorage(reimbursement)
}

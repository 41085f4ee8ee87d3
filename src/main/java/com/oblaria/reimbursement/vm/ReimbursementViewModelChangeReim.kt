/*
 * Suspending ViewModel extension that sends an edited reimbursement detail to the repository's
 * change call.
 */
package com.oblaria.reimbursement.vm

import com.oblaria.reimbursement.bean.ReimbursementDetailBean
import com.oblaria.reimbursement.repository.ReimbursementRepository
import com.telrizo.net.Response

suspend fun ReimbursementViewModel.changeReimBlock(reimbursement:ReimbursementDetailBean): Response<String>{
    // There is no try/catch, so anything the repository throws reaches the caller.
    return ReimbursementRepository.changeReim(reimbursement)
}

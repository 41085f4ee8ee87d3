/*
 * Suspending ViewModel extension that passes a detail bean to the repository's cancel-submit
 * request.
 */
package com.oblaria.reimbursement.vm

import com.oblaria.reimbursement.bean.ReimbursementDetailBean
import com.oblaria.reimbursement.repository.ReimbursementRepository
import com.telrizo.net.Response

suspend fun ReimbursementViewModel.cancelSubmitBlock(bean:ReimbursementDetailBean): Response<String>{
    // Returns the repository's Response unchanged, with no wrapping.
    return ReimbursementRepository.cancelSubmit(bean)
}

/*
 * Suspending ViewModel extension that fetches the Dict from the repository and returns its
 * Response directly.
 */
package com.oblaria.reimbursement.vm

import com.oblaria.reimbursement.bean.Dict
import com.oblaria.reimbursement.repository.ReimbursementRepository
import com.telrizo.net.Response

suspend fun ReimbursementViewModel.dictBlock(): Response<Dict>{
    return ReimbursementRepository.getDict()
}

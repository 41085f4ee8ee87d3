/*
 * Suspending ViewModel extension that returns the payee unit list from the repository.
 */
package com.oblaria.reimbursement.vm

import com.oblaria.reimbursement.bean.PayeeBean
import com.oblaria.reimbursement.repository.ReimbursementRepository
import com.telrizo.net.Response

/**
 * 获取收款单位列表
 */
suspend fun ReimbursementViewModel.payeeBlock(): Response<List<PayeeBean>> {
    // Returned unchanged, so callers must run this inside a coroutine.
    return ReimbursementRepository.getPayeeList();
}

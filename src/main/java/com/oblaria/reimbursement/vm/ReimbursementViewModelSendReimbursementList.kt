/*
 * Suspending ViewModel extension that submits a reimbursement form from a ReimbursementDetailBean,
 * yielding a Response of String.
 */
package com.oblaria.reimbursement.vm

import com.oblaria.reimbursement.bean.ReimbursementDetailBean
import com.oblaria.reimbursement.repository.ReimbursementRepository
import com.telrizo.net.Response

/**
 * 提交报销单
 */
suspend fun ReimbursementViewModel.sendReimbursementBlock(reimbursementDetailBean: ReimbursementDetailBean):Response<String> {
    // Same input and result types as sendPaymentBlock; only the repository call differs.
    return ReimbursementRepository.sendReimbursementList(reimbursementDetailBean);
}

/*
 * Suspending ViewModel extension that submits a payment built from a ReimbursementDetailBean and
 * returns a Response carrying a String.
 */
package com.oblaria.reimbursement.vm

import com.oblaria.reimbursement.bean.ReimbursementDetailBean
import com.oblaria.reimbursement.repository.ReimbursementRepository
import com.telrizo.net.Response

/**
 * 支付
 */
suspend fun ReimbursementViewModel.sendPaymentBlock(reimbursementDetailBean: ReimbursementDetailBean): Response<String> {
    // Takes the same bean type that reiDetailBlock returns.
    return ReimbursementRepository.sendPaymentList(reimbursementDetailBean);
}

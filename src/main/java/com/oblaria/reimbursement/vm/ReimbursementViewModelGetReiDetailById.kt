/*
 * Suspending ViewModel extension that loads one reimbursement form's detail by its id.
 */
package com.oblaria.reimbursement.vm

import com.oblaria.reimbursement.bean.ReimbursementDetailBean
import com.oblaria.reimbursement.repository.ReimbursementRepository
import com.telrizo.net.Response

/**
 * 报销单详情
 */
suspend fun ReimbursementViewModel.reiDetailBlock(mId:String): Response<ReimbursementDetailBean> {
    // mId is forwarded as given, with no blank check here.
    return ReimbursementRepository.getReiDetailById(mId);
}

/*
 * Suspending ViewModel extension that fetches the self-raised funds list as a DataList of
 * CustomerBean, queried by a RequestCustomerBean.
 */
package com.oblaria.reimbursement.vm

import com.oblaria.reimbursement.bean.CustomerBean
import com.oblaria.reimbursement.bean.RequestCustomerBean
import com.oblaria.reimbursement.repository.ReimbursementRepository
import com.telrizo.common.bean.DataList
import com.telrizo.net.Response

/**
 * 获取自筹款列表
 */
suspend fun ReimbursementViewModel.selfTuningBlock(bean:RequestCustomerBean): Response<DataList<CustomerBean>> {
    // The result passes through from getSelfTuning untouched.
    return ReimbursementRepository.getSelfTuning(bean);
}

/*
 * Suspending ViewModel extension that fetches the reimbursement list as a DataList, using the
 * query carried in a RequestReiList.
 */
package com.oblaria.reimbursement.vm

import com.oblaria.reimbursement.bean.ReimbursementBean
import com.oblaria.reimbursement.bean.RequestReiList
import com.oblaria.reimbursement.repository.ReimbursementRepository
import com.telrizo.common.bean.DataList
import com.telrizo.net.Response

/**
 *获取报销列表
 */
suspend fun ReimbursementViewModel.reiListBlock(requestReiList: RequestReiList): Response<DataList<ReimbursementBean>> {
    // The request object is passed to the repository unmodified.
    return ReimbursementRepository.getReiList(requestReiList);
}

/*
 * Suspending ViewModel extension that fetches the shared funding list, reusing the RequestRevenue
 * type that revenueBlock sends.
 */
package com.oblaria.reimbursement.vm

import com.oblaria.reimbursement.bean.RequestRevenue
import com.oblaria.reimbursement.bean.ShareBudgetBean
import com.oblaria.reimbursement.repository.ReimbursementRepository
import com.telrizo.net.Response

/**
 * 获取共享经费列表
 */
suspend fun ReimbursementViewModel.shareBudgetBlock(requestRevenue:RequestRevenue): Response<List<ShareBudgetBean>> {
    // Returns a plain List, not a DataList.
    return ReimbursementRepository.getShareBudget(requestRevenue);
}

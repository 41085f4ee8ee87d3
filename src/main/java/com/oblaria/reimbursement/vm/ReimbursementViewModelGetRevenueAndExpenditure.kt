/*
 * Suspending ViewModel extension that fetches income and expenditure items for the criteria in a
 * RequestRevenue, returned as a plain List.
 */
package com.oblaria.reimbursement.vm

import com.oblaria.reimbursement.bean.IncomeExpenditureItemBean
import com.oblaria.reimbursement.bean.RequestRevenue
import com.oblaria.reimbursement.repository.ReimbursementRepository
import com.telrizo.net.Response

/**
 * 获取收支项目列表
 */
suspend fun ReimbursementViewModel.revenueBlock(requestRevenue: RequestRevenue): Response<List<IncomeExpenditureItemBean>> {
    // RequestRevenue is also the input type of shareBudgetBlock.
    return ReimbursementRepository.getRevenueAndExpenditure(requestRevenue);
}

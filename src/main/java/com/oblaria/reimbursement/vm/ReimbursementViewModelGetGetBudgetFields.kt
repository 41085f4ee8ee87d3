/*
 * Suspending ViewModel extension that fetches budget fields for an id through the repository's
 * getGetBudgetFields.
 */
package com.oblaria.reimbursement.vm

import com.oblaria.reimbursement.bean.BudgetFields
import com.oblaria.reimbursement.repository.ReimbursementRepository
import com.telrizo.net.Response

/**
 * The id reaches the repository unchanged.
 */
suspend fun ReimbursementViewModel.budgetFieldsBlock(id:String): Response<List<BudgetFields>>{
    return ReimbursementRepository.getGetBudgetFields(id)
}

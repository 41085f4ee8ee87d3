/*
 * Suspending ViewModel extension that fetches the supplier list for a given name.
 */
package com.oblaria.reimbursement.vm

import com.oblaria.reimbursement.bean.SupplierBean
import com.oblaria.reimbursement.repository.ReimbursementRepository
import com.telrizo.net.Response

/**
 * 获取供应商列表
 */
suspend fun ReimbursementViewModel.supplierBlock(name:String): Response<List<SupplierBean>> {
    // The name is forwarded exactly as given.
    return ReimbursementRepository.getSupplierList(name);
}

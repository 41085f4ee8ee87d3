/*
 * Suspending ViewModel extension that queries jointly owned customers with a request bean and
 * returns a DataList of CustomerBean.
 */
package com.oblaria.reimbursement.vm

import com.oblaria.reimbursement.bean.CustomerBean
import com.oblaria.reimbursement.bean.RequestCustomerBean
import com.oblaria.reimbursement.repository.ReimbursementRepository
import com.telrizo.common.bean.DataList
import com.telrizo.net.Response

/**
 * The request bean is forwarded untouched, so the caller must fill it before calling.
 */
suspend fun ReimbursementViewModel.jointlyOwnedBlock(bean:RequestCustomerBean): Response<DataList<CustomerBean>>{
    return ReimbursementRepository.getJointlyOwned(bean)
}

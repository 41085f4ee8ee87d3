/*
 * Fetches the ContractBean list for one customer through CrmRepository.
 */
package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository
import com.telrizo.crm.bean.ContractBean
import com.telrizo.net.Response

/**
 *
 * @Description: 获取客户合同信息
 */
suspend fun requestCustomerContractList(customerId: String?): Response<List<ContractBean>> {
    // A null customerId is passed on as an empty string.
    return CrmRepository.getCustomerContractList(customerId.orEmpty())
}

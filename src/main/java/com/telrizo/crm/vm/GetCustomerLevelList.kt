/*
 * Suspends to fetch the customer level list from CrmRepository and returns its Response unchanged.
 */
package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository
import com.telrizo.crm.bean.CustomerLevelBean
import com.telrizo.net.Response

/**
 *
 * @Description: 获取客户等级列表
 */
suspend fun requestCustomerLevelList(): Response<List<CustomerLevelBean>> {
    return CrmRepository.getCustomerLevelList()
}

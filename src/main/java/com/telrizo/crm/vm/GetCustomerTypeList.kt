/*
 * Suspends to fetch the customer type list from CrmRepository and returns its Response unchanged.
 */
package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository
import com.telrizo.crm.bean.CustomerTypeBean
import com.telrizo.net.Response

/**
 *
 * @Description: 获取客户类型列表
 */
suspend fun requestCustomerTypeList(): Response<List<CustomerTypeBean>> {
    return CrmRepository.getCustomerTypeList()
}

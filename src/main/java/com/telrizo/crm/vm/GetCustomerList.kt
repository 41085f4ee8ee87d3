/*
 * Fetches one page of customers for the given keywords, wrapped in DataList.
 */
package com.telrizo.crm.vm

import com.telrizo.common.bean.DataList
import com.telrizo.crm.CrmRepository
import com.telrizo.crm.bean.CustomerBean
import com.telrizo.net.Response

/**
 *
 * @Description: 获取客户列表
 */
suspend fun requestCustomerList(mPage: Int, mKeywords: String?, pageSize: Int): Response<DataList<CustomerBean>> {
    // Null keywords are passed on as an empty string.
    return CrmRepository.getCustomerList(mPage, mKeywords.orEmpty(), pageSize)
}

/*
 * Fetches one page of CustomerFollowBean records, wrapped in DataList, from CrmRepository.
 */
package com.telrizo.crm.vm

import com.telrizo.common.bean.DataList
import com.telrizo.crm.CrmRepository
import com.telrizo.crm.bean.CustomerFollowBean
import com.telrizo.net.Response

/**
 *
 * @Description: 根据客户ID获取客户跟进列表
 */
suspend fun requestCustomerFollowList(
    mPage: Int,
    mId: String?,
    pageSize: Int
): Response<DataList<CustomerFollowBean>> {
    // mId is forwarded as is, so null can reach the repository.
    return CrmRepository.getCustomerFollowList(mPage, mId, pageSize)
}

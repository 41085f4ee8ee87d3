/*
 * Fetches one page of CommonFlowBean records for a flowTime from CrmRepository.
 */
package com.telrizo.crm.vm

import com.telrizo.common.bean.DataList
import com.telrizo.crm.CrmRepository
import com.telrizo.crm.bean.CommonFlowBean
import com.telrizo.net.Response

/**
 *
 * @Description: 按日期分页获取跟进列表
 */
suspend fun requestFlowListByDay(flowTime: String?, mPage: Int, pageSize: Int): Response<DataList<CommonFlowBean>> {
    // A null flowTime is passed on as an empty string.
    return CrmRepository.getFlowListByDay(flowTime.orEmpty(), mPage, pageSize)
}

/*
 * Fetches the day strings for a given year and month from CrmRepository and returns its Response
 * unchanged.
 */
package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository
import com.telrizo.net.Response

/**
 *
 * @Description: 获取指定年月中有跟进记录的日期列表
 */
suspend fun requestFlowDayList(year: Int, month: Int): Response<List<String>> {
    return CrmRepository.getFlowDayList(year, month)
}

/*
 * Suspends to fetch the clue resource list from CrmRepository and returns its Response unchanged.
 */
package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository
import com.telrizo.crm.bean.ClueResourceBean
import com.telrizo.net.Response

/**
 *
 * @Description: 获取线索资源列表
 */
suspend fun requestClueResourceList(): Response<List<ClueResourceBean>> {
    return CrmRepository.getClueResourceList()
}

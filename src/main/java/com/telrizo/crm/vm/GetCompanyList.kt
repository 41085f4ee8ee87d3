/*
 * Suspends to fetch the company list as DeptBean items and returns the repository's Response
 * unchanged.
 */
package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository
import com.telrizo.crm.bean.DeptBean
import com.telrizo.net.Response

/**
 *
 * @Description: 获取公司列表
 */
suspend fun requestCompanyList(): Response<List<DeptBean>> {
    return CrmRepository.getCompanyList()
}

/*
 * Suspends to fetch the GoodsTypeBean list from CrmRepository and returns its Response unchanged.
 */
package com.telrizo.crm.vm

import com.telrizo.common.bean.GoodsTypeBean
import com.telrizo.crm.CrmRepository
import com.telrizo.net.Response

/**
 *
 * @Description: 获取商品类别
 */
suspend fun requestGoodsTypeList(): Response<List<GoodsTypeBean>> {
    return CrmRepository.getGoodsTypeList()
}

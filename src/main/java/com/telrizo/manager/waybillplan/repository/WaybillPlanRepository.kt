/*
 * Forwards waybill plan queries and the re-dispatch request to WaybillPlanApi. Each suspend
 * function fetches the API from ApiClient on every call and returns its Response as is, so callers
 * run them in a coroutine and handle failures.
 */
package com.telrizo.manager.waybillplan.repository

import com.telrizo.common.bean.DataList
import com.telrizo.manager.dispatch.bean.CreatePlanBean
import com.telrizo.manager.dispatch.bean.DispatchListBean
import com.telrizo.manager.waybillplan.api.WaybillPlanApi
import com.telrizo.manager.waybillplan.bean.WaybillPlanBean
import com.telrizo.manager.waybillplan.bean.WaybillPlanDetailBean
import com.telrizo.net.ApiClient
import com.telrizo.net.Response

/**
 * Holds no fields, so calls share no state and can run in any order.
 */
object WaybillPlanRepository {
    /**
     * 运单计划列表
     */
    suspend fun getWaybillPlan(
        mStatus: String,
        mPage: Int,
        pageSize: Int
    ): Response<DataList<WaybillPlanBean>> {
        // Page number and size are forwarded without any bounds check.
        return ApiClient.getApi(WaybillPlanApi::class.java).getWaybillPlan(
            mStatus = mStatus,
            mPage = mPage,
            pageSize = pageSize
        )
    }

    /**
     * 运单详情
     */
    suspend fun getWaybillPlanDetail(id: String): Response<WaybillPlanDetailBean> {
        return ApiClient.getApi(WaybillPlanApi::class.java).getWaybillPlanDetail(id = id)
    }

    /**
     * 工单列表
     */
    suspend fun getOrderList(id: String): Response<List<DispatchListBean>> {
        return ApiClient.getApi(WaybillPlanApi::class.java).getOrderList(id = id)
    }

    /**
     * 重新调度
     */
    suspend fun reDispatch(
        createPlanBean: CreatePlanBean
    ): Response<String> {
        // The whole plan bean is sent unchanged; the reply body is a plain string.
        return ApiClient.getApi(WaybillPlanApi::class.java)
            .reDispatch(createPlanBean = createPlanBean)
    }
}

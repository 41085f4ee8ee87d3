/*
 * Declares the Retrofit service for freight plans: a paged list filtered by a status string, a
 * detail lookup by id, the dispatchable orders under a plan id, and a reassignment posted as a
 * request body. Every call is a suspend function that returns the shared Response wrapper around
 * its payload.
 */
package com.telrizo.manager.waybillplan.api

import com.telrizo.common.bean.DataList
import com.telrizo.manager.dispatch.bean.CreatePlanBean
import com.telrizo.manager.dispatch.bean.DispatchListBean
import com.telrizo.manager.waybillplan.bean.WaybillPlanBean
import com.telrizo.manager.waybillplan.bean.WaybillPlanDetailBean
import com.telrizo.net.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations, and because every method suspends,
 * callers must invoke them from inside a coroutine.
 */
interface WaybillPlanApi {
    /**
     * 获取运单计划列表
     * */
    @GET("tms/app/manage/freightPlan/list")
    suspend fun getWaybillPlan(
        @Query("freightPlanStatus") mStatus: String,
        @Query("pageNum") mPage: Int,
        @Query("pageSize") pageSize: Int
    ): Response<DataList<WaybillPlanBean>>

    /**
     * 获取运单计划详情
     * */
    @GET("tms/app/manage/freightPlan/detail")
    suspend fun getWaybillPlanDetail(
        @Query("id") id: String
    ): Response<WaybillPlanDetailBean>

    /**
     * 获取可调度列表
     * */
    @GET("tms/freightPlan/orderList")
    suspend fun getOrderList(
        @Query("freightPlanId") id: String
    ): Response<List<DispatchListBean>>

    /**
     * 重新指派
     * */
    @POST("tms/app/manage/freightPlan/reAssign")
    suspend fun reDispatch(@Body createPlanBean: CreatePlanBean): Response<String>
}

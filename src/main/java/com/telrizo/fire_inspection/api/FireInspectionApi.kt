/*
 * Declares the Retrofit endpoints for fire inspection: one posts a filled-in check as a JSON body,
 * and two fetch check history or one check's detail by the jobType and key query parameters. Each
 * returns the shared Response wrapper around its payload.
 */
package com.telrizo.fire_inspection.api

import com.telrizo.fire_inspection.bean.FireCheckDetailResponse
import com.telrizo.fire_inspection.bean.FireHistoryItemBean
import com.telrizo.fire_inspection.bean.SubmitCheckRequest
import com.telrizo.net.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * All calls are suspend functions, so they must be called from a coroutine; Retrofit generates the
 * implementation.
 */
interface FireInspectionApi {

    // 用户提交检查
    @POST("safety-api/mobile/ware/sendCheckMsg")
    suspend fun submitCheckInfo(@Body request: SubmitCheckRequest): Response<String>

    // 获取历史报告
    @GET("safety-api/mobile/ware/getCheckHistory")
    suspend fun getHistoryList(
        @Query("jobType") jobType: String,
        @Query("key") key: String
    ): Response<List<FireHistoryItemBean>>

    // 根据 jobType 与 key 获取检查详情
    @GET("safety-api/mobile/ware/getDetail")
    suspend fun getEquipmentDetail(
        @Query("jobType") jobType: String,
        @Query("key") key: String
    ): Response<FireCheckDetailResponse>


}

/*
 * Declares Retrofit endpoints for the audit screens: a detail fetch, a paged payment-flow list,
 * and two POSTs to the same audit path. refuse and accept send identical requests with an
 * AcceptBean body, so the outcome rests only on the auditStatus inside the bean.
 */
package com.telrizo.manager.examine

import com.telrizo.common.bean.DataList
import com.telrizo.manager.bean.PayBean
import com.telrizo.net.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Both GET calls wrap a nullable payload inside a nullable Response, so callers must check two
 * levels.
 */
interface ExamineApi {

    /**
     * 审核详情
     */
    @GET("callback/app/v1/lsCheck/getDetail_v2")
    suspend fun getExamineDetail(@Query("businessId") id: String?): Response<ExamineDetailBean?>?

    /**
     * 打款信息
     */
    @GET("tms/api/app/supplierPayFlow/list")
    suspend fun getPayList(
        @Query("businessId") id: String?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<DataList<PayBean>?>?

    /**
     * 拒绝
     */
    @POST("callback/app/v1/lsCheck/audit")
    suspend fun refuse(@Body bean: AcceptBean?): Response<String?>?

    /**
     * 通过
     */
    @POST("callback/app/v1/lsCheck/audit")
    suspend fun accept(@Body bean: AcceptBean?): Response<String?>?

}

package com.telrizo.performance_mangerment.api

import com.telrizo.common.bean.DataList
import com.telrizo.net.Response
import com.telrizo.performance_mangerment.bean.BackRequestBean
import com.telrizo.performance_mangerment.bean.PerformanceExamineBean
import com.telrizo.performance_mangerment.bean.PerformanceExamineDetailBean
import com.telrizo.performance_mangerment.bean.SelfExamineRequestBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 绩效考核接口
 */
interface PerformanceApi {

    /**
     * 查询自己的绩效考核任务
     *
     * @return 绩效考核数据
     */
    @GET("hrms/api/app/examineTask/querySelfExamine")
    suspend fun querySelfExamine(
        @Query("status") status: String,
        @Query("month") month: String
    ): Response<DataList<PerformanceExamineBean>>

    /**
     * 查询他人的绩效考核任务
     *
     * @return 绩效考核数据
     */
    @GET("hrms/api/app/examineTask/queryOtherExamine")
    suspend fun queryOtherExamine(
        @Query("status") status: String,
        @Query("month") month: String,
        @Query("nickName") nickName: String
    ): Response<DataList<PerformanceExamineBean>>


    /**
     * 查询绩效考核详情
     *
     * @param personalTaskId 绩效考核任务Id
     * @return 考核详情
     */
    @GET("hrms/api/app/examineTask/queryExamineDetail")
    suspend fun queryExamineDetail(
        @Query("personalTaskId") personalTaskId: String
    ): Response<PerformanceExamineDetailBean>

    /**
     * 提交自己的绩效考核打分
     * @param body 请求参数
     * @return 回应
     */
    @POST("hrms/api/app/examineTask/examine")
    suspend fun submitSelfExamine(
        @Body body: SelfExamineRequestBean
    ): Response<String>

    /**
     * 退回重新自评
     * @param body 请求参数
     * @return 回应
     */
    @POST("hrms/api/app/examineTask/back")
    suspend fun backToFirstReview(@Body body: BackRequestBean): Response<String>

    /**
     * 获取待评价数量
     *
     * @return 待评价数量
     */
    @GET("hrms/api/app/examineTask/queryWaitExamineNum")
    suspend fun queryWaitExamineNum(): Response<Int>
}

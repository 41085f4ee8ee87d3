package com.telrizo.performance_mangerment.repository

import com.telrizo.common.bean.DataList
import com.telrizo.net.ApiClient
import com.telrizo.net.Response
import com.telrizo.performance_mangerment.api.PerformanceApi
import com.telrizo.performance_mangerment.bean.BackRequestBean
import com.telrizo.performance_mangerment.bean.PerformanceExamineBean
import com.telrizo.performance_mangerment.bean.PerformanceExamineDetailBean
import com.telrizo.performance_mangerment.bean.SelfExamineRequestBean

/**
 * Description: 绩效考核
 */
object PerformanceRepository {

    /**
     * 查询绩效考核列表详情（自己的）
     */
    suspend fun querySelfExamineList(
        status: String,
        month: String
    ): Response<DataList<PerformanceExamineBean>> =
        ApiClient.getApi(PerformanceApi::class.java).querySelfExamine(status, month)

    /**
     * 查询绩效考核列表详情（他人的）
     * @param status            状态
     * @param month             查询的月份
     * @param nickName          用户昵称
     */
    suspend fun queryOtherExamineList(
        status: String,
        month: String,
        nickName: String
    ): Response<DataList<PerformanceExamineBean>> =
        ApiClient.getApi(PerformanceApi::class.java)
            .queryOtherExamine(status, month, nickName)

    /**
     * 获取待办数量
     */
    suspend fun queryWaitExamineNum(): Response<Int> =
        ApiClient.getApi(PerformanceApi::class.java).queryWaitExamineNum()

    /**
     * 查询绩效考核详情 - 绩效考核任务详情
     */
    suspend fun queryExamineDetail(personalTaskId: String): Response<PerformanceExamineDetailBean> =
        ApiClient.getApi(PerformanceApi::class.java).queryExamineDetail(personalTaskId)

    /**
     * 提交自评
     */
    suspend fun submitSelfExamine(request: SelfExamineRequestBean): Response<String> =
        ApiClient.getApi(PerformanceApi::class.java).submitSelfExamine(request)

    /**
     * 返回初评
     * @param id 绩效任务id
     */
    suspend fun backToFirstReview(id: String): Response<String> =
        ApiClient.getApi(PerformanceApi::class.java).backToFirstReview(BackRequestBean(id))

}

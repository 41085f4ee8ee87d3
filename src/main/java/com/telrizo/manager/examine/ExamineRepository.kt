/*
 * Thin suspend wrappers that fetch the ExamineApi service from ApiClient on every call and forward
 * their arguments unchanged, returning whatever the API method returns.
 */
package com.telrizo.manager.examine

import com.telrizo.net.ApiClient

object ExamineRepository {
    suspend fun getExamineDetail(id: String) =
        ApiClient.getApi(ExamineApi::class.java).getExamineDetail(id)

    suspend fun refuse(bean: AcceptBean) =
        ApiClient.getApi(ExamineApi::class.java).refuse(bean)

    suspend fun accept(bean: AcceptBean) =
        ApiClient.getApi(ExamineApi::class.java).accept(bean)

    suspend fun getPayList(id: String, pageNum: Int, pageSize: Int) =
        ApiClient.getApi(ExamineApi::class.java).getPayList(id, pageNum, pageSize)

}

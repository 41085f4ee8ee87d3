/*
 * Retrofit declarations for the manager message endpoints: paged message groups, paged messages
 * for given group ids, marking every message in groups as read, and marking one message as read.
 * Each is a suspend call returning the shared Response wrapper, and the two list calls send
 * pageNum and pageSize as query parameters.
 */
package com.telrizo.manager.message.api

import com.telrizo.common.bean.DataList
import com.telrizo.common.bean.MessageBean
import com.telrizo.common.bean.MessageDetailBean
import com.telrizo.net.Response

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MessageApi {

    @GET("tms/api/app/manageMessage/getMessageGroups")
    suspend fun getMessageGroup(
        @Query("pageNum") mPage: Int,
        @Query("pageSize") pageSize: Int
    ): Response<DataList<MessageBean>>


    @GET("tms/api/app/manageMessage/getMessages")
    suspend fun getMessage(
        @Query("pageNum") mPage: Int,
        @Query("messageGroupIds") messageGroupIds: String,
        @Query("pageSize") pageSize: Int
    ): Response<DataList<MessageDetailBean>>

    /**
     * The group ids travel as a query parameter even though this is a POST, so no request body is
     * declared.
     */
    @POST("tms/api/app/manageMessage/allRead")
    suspend fun updateAllStatus(
        @Query("messageGroupIds") messageGroupIds: String
    ): Response<String>

    @GET("tms/api/app/manageMessage/readMessage")
    suspend fun readMessage(
        @Query("id") id: String
    ): Response<String>

}

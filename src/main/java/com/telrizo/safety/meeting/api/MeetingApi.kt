/*
 * Declares HTTP calls for Retrofit to implement: a paged meeting list filtered by over status, a
 * meeting's detail, its people's sign-in status, and two ways to sign in, either by meeting id
 * with a picture URL or by a scanned key.
 */
package com.telrizo.safety.meeting.api

import com.telrizo.common.bean.DataList
import com.telrizo.net.Response
import com.telrizo.safety.meeting.bean.MeetingDetail
import com.telrizo.safety.meeting.bean.MeetingListBean
import com.telrizo.safety.meeting.bean.MeetingPersonBean
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every method is a suspend GET, so callers must run it in a coroutine; ids go into the URL path,
 * and a null key makes Retrofit leave that query off.
 */
interface MeetingApi {

    //分页获取会议列表
    @GET("safetyAffairs/safety-api/mobile/meeting/list")
    suspend fun getMeetingList(
        @Query("pageNum") pageNum: Int,
        @Query("overStatus") overStatus: String,
        @Query("pageSize") pageSize: Int,
    ): Response<DataList<MeetingListBean>>

    //获取会议详情及内容接口
    @GET("safetyAffairs/safety-api/mobile/meeting/details/{id}")
    suspend fun getMeetingDetail(
        @Path("id") id: String
    ): Response<MeetingDetail>

    //获取会议人员签到情况
    @GET("safetyAffairs/safety-api/mobile/meeting/signCondition/{id}")
    suspend fun getMeetingPerson(
        @Path("id") id: String
    ): Response<List<MeetingPersonBean>>


    //快速签到
    @GET("safetyAffairs/safety-api/mobile/meeting/signImmediate/{id}")
    suspend fun signFast(
        @Path("id") id: String,
        @Query("picUrl") picUrl: String,
    ): Response<String>


    /**
     * 扫码签到
     */
    @GET("safetyAffairs/safety-api/mobile/meeting/signNow")
    suspend fun signWithQrcode(@Query("key") contents: String?): Response<String>
}

/*
 * Declares the Retrofit endpoints for meeting-room booking, picking attendees from a department
 * tree or a name search, listing and cancelling bookings, and reading notices. Each method is a
 * suspend function, so it must be called from a coroutine, and each result comes wrapped in
 * Response.
 */
package com.telrizo.conferencemanagement.api

import com.telrizo.common.bean.CommonDictBean
import com.telrizo.common.bean.DataList
import com.telrizo.conferencemanagement.bean.HistoryMeetingBean
import com.telrizo.conferencemanagement.bean.MeetingRoom
import com.telrizo.conferencemanagement.bean.MyMeetingDetailBean
import com.telrizo.conferencemanagement.bean.MyMeetingRoomBean
import com.telrizo.conferencemanagement.bean.Node
import com.telrizo.conferencemanagement.bean.NoticeBean
import com.telrizo.conferencemanagement.bean.NoticeDetailBean
import com.telrizo.net.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ConferenceApi {

    /**
     * Paged by page and pageSize. meetingTime goes out as a plain string, so the caller sets its
     * format.
     */
    @GET("oa/app/v1/meetingRoom/listMeetingRoomByDay")
    suspend fun getListMeetingRoomByDay(
        @Query("meetingTime") meetingTime: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<DataList<MeetingRoom>>

    /**
     * This is the unpaged counterpart. It returns every room as a bare list instead of a DataList
     * page.
     */
    @GET("oa/app/v1/meetingRoom/listMeetingRoomAll")
    suspend fun getMeetingRoom(): Response<List<MeetingRoom>>

    @GET("system/app/v1/user/listAllDeptUserTree")
    suspend fun getPersonList(@Query("deptId") deptId: String): Response<ArrayList<Node>>

    /**
     * Search results reuse HistoryMeetingBean as their row type, so search hits and past attendees
     * share one type.
     */
    @GET("system/app/v1/user/list")
    suspend fun searchPerson(
        @Query("page") page: Int,
        @Query("userName") mKey: String,
        @Query("pageSize") pageSize: Int
    ): Response<DataList<HistoryMeetingBean>>

    /**
     * The whole booking goes in the request body.
     */
    @POST("oa/app/v1/meetingRoomOrder")
    suspend fun createMeetingRoom(@Body meetingRoom: MyMeetingRoomBean): Response<String>

    @GET("oa/app/v1/meetingRoomOrder/{id}")
    suspend fun getMeetingDetail(@Path("id") mId: String): Response<MyMeetingDetailBean>

    /**
     * pageSize defaults to 10 when omitted. meetingStatus is passed through unchanged as a query
     * value.
     */
    @GET("oa/app/v1/meetingRoomOrder/list")
    suspend fun getMyAppointment(
        @Query("page") mPage: Int,
        @Query("meetingStatus") meetingStatus: String,
        @Query("pageSize") pageSize: Int = 10
    ): Response<DataList<MyMeetingRoomBean>>


    @GET("oa/app/v1/meetingRoomOrder/getHistoryMeetingUser")
    suspend fun getHistoryMeetingPerson(): Response<List<HistoryMeetingBean>>

    @GET("oa/app/v1/notice/listForShow")
    suspend fun getNoticeList(
        @Query("noticeType") noticeType: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Response<DataList<NoticeBean>>

    /**
     * With no argument, the path segment is sys_notice_type.
     */
    @GET("system/app/v1/dict/data/type/{dictType}")
    suspend fun getSysNoticeType(@Path("dictType") dictType: String = "sys_notice_type"): Response<List<CommonDictBean>>

    /**
     * Notice detail uses the v2 path, while the notice list stays on v1.
     */
    @GET("oa/app/v2/notice/{id}")
    suspend fun getNoticeDetail(@Path("id") mId: String): Response<NoticeDetailBean>

    /**
     * Cancelling is a GET request with the id in the path.
     */
    @GET("oa/app/v1/meetingRoomOrder/cancel/{id}")
    suspend fun cancelMeeting(@Path("id") mId: String): Response<String>

}

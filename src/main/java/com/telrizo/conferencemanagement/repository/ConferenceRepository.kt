/*
 * Wraps each conference endpoint as a suspend function: every method asks ApiClient for the
 * ConferenceApi implementation at call time and returns its Response as is, with no caching,
 * retries or mapping. Callers run these from a coroutine and unwrap the Response themselves. No
 * state is kept between calls, so the methods can be used in any order.
 */
package com.telrizo.conferencemanagement.repository

import com.telrizo.common.bean.CommonDictBean
import com.telrizo.common.bean.DataList
import com.telrizo.conferencemanagement.api.ConferenceApi
import com.telrizo.conferencemanagement.bean.HistoryMeetingBean
import com.telrizo.conferencemanagement.bean.MeetingRoom
import com.telrizo.conferencemanagement.bean.MyMeetingDetailBean
import com.telrizo.conferencemanagement.bean.MyMeetingRoomBean
import com.telrizo.conferencemanagement.bean.Node
import com.telrizo.conferencemanagement.bean.NoticeBean
import com.telrizo.conferencemanagement.bean.NoticeDetailBean
import com.telrizo.net.ApiClient
import com.telrizo.net.Response

object ConferenceRepository {

    /**
     * meetingTime, page and pageSize go to the endpoint positionally, so their order must match
     * the ConferenceApi declaration.
     */
    suspend fun getListMeetingRoomByDay(
        meetingTime: String,
        page: Int,
        pageSize: Int
    ): Response<DataList<MeetingRoom>> {
        return ApiClient.getApi(ConferenceApi::class.java).getListMeetingRoomByDay(
            meetingTime,page,pageSize
        )
    }

    suspend fun getPersonList(deptId: String): Response<ArrayList<Node>>{
        return ApiClient.getApi(ConferenceApi::class.java).getPersonList(deptId)
    }
    suspend fun getHistoryMeetingPerson(): Response<List<HistoryMeetingBean>> {
        return ApiClient.getApi(ConferenceApi::class.java).getHistoryMeetingPerson()
    }

    /**
     * Only a page number and a status string are sent; unlike the other paged calls here, no page
     * size is passed.
     */
    suspend fun getMyAppointment(mPage: Int,meetingStatus: String): Response<DataList<MyMeetingRoomBean>> {
        return ApiClient.getApi(ConferenceApi::class.java).getMyAppointment(
            mPage,meetingStatus
        )
    }

    suspend fun getMeetingDetail(mId: String): Response<MyMeetingDetailBean> {
        return ApiClient.getApi(ConferenceApi::class.java).getMeetingDetail(mId)
    }

    suspend fun cancelMeeting(mId: String): Response<String> {
        return ApiClient.getApi(ConferenceApi::class.java).cancelMeeting(mId)
    }
    suspend fun getMeetingRoom(): Response<List<MeetingRoom>> {
        return ApiClient.getApi(ConferenceApi::class.java).getMeetingRoom()
    }

    /**
     * Passes the whole MyMeetingRoomBean to the endpoint; it is the same type getMyAppointment
     * returns in its pages.
     */
    suspend fun createMeetingRoom(meetingRoom: MyMeetingRoomBean): Response<String> {
        return ApiClient.getApi(ConferenceApi::class.java).createMeetingRoom(meetingRoom)
    }

    /**
     * The order here is page, key, page size, while getNoticeList and getListMeetingRoomByDay put
     * their key first, so callers must not swap arguments between them.
     */
    suspend fun searchPerson(
        page: Int,
        mKey: String,
        pageSize: Int
    ): Response<DataList<HistoryMeetingBean>> {
        return ApiClient.getApi(ConferenceApi::class.java).searchPerson(page,mKey,pageSize)
    }

    suspend fun getSysNoticeType(): Response<List<CommonDictBean>> {
        return ApiClient.getApi(ConferenceApi::class.java).getSysNoticeType()
    }

    suspend fun getNoticeList(
        noticeType: String,
        page: Int,
        pageSize: Int
    ): Response<DataList<NoticeBean>> {
        return ApiClient.getApi(ConferenceApi::class.java).getNoticeList(noticeType,page,pageSize)
    }

    suspend fun getNoticeDetail(mId: String): Response<NoticeDetailBean> {
        return ApiClient.getApi(ConferenceApi::class.java).getNoticeDetail(mId)
    }
}

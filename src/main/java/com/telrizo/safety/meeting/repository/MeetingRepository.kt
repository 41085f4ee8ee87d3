/*
 * Wraps each meeting endpoint in a suspend function that asks ApiClient for the MeetingApi client
 * and returns its Response as is. The repository holds no state. Unwrapping the Response and
 * choosing the thread are left to the caller, which here is MeetingViewModel through loadHttp.
 */
package com.telrizo.safety.meeting.repository

import com.telrizo.common.bean.DataList
import com.telrizo.net.ApiClient
import com.telrizo.net.Response
import com.telrizo.safety.meeting.api.MeetingApi
import com.telrizo.safety.meeting.bean.MeetingDetail
import com.telrizo.safety.meeting.bean.MeetingListBean
import com.telrizo.safety.meeting.bean.MeetingPersonBean

object MeetingRepository {
    /**
     * When pageSize is omitted it is 10. pageNum and overStatus are forwarded without checks.
     */
    suspend fun getMeetingList(
        pageNum: Int,
        overStatus: String,
        pageSize: Int = 10
    ): Response<DataList<MeetingListBean>> {
        return ApiClient.getApi(MeetingApi::class.java)
            .getMeetingList(pageNum, overStatus, pageSize)
    }

    suspend fun getMeetingDetail(id: String): Response<MeetingDetail> {
        return ApiClient.getApi(MeetingApi::class.java)
            .getMeetingDetail(id)
    }

    suspend fun getMeetingPerson(id: String): Response<List<MeetingPersonBean>> {
        return ApiClient.getApi(MeetingApi::class.java)
            .getMeetingPerson(id)
    }

    /**
     * A null contents is passed on as null, so the API layer decides what happens with it.
     */
    suspend fun signWithQrcode(contents:String?): Response<String> {
        return ApiClient.getApi(MeetingApi::class.java)
            .signWithQrcode(contents)
    }

    suspend fun signFast(id:String,picUrl:String): Response<String> {
        return ApiClient.getApi(MeetingApi::class.java)
            .signFast(id,picUrl)
    }
}

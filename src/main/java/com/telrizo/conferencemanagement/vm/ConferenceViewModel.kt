/*
 * Fetches meeting-room, person, meeting and notice data through ConferenceRepository and publishes
 * each result into its own LiveData field for screens to observe. Every loader passes loadHttp a
 * repository call and a callback that posts the result, so callers start a request and then watch
 * the matching field instead of getting a return value. The helper methods turn status and
 * notice-type codes into labels, colors and backgrounds. getNoticeTypeByCode reads the list that
 * getSysNoticeType fills, so that loader must run first for labels to appear.
 */
package com.telrizo.conferencemanagement.vm

import androidx.lifecycle.MutableLiveData
import com.telrizo.common.bean.CommonDictBean
import com.telrizo.common.bean.DataList
import com.telrizo.common.vm.CommonViewModel
import com.telrizo.conferencemanagement.bean.HistoryMeetingBean
import com.telrizo.conferencemanagement.bean.MeetingRoom
import com.telrizo.conferencemanagement.bean.MyMeetingDetailBean
import com.telrizo.conferencemanagement.bean.MyMeetingRoomBean
import com.telrizo.conferencemanagement.bean.Node
import com.telrizo.conferencemanagement.bean.NoticeBean
import com.telrizo.conferencemanagement.bean.NoticeDetailBean
import com.telrizo.conferencemanagement.repository.ConferenceRepository

/**
 * Each field below is written by exactly one loader through postValue. A new value therefore means
 * that loader's request has finished. Paged fields hold only the most recently posted page, so any
 * accumulation across pages is up to the observer.
 */
class ConferenceViewModel : CommonViewModel() {
    val meetingRoomList = MutableLiveData<DataList<MeetingRoom>>()
    val chooseMeetingRoomList = MutableLiveData<MutableList<MeetingRoom>>()
    val personList = MutableLiveData<java.util.ArrayList<Node>>()
    val historyMeetingPerson = MutableLiveData<List<HistoryMeetingBean>>()
    val searchHistoryMeetingPerson = MutableLiveData<DataList<HistoryMeetingBean>>()
    val myMeetingRooms = MutableLiveData<DataList<MyMeetingRoomBean>>()
    val createMeetingRoomResponse = MutableLiveData<String>()
    val cancelMeetingResponse = MutableLiveData<String>()
    val meetingDetail = MutableLiveData<MyMeetingDetailBean>()
    val noticeTypeList = MutableLiveData<MutableList<CommonDictBean>>()
    val noticeList = MutableLiveData<DataList<NoticeBean>>()
    val noticeDetail = MutableLiveData<NoticeDetailBean>()

    //根据日期获取会议室
    fun getListMeetingRoomByDay(meetingTime: String, page: Int, pageSize: Int = 10) {
        // loadHttp gets the repository call first and the result callback second. postValue works
        // from any thread, and if two results post before the main thread dispatches, observers
        // see only the later one.
        loadHttp({
            ConferenceRepository.getListMeetingRoomByDay(meetingTime, page, pageSize)
        }, {
            meetingRoomList.postValue(it)
        })

    }


    //获取人员列表
    fun getPersonList(deptId: String) {
        loadHttp({
            ConferenceRepository.getPersonList(deptId)
        }, {
            personList.postValue(it)
        })

    }


    /**
     * Takes no paging or filter arguments, so each call simply replaces whatever
     * historyMeetingPerson held.
     */
    fun getHistoryMeetingPerson() {
        loadHttp({
            ConferenceRepository.getHistoryMeetingPerson()
        }, {
           historyMeetingPerson.postValue(it)
        })

    }


    //我的预约
    fun getMyAppointment(mPage: Int, meetingStatus: String) {
        loadHttp({ ConferenceRepository.getMyAppointment(mPage, meetingStatus) }, {
            myMeetingRooms.postValue(it)

        })
    }


    //会议详情
    fun getMeetingDetail(mId: String) {
        loadHttp({
            ConferenceRepository.getMeetingDetail(mId)
        }, {
            meetingDetail.postValue(it)
        })
    }


    //取消会议
    fun cancelMeeting(mId: String) {
        loadHttp({
            ConferenceRepository.cancelMeeting(mId)
        }, {
            cancelMeetingResponse.postValue(it)
        })
    }


    //组会议选中的会议室
    fun getMeetingRoom() {
        loadHttp({
            ConferenceRepository.getMeetingRoom()
        }, {
            // toMutableList builds a new list, so edits made through chooseMeetingRoomList do not
            // change the list the repository returned.
            chooseMeetingRoomList.postValue(it.toMutableList())
        })
    }


    //提交会议
    fun createMeetingRoom(myMeetingRoom: MyMeetingRoomBean) {
        loadHttp({
            ConferenceRepository.createMeetingRoom(myMeetingRoom)
        }, {
            createMeetingRoomResponse.postValue(it)
        })
    }


    //人员搜索
    fun searchPerson(page: Int, mKey: String, pageSize: Int = 10) {
        // Results go to searchHistoryMeetingPerson rather than personList, so search results and
        // department member lists never overwrite each other.
        loadHttp({
            ConferenceRepository.searchPerson(page, mKey, pageSize)
        }, {
            searchHistoryMeetingPerson.postValue(it)
        })
    }


    /**
     * 获取状态
     * @param status String?
     * @return String
     */
    fun getStatus(status: String?): String {
        // A null or unrecognised status yields an empty label. getStatusColor handles the same
        // four codes, so a new status needs a case in both methods.
        return when (status) {
            "0" -> "未进行"
            "1" -> "进行中"
            "2" -> "已结束"
            "3" -> "已取消"
            else -> ""
        }
    }

    /**
     * 获取状态颜色
     * @param status String?
     * @return Int
     */
    fun getStatusColor(status: String?): Int {
        // A null or unmatched status returns 0 instead of a color resource id.
        return when (status) {
            "0" -> com.telrizo.base.R.color.green_03a71e
            "1" -> com.telrizo.base.R.color.main_color
            "2" -> com.telrizo.base.R.color.black
            "3" -> com.telrizo.base.R.color.grey_999
            else -> 0
        }
    }

    /**
     * Paged like getListMeetingRoomByDay, with pageSize defaulting to 10; the caller tracks which
     * page to request next.
     */
    fun getNoticeList(noticeType: String, page: Int, pageSize: Int = 10) {
        loadHttp({
            ConferenceRepository.getNoticeList(noticeType, page, pageSize)
        }, {
            noticeList.postValue(it)
        })

    }

    fun getSysNoticeType() {
        loadHttp({
            ConferenceRepository.getSysNoticeType()
        }, {
            // This list is the lookup table that getNoticeTypeByCode scans.
            noticeTypeList.postValue(it.toMutableList())
        })

    }

    fun getNoticeTypeByCode(noticeType: String): String {
        // Until getSysNoticeType has delivered its list (postValue lands later on the main
        // thread) no label is known and the row shows none; the notice list rebinds its rows when
        // the types arrive.
        noticeTypeList.value?.forEach {
            // The first entry whose dictValue matches wins, so duplicate values resolve to the
            // earliest label. For example, code "2" against entries with values "1" and "2"
            // returns the second entry's label.
            if (noticeType == it.dictValue) {
                return it.dictLabel
            }
        }
        return ""
    }


    /**
     * Unlisted types, including an empty code, fall back to the same background as type "3".
     */
    fun getNoticeBackgroundColor(noticeType: String): Int {
        return when (noticeType) {
            "1" -> com.telrizo.common.R.drawable.bg_fff8ea_r_12
            "2" -> com.telrizo.common.R.drawable.bg_f6fbea_r_12
            "3" -> com.telrizo.common.R.drawable.bg_fef2ef_r_12
            "4" -> com.telrizo.common.R.drawable.bg_ebf4fa_r_12
            else -> com.telrizo.common.R.drawable.bg_fef2ef_r_12
        }

    }

    /**
     * The fallback is type "3"'s text color, matching getNoticeBackgroundColor's fallback so an
     * unknown type still gets a consistent pair.
     */
    fun getNoticeTextColor(noticeType: String): Int {
        return when (noticeType) {
            "1" -> com.telrizo.base.R.color.color_ffb000
            "2" -> com.telrizo.base.R.color.color_99cc00
            "3" -> com.telrizo.base.R.color.color_f75c3d
            "4" -> com.telrizo.base.R.color.main_color
            else -> com.telrizo.base.R.color.color_f75c3d
        }
    }

    /**
     * Each call replaces the previous detail in noticeDetail, so an observer bound to one notice
     * also sees a later request for another.
     */
    fun getNoticeDetail(mId: String) {
        loadHttp({
            ConferenceRepository.getNoticeDetail(mId)
        }, {
            noticeDetail.postValue(it)
        })
    }

}

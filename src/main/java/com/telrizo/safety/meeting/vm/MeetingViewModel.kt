/*
 * Runs meeting requests through MeetingRepository and stores each result for the UI. Each request
 * method passes a repository call to loadHttp from CommonViewModel, and its success lambda posts
 * the unwrapped payload into one private LiveData. The screen reads that LiveData through a
 * matching getter, so it should observe first and then trigger the load. Two mappers turn status
 * and sign-type codes into Chinese display labels.
 */
package com.telrizo.safety.meeting.vm

import androidx.lifecycle.MutableLiveData
import com.telrizo.common.bean.DataList
import com.telrizo.common.vm.CommonViewModel
import com.telrizo.safety.meeting.bean.MeetingDetail
import com.telrizo.safety.meeting.bean.MeetingListBean
import com.telrizo.safety.meeting.bean.MeetingPersonBean
import com.telrizo.safety.meeting.repository.MeetingRepository

class MeetingViewModel : CommonViewModel() {
    private val meetingList: MutableLiveData<DataList<MeetingListBean>> =
        MutableLiveData<DataList<MeetingListBean>>()

    private val meetingDetail: MutableLiveData<MeetingDetail> =
        MutableLiveData<MeetingDetail>()

    private val meetingPersonList: MutableLiveData<List<MeetingPersonBean>> =
        MutableLiveData<List<MeetingPersonBean>>()

    private val signWithQrcodeResponse: MutableLiveData<String> =
        MutableLiveData<String>()

    private val signResponse: MutableLiveData<String> =
        MutableLiveData<String>()

    /**
     * This maps the codes "0", "1" and "2" to labels, so getStatus("1") returns "进行中". Any other
     * code, including blank, returns "" rather than throwing.
     */
    fun getStatus(status:String): String{
        when(status){
            "0" ->{
                return "未进行"
            }
            "1" -> {
                return "进行中"
            }
            "2" -> {
                return "已结束"
            }
            else ->{
                return ""
            }
        }
    }

    /**
     * This overloads the no-argument getMeetingList at 115. Calling it with arguments starts a
     * request, while calling it without arguments only returns the LiveData.
     */
    fun getMeetingList(
        pageNum: Int,
        overStatus: String,
        pageSize: Int = 10,
    ){
        loadHttp({
            MeetingRepository.getMeetingList(
                pageNum,
                overStatus,
                pageSize
            )
        }, {
            // postValue can be called from any thread. If several posts arrive before the main
            // thread handles them, observers see only the last one.
            meetingList.postValue(it)
        },)
    }


    fun getMeetingDetail(
        id: String
    ){
        loadHttp({
            MeetingRepository.getMeetingDetail(
                id
            )
        }, {
            meetingDetail.postValue(it)
        },)
    }

    fun getMeetingList(): MutableLiveData<DataList<MeetingListBean>> {
        return meetingList
    }

    fun getMeetingDetail(): MutableLiveData<MeetingDetail> {
        return meetingDetail
    }

    /**
     * This works like getStatus, but for sign-in type codes. Unknown codes yield an empty label.
     */
    fun getSignType(signType:String): String{
        when(signType){
            "0" ->{
                return "不限"
            }
            "1" -> {
                return "快速签到"
            }
            "2" -> {
                return "维码签到"
            }
            else ->{
                return ""
            }
        }
    }

    /**
     * The result replaces the whole attendee list. The list is not merged with earlier data.
     */
    fun getMeetingPerson(id:String){
        loadHttp({
            MeetingRepository.getMeetingPerson(id)
        }, {
            meetingPersonList.postValue(it)
        },)
    }

    fun getMeetingPersonList():MutableLiveData<List<MeetingPersonBean>>{
        return meetingPersonList
    }

    fun signWithQrcode(contents:String?){
        loadHttp({
            MeetingRepository.signWithQrcode(contents)
        }, {
            // QR and fast sign-in results go to separate LiveData, so an observer of one never
            // sees the other's reply.
            signWithQrcodeResponse.postValue(it)
        },)
    }

    fun getSignWithQrcodeResponse(): MutableLiveData<String> {
        return signWithQrcodeResponse
    }


    /**
     * Both id and picUrl are forwarded to the repository unchanged.
     */
    fun signFast(id:String,picUrl:String){
        loadHttp({
            MeetingRepository.signFast(id,picUrl)
        }, {
            signResponse.postValue(it)
        },)
    }

    fun getSignResponse(): MutableLiveData<String> {
        return signResponse
    }
}

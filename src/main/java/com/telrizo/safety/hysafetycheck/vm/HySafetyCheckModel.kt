/*
 * Exposes waybill, driver, vehicle and safety-check calls from HyRepository to the UI as LiveData.
 * Each fetch method runs a HyRepository call through the inherited loadHttp and posts the result
 * to one of the fields below, which screens observe. Several methods post to the same field. A
 * screen observing waybillDetail, waybillNode or carInfo sees whichever request's result was
 * posted last, no matter which method started it. Two methods build fixed filter option lists
 * locally without any request.
 */
package com.telrizo.safety.hysafetycheck.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.telrizo.common.bean.CommonDictBean
import com.telrizo.common.bean.DataList
import com.telrizo.common.bean.DriverDetailBean
import com.telrizo.common.bean.PlatformOrder
import com.telrizo.common.bean.PlatformOrderDetail
import com.telrizo.common.bean.WaybillNode
import com.telrizo.common.vm.CommonViewModel
import com.telrizo.safety.hysafetycheck.CarInfo
import com.telrizo.safety.hysafetycheck.repository.HyRepository

class HySafetyCheckModel : CommonViewModel() {

    /**
     * Within this class only getWaybillList posts here. postValue may be called from any thread
     * and delivers on the main thread, and values posted in quick succession can collapse so
     * observers see only the latest.
     */
    val myWaybillList = MutableLiveData<DataList<PlatformOrder>>()
    /**
     * getWaybillDetail, getWaybillDriverDetail, getOrderDetail and getOrderAqyDetail all post
     * here.
     */
    val waybillDetail = MutableLiveData<PlatformOrderDetail>()
    /**
     * getWaybillNode and getDriverWaybillNode both post here, so a screen using both cannot tell
     * their pages apart by this field.
     */
    val waybillNode = MutableLiveData<DataList<WaybillNode>>()
    val uploadResponse = MutableLiveData<String>()
    val driverDetail = MutableLiveData<DriverDetailBean>()
    /**
     * getCarInfo and getSupplierCarInfo both post here.
     */
    val carInfo = MutableLiveData<CarInfo>()
    val confirmResponse = MutableLiveData<String>()

     fun getPersonList(deptId:String){
         loadHttp({
             HyRepository.getPersonList(deptId)
         },{

         })

     }
    /**
     * Pages through waybills. Every argument is passed to HyRepository unchanged, and pageSize is
     * 10 when omitted.
     */
    fun getWaybillList(
        page: Int,
        status: String,
        receiveAddressName: String,
        deliveryAddressName: String,
        dispatchTimeStart: String,
        dispatchTimeEnd: String,
        keyword: String,
        pageSize: Int = 10
    ) {
        loadHttp({
            HyRepository.getWaybillList(
                page,
                status,
                receiveAddressName,
                deliveryAddressName,
                dispatchTimeStart,
                dispatchTimeEnd,
                keyword,
                pageSize
            )
        }, {
            myWaybillList.postValue(it)
        })


    }

    /**
     * Builds a new list on each call, so a caller toggling the selected flag does not affect other
     * callers. The labels for codes "1" and "0" are the same two strings getWaybillStatus returns.
     */
    fun getHyWaybillStatus(): List<CommonDictBean> {
        val list = mutableListOf<CommonDictBean>()
        list.add(CommonDictBean("全部", "", false))
        list.add(CommonDictBean("已上传", "1", false))
        list.add(CommonDictBean("未上传", "0", false))
        return list
    }
    /**
     * Same shape as getHyWaybillStatus: three unselected entries with codes "", "1" and "0", here
     * for the confirmation filter.
     */
    fun getHyConfirmStatus(): List<CommonDictBean> {
        val list = mutableListOf<CommonDictBean>()
        list.add(CommonDictBean("全部", "", false))
        list.add(CommonDictBean("已确认", "1", false))
        list.add(CommonDictBean("未确认", "0", false))
        return list
    }

    /**
     * Derives the label from the video field alone. Null or "" gives the not-uploaded label; any
     * other string, even a single space, gives the uploaded one.
     */
    fun getWaybillStatus(securityVideo: String?): String {
        if (TextUtils.isEmpty(securityVideo)) {
            return "未上传"
        }
        return "已上传"
    }

    fun getWaybillDetail(id: String) {
        loadHttp({
            HyRepository.getWaybillDetail(id)
        }, {
            waybillDetail.postValue(it)
        })
    }

    fun getWaybillDriverDetail(id: String) {
        loadHttp({
            HyRepository.getWaybillDriverDetail(id)
        }, {
            waybillDetail.postValue(it)
        })
    }

    /**
     * page and pageSize go to the repository as given, so the caller tracks which page to ask for
     * next.
     */
    fun getWaybillNode(waybillId: String, page: Int, pageSize: Int = 10) {
        loadHttp({
            HyRepository.getWaybillNode(waybillId, page, pageSize)
        }, {
            waybillNode.postValue(it)
        })
    }

    fun getDriverWaybillNode(waybillId: String, page: Int, pageSize: Int = 10) {
        loadHttp({
            HyRepository.getDriverWaybillNode(waybillId, page, pageSize)
        }, {
            waybillNode.postValue(it)
        })
    }

    /**
     * Sends the coordinates and video reference for waybill id as strings exactly as given, and
     * the repository's result lands in uploadResponse.
     */
    fun uploadComplete(
        id: String,
        mLon: String,
        mLat: String,
        securityVideo: String,
    ) {
        loadHttp({
            HyRepository.uploadComplete(
                id,
                mLon,
                mLat,
                securityVideo,
            )
        }, {
            uploadResponse.postValue(it)
        })

    }

    fun getDriverDetail(id: String) {
        loadHttp({
            HyRepository.getDriverDetail(id)
        }, {
            driverDetail.postValue(it)
        })
    }

    fun getCarInfo(carNo: String) {
        loadHttp({
            HyRepository.getCarInfo(carNo)
        }, {
            carInfo.postValue(it)
        })
    }

    fun getSupplierCarInfo(carNo: String) {
        loadHttp({
            HyRepository.getSupplierCarInfo(carNo)
        }, {
            carInfo.postValue(it)
        })
    }

    fun getOrderDetail(mId: String) {
        loadHttp({
            HyRepository.getOrderDetail(mId)
        }, {
            waybillDetail.postValue(it)
        })
    }
    /**
     * The result goes to confirmResponse, which no other method in this class writes.
     */
    fun confirm(id: String) {
        loadHttp({
            HyRepository.confirm(id)
        }, {
            confirmResponse.postValue(it)
        })
    }

    fun getOrderAqyDetail(mId: String) {
        loadHttp({
            HyRepository.getOrderAqyDetail(mId)
        }, {
            waybillDetail.postValue(it)
        })
    }
}

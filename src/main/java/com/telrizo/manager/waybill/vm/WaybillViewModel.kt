/*
 * Runs the waybill screens' network actions and hands their results to the UI. Each public method
 * passes the inherited loadHttp two lambdas: one makes a WaybillRepository call, and the other
 * posts that call's result into one MutableLiveData field, which the UI observes. Only
 * getMyWaybillStatus returns its value directly. Each request type writes to its own field, so a
 * screen must observe the field that matches the action it triggers.
 */
package com.telrizo.manager.waybill.vm

import androidx.lifecycle.MutableLiveData

import com.telrizo.common.bean.CommonDictBean
import com.telrizo.common.bean.DataList
import com.telrizo.common.bean.PlatformOrder
import com.telrizo.common.bean.PlatformOrderDetail
import com.telrizo.common.bean.WaybillNode
import com.telrizo.common.vm.CommonViewModel
import com.telrizo.manager.waybill.bean.DepartBean
import com.telrizo.manager.waybill.bean.LoadRequestBean
import com.telrizo.manager.waybill.bean.UnloadRequestBean
import com.telrizo.manager.waybill.bean.UploadAgreeBean
import com.telrizo.manager.waybill.bean.WaybillBackRequest
import com.telrizo.manager.waybill.bean.WaybillBackResponse
import com.telrizo.manager.waybill.repository.WaybillRepository

class WaybillViewModel : CommonViewModel() {
    
    /**
     * Every holder here is filled with postValue, which may be called off the main thread. If two
     * results arrive before the main thread runs, observers receive only the later one.
     */
    val waybillList = MutableLiveData<DataList<PlatformOrder>>()
    val waybillDetail = MutableLiveData<PlatformOrderDetail>()
    val waybillNode = MutableLiveData<DataList<WaybillNode>>()
    val responseLoadCar = MutableLiveData<String>()
    val backWaybillResponse = MutableLiveData<WaybillBackResponse>()
    val responseDepartCar = MutableLiveData<String>()
    val responseUnload = MutableLiveData<Boolean>()
    val uploadAgreeResponse = MutableLiveData<String>()
    val checkAgreement = MutableLiveData<UploadAgreeBean>()
    
    /**
     * 获取货运运单列表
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
        // pageSize defaults to 10, so a caller that omits it gets ten rows per page. The list is
        // posted whole, not appended to earlier pages.
        loadHttp({
            WaybillRepository.getWaybillList(
                page,status, receiveAddressName, deliveryAddressName, dispatchTimeStart, dispatchTimeEnd,keyword,pageSize
            )
        }, {
            waybillList.postValue(it)
        })
    }
    
    /**
     * 获取货运运单详情
     */
    fun getWaybillDetail(id: String) {
        
        loadHttp({
            WaybillRepository.getWaybillDetail(id)
        }, {
            waybillDetail.postValue(it)
        })
    }
    
    /**
     * 获取货运节点列表
     */
    fun getWaybillNode(waybillId: String, page: Int, pageSize: Int = 10) {
        loadHttp({
            WaybillRepository.getWaybillNode(waybillId, page, pageSize)
        }, {
            waybillNode.postValue(it)
        })
    }
    
    /**
     * 获取我的货单状态列表
     */
    fun getMyWaybillStatus(): List<CommonDictBean> {
        // Builds a new fixed list on every call, with no network request. The codes 100, 7 and 9
        // are passed through as written, the first entry has an empty code, and every entry is
        // created with false.
        return listOf(
            CommonDictBean("全部", "", false),
            CommonDictBean("进行中", "100", false),
            CommonDictBean("已完成", "7", false),
            CommonDictBean("已退单", "9", false),
        )
    }
    
    fun loadCar(loadRequestBean: LoadRequestBean) {
        loadHttp({
            WaybillRepository.loadCar(loadRequestBean)
        }, {
            responseLoadCar.postValue(it)
        })
    }

    fun depart(departBean: DepartBean) {
        loadHttp({
            WaybillRepository.depart(departBean)
        }, {
            responseDepartCar.postValue(it)
        })
    }

    fun unload(unloadRequestBean: UnloadRequestBean) {
        loadHttp({
            WaybillRepository.unload(unloadRequestBean)
        }, {
            // This result is posted as a Boolean, while the load and depart results are posted as
            // Strings.
            responseUnload.postValue(it)
        })
    }

    fun waybillBack(waybillBackRequest: WaybillBackRequest) {
        loadHttp({
            WaybillRepository.waybillBack(waybillBackRequest)
        }, {
            backWaybillResponse.postValue(it)
        })
    }

    fun uploadAgree(uploadAgreeBean: UploadAgreeBean) {
        loadHttp({
            WaybillRepository.uploadAgree(uploadAgreeBean)
        }, {
            uploadAgreeResponse.postValue(it)
        })
    }

    fun getAgreeStatus(waybillId: String) {
        loadHttp({
            WaybillRepository.getAgreeStatus(waybillId)
        }, {
            // The agreement status arrives as the same UploadAgreeBean type that uploadAgree
            // sends, so one model serves both the upload and the check.
            checkAgreement.postValue(it)
        })
    }
}

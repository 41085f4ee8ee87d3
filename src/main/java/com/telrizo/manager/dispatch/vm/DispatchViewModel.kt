/*
 * Loads dispatch data for the screens that observe it: each public request method hands the
 * inherited loadHttp one lambda that calls the matching DispatchRepository function and another
 * that posts the result into one of the LiveData fields. Callers trigger a request and then
 * observe the field to receive the result. Nothing here keeps paging or filter state, so callers
 * must pass page numbers and filters on every call. Two pure helpers turn integer status codes
 * into display labels.
 */
package com.telrizo.manager.dispatch.vm

import androidx.lifecycle.MutableLiveData

import com.telrizo.common.bean.DataList
import com.telrizo.common.vm.CommonViewModel
import com.telrizo.crm.bean.DeptBean
import com.telrizo.manager.dispatch.bean.CarPlanBean
import com.telrizo.manager.dispatch.bean.CheckResponse
import com.telrizo.manager.dispatch.bean.CreatePlanBean
import com.telrizo.manager.dispatch.bean.DispatchDetailBean
import com.telrizo.manager.dispatch.bean.DispatchDriverBean
import com.telrizo.manager.dispatch.bean.DispatchListBean
import com.telrizo.manager.dispatch.bean.FixedSupplierBean
import com.telrizo.manager.dispatch.bean.OwnerCarBean
import com.telrizo.manager.dispatch.bean.RegularSupplierBean
import com.telrizo.manager.dispatch.repository.DispatchRepository

class DispatchViewModel : CommonViewModel() {

    //派车运单列表
    val dispatchList = MutableLiveData<DataList<DispatchListBean>>()

    //获取派车运单详情
    val dispatchDetail = MutableLiveData<DispatchDetailBean>()

    //获取自有车列表
    val ownerCarList = MutableLiveData<DataList<OwnerCarBean>>()

    //获取司机列表
    val dispatchDriverList = MutableLiveData<DataList<DispatchDriverBean>>()

    //获取固定供应商
    val fixedSupplierList = MutableLiveData<List<FixedSupplierBean>>()

    //获取物流供应商
    val lslgSupplierList = MutableLiveData<DataList<RegularSupplierBean>>()

    //获取运力池
    val tranPool = MutableLiveData<DataList<RegularSupplierBean>>()

    //获取合并信息
    val carPlan = MutableLiveData<CarPlanBean>()

    //获取部门列表
    val deptList = MutableLiveData<List<DeptBean>>()

    //创建调度计划
    val createDispatchResponse = MutableLiveData<String>()

    //校验是否失效
    val checkIsInvalidate = MutableLiveData<CheckResponse>()

    //获取线上价格
    val onlinePrice = MutableLiveData<String>()

    /**获取派车运单列表**/
    fun getDispatchWaybillList(
        mPage: Int,
        mKeywords: String,
        deliveryAddressName: String,
        receiveAddressName: String,
        goodsDanger: String,
        pageSize: Int = 10
    ) {
        // The first lambda fetches the data and the second receives that result. Because postValue
        // is used, the LiveData accepts the value whichever thread loadHttp runs the callback on,
        // and observers see it later on the main thread. If several posts arrive before the main
        // thread runs, only the last value is delivered.
        loadHttp({
            DispatchRepository.getDispatchWaybillList(
                mPage, mKeywords, deliveryAddressName, receiveAddressName, goodsDanger, pageSize
            )
        }, {
            dispatchList.postValue(it)
        })
    }

    /**获取派车运单详情**/
    fun getDispatchWaybillDetail(id: String) {
        loadHttp({
            DispatchRepository.getDispatchWaybillDetail(id)
        }, {
            dispatchDetail.postValue(it)
        })
    }

    /**获取自有车列表**/
    fun getOwnerCarList(
        pageNum: Int,
        plate: String,
        truckType: String,
        drivingStatus: String,
        carLength: String,
        pageSize: Int = 10,
    ) {
        loadHttp({
            DispatchRepository.getOwnerCarList(
                pageNum,
                plate,
                truckType,
                drivingStatus,
                carLength,
                pageSize
            )
        }, {
            ownerCarList.postValue(it)
        })
    }

    /**获取挂车列表**/
    fun getGuaList(
        mPage: Int,
        keyword: String,
        carPartType: String = "",
        pageSize: Int = 10
    ) {
        loadHttp({
            DispatchRepository.getGuaList(mPage, keyword, carPartType, pageSize)
        }, {
            // Trailer results go into ownerCarList, the same LiveData that getOwnerCarList fills.
            // An observer cannot tell which of the two requests produced a value, and whichever
            // response arrives last replaces the other.
            ownerCarList.postValue(it)
        })
    }

    /**获取司机列表**/
    fun getDrivers(mPage: Int, driverType: String, pageSize: Int = 10) {
        loadHttp({
            DispatchRepository.getDrivers(mPage, driverType, pageSize)
        }, {
            dispatchDriverList.postValue(it)
        })
    }

    /**获取固定供应商**/
    fun getFixedSupplier(ids: String) {
        loadHttp({
            DispatchRepository.getFixedSupplier(ids)
        }, {
            // Unlike most lists here, this result is a plain List rather than a DataList.
            fixedSupplierList.postValue(it)
        })
    }

    /**获取物流供应商**/
    fun getLslgSupplier(pageNum: Int, supplierName: String, pageSize: Int = 10) {
        loadHttp({
            DispatchRepository.getLslgSupplier(pageNum, supplierName, pageSize)
        }, {
            lslgSupplierList.postValue(it)
        })
    }

    /**获取运力池**/
    fun getTranPool(mPage: Int, mKeys: String, pageSize: Int = 10) {
        loadHttp({
            DispatchRepository.getTranPool(mPage, mKeys, pageSize)
        }, {
            tranPool.postValue(it)
        })
    }

    /**获取合并信息**/
    fun getQueryMergeInfo(ids: String, supplierId: String, freightPlanId: String) {
        loadHttp({
            DispatchRepository.getQueryMergeInfo(ids, supplierId, freightPlanId)
        }, {
            carPlan.postValue(it)
        })
    }

    /**获取部门列表**/
    fun getDepartList() {
        loadHttp({
            DispatchRepository.getDepartList()
        }, {
            deptList.postValue(it)
        })
    }

    /**创建调度计划**/
    fun createDispatchPlan(createPlanBean: CreatePlanBean) {
        loadHttp({
            DispatchRepository.createDispatchPlan(createPlanBean)
        }, {
            // The server's answer to plan creation is kept as a raw String and posted without
            // being parsed.
            createDispatchResponse.postValue(it)
        })
    }

    /**校验是否失效**/
    fun checkIsInvalidate(
        ids: String
    ) {
        loadHttp({
            DispatchRepository.checkIsInvalidate(ids)
        }, {
            // The method and the property share the name checkIsInvalidate, which Kotlin allows.
            // This call goes to the property's postValue, not back into the method.
            checkIsInvalidate.postValue(it)
        })
    }

    /**获取线上价格**/
    fun getOnlinePrice(orderId: String, waybillProductNum: String) {
        loadHttp({
            DispatchRepository.getOnlinePrice(orderId, waybillProductNum)
        }, {
            // The price arrives as a String and is posted unchanged, so callers must do any number
            // formatting themselves.
            onlinePrice.postValue(it)
        })
    }

    /**车辆状态**/
    fun getCarStatus(drivingStatus: Int): String = when (drivingStatus) {
        // Only 0 and 1 are matched explicitly. Every other value, including negatives or a code
        // such as 7, falls through to the driving label.
        0 -> "可安排"
        1 -> "接单中"
        else -> "行驶中"
    }

    /**调度状态**/
    fun getStatus(status: Int): String {
        // Codes 5 to 8, and any value not listed, return an empty string, so an unrecognised
        // status shows as a blank label rather than an error. Code 9 is the voided state.
        return when (status) {
            0 -> "新建"
            1 -> "待调度"
            2 -> "调度中"
            3 -> "在途"
            4 -> "已完成"
            9 -> "已作废"
            else -> ""
        }
    }


}

/*
 * Loads waybill plan data through WaybillPlanRepository and DispatchRepository and hands each
 * result to observers through its own LiveData field. Each fetch method pairs one repository call
 * with one postValue inside the inherited loadHttp, so the second lambda only receives that call's
 * result. getStatus turns freight plan status codes into display labels.
 */
package com.telrizo.manager.waybillplan.vm

import androidx.lifecycle.MutableLiveData
import com.telrizo.common.bean.DataList
import com.telrizo.crm.bean.DeptBean
import com.telrizo.manager.dispatch.bean.CarPlanBean
import com.telrizo.manager.dispatch.bean.CreatePlanBean
import com.telrizo.manager.dispatch.bean.DispatchListBean
import com.telrizo.manager.dispatch.repository.DispatchRepository
import com.telrizo.manager.vm.CommonViewModel
import com.telrizo.manager.waybillplan.bean.WaybillPlanBean
import com.telrizo.manager.waybillplan.bean.WaybillPlanDetailBean
import com.telrizo.manager.waybillplan.repository.WaybillPlanRepository

class WaybillPlanViewModel : CommonViewModel() {

    /**
     * Holds only the latest page posted; a new getWaybillPlan call replaces it, so any appending
     * of pages is left to observers.
     */
    val waybillPlanList = MutableLiveData<DataList<WaybillPlanBean>>()
    val waybillPlanDetail = MutableLiveData<WaybillPlanDetailBean>()
    val carPlan = MutableLiveData<CarPlanBean>()
    val orderIds = MutableLiveData<List<DispatchListBean>>()
    val deptList = MutableLiveData<List<DeptBean>>() //部门信息
    /**
     * Carries the string returned by the re-dispatch request.
     */
    val reDispatch = MutableLiveData<String>()

    /**
     * mStatus and mPage pass through unchanged, and pageSize defaults to 10 items per page.
     */
    fun getWaybillPlan(mStatus: String, mPage: Int, pageSize: Int = 10) {
        loadHttp(
            { WaybillPlanRepository.getWaybillPlan(mStatus, mPage, pageSize) },
            { waybillPlanList.postValue(it) })
    }

    fun getWaybillPlanDetail(id: String) {
        loadHttp(
            { WaybillPlanRepository.getWaybillPlanDetail(id) },
            { waybillPlanDetail.postValue(it) })
    }

    fun getQueryMergeInfo(ids: String, supplierId: String, freightPlanId: String) {
        loadHttp({ DispatchRepository.getQueryMergeInfo(ids, supplierId, freightPlanId) },
            { carPlan.postValue(it) })
    }

    fun getOrderList(id: String) {
        loadHttp({ WaybillPlanRepository.getOrderList(id) }, { orderIds.postValue(it) })
    }

    fun getDepartList() {
        loadHttp({ DispatchRepository.getDepartList() }, { deptList.postValue(it) })
    }

    fun reDispatch(createPlanBean: CreatePlanBean) {
        loadHttp({ WaybillPlanRepository.reDispatch(createPlanBean) }, { reDispatch.postValue(it) })
    }

    /**
     * Codes 5, 6 and 7 and any other unlisted value fall to the else branch and give an empty
     * label.
     */
    fun getStatus(freightPlanStatus: Int) =
        when (freightPlanStatus) {
            0 -> "新建"
            1 -> "待确认"
            2 -> "待派车"
            3 -> "进行中"
            4 -> "已完成"
            8 -> "已退单"
            9 -> "已作废"
            else -> ""
        }
}

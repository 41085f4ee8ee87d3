/*
 * Network access for waybills: each suspend function gets the WaybillApi service from ApiClient on
 * every call, forwards its arguments unchanged and returns the Response as received. Nothing here
 * caches, retries, maps or catches, so any exception thrown by a call reaches the calling
 * coroutine, and any checks on the result belong to the caller. These can only be called from a
 * coroutine or another suspend function.
 */
package com.telrizo.manager.waybill.repository

import com.telrizo.common.bean.DataList
import com.telrizo.common.bean.PlatformOrder
import com.telrizo.common.bean.PlatformOrderDetail
import com.telrizo.common.bean.WaybillNode
import com.telrizo.manager.waybill.api.WaybillApi
import com.telrizo.manager.waybill.bean.DepartBean
import com.telrizo.manager.waybill.bean.LoadRequestBean
import com.telrizo.manager.waybill.bean.UnloadRequestBean
import com.telrizo.manager.waybill.bean.UploadAgreeBean
import com.telrizo.manager.waybill.bean.WaybillBackRequest
import com.telrizo.manager.waybill.bean.WaybillBackResponse
import com.telrizo.net.ApiClient
import com.telrizo.net.Response

/**
 * 运单-仓储层处理
 *
 */
object WaybillRepository {

    suspend fun getWaybillList(
        page: Int,
        status: String?,
        receiveAddressName: String?,
        deliveryAddressName: String?,
        dispatchTimeStart: String?,
        dispatchTimeEnd: String?,
        keyword: String?,
        pageSize: Int
    ): Response<DataList<PlatformOrder>> {
        val client = ApiClient.getApi(WaybillApi::class.java)
        // Arguments go in the order WaybillApi.getWaybillList declares them; six of them are
        // nullable Strings of the same type, so swapping two would still compile but send the
        // wrong filter.
        return client.getWaybillList(
            page, status, receiveAddressName, deliveryAddressName,
            dispatchTimeStart, dispatchTimeEnd, keyword, pageSize
        )
    }

    /**
     * A null id is forwarded to the API as is.
     */
    suspend fun getWaybillDetail(id: String?): Response<PlatformOrderDetail> {
        val client = ApiClient.getApi(WaybillApi::class.java)
        return client.getWaybillDetail(id)
    }

    /**
     * page and pageSize are passed through untouched; no range check happens here.
     */
    suspend fun getWaybillNode(waybillId: String?, page: Int, pageSize: Int): Response<DataList<WaybillNode>> {
        val client = ApiClient.getApi(WaybillApi::class.java)
        return client.getWaybillNode(waybillId, page, pageSize)
    }

    suspend fun loadCar(loadRequestBean: LoadRequestBean): Response<String> {
        val client = ApiClient.getApi(WaybillApi::class.java)
        return client.loadCar(loadRequestBean)
    }

    suspend fun depart(departBean: DepartBean): Response<String> {
        val client = ApiClient.getApi(WaybillApi::class.java)
        return client.depart(departBean)
    }


    suspend fun unload(unloadRequestBean: UnloadRequestBean): Response<Boolean> {
        val client = ApiClient.getApi(WaybillApi::class.java)
        return client.unload(unloadRequestBean)
    }

    suspend fun waybillBack(waybillBackRequest: WaybillBackRequest): Response<WaybillBackResponse> {
        val client = ApiClient.getApi(WaybillApi::class.java)
        return client.waybillBack(waybillBackRequest)
    }

    suspend fun uploadAgree(uploadAgreeBean: UploadAgreeBean): Response<String> {
        return ApiClient.getApi(WaybillApi::class.java).uploadAgree(uploadAgreeBean)
    }

    suspend fun getAgreeStatus(waybillId: String?): Response<UploadAgreeBean> {
        return ApiClient.getApi(WaybillApi::class.java).getAgreeStatus(waybillId)
    }
}

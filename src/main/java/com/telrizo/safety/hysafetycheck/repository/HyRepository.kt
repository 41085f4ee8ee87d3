/*
 * Wraps each HyApi endpoint in a suspend function on a singleton, so callers do not handle
 * Retrofit types. The one exception is uploadCheckPic, which builds the multipart form from a
 * File. Each method fetches the HyApi implementation from ApiClient at call time, forwards its
 * arguments unchanged and returns the server's Response as is. No method catches anything, so
 * network failures and error statuses thrown by the Retrofit call reach the caller. Every method
 * must be called from a coroutine.
 */
package com.telrizo.safety.hysafetycheck.repository

import com.telrizo.common.bean.DataList
import com.telrizo.common.bean.DriverDetailBean
import com.telrizo.common.bean.PlatformOrder
import com.telrizo.common.bean.PlatformOrderDetail
import com.telrizo.common.bean.WaybillNode
import com.telrizo.net.ApiClient
import com.telrizo.net.Response
import com.telrizo.safety.hysafetycheck.CarInfo
import com.telrizo.safety.hysafetycheck.api.HyApi
import com.telrizo.safety.investigate.bean.RiskImproveBean
import com.telrizo.safety.investigate.bean.SendImproveBean
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse
import com.telrizo.safety.risk.bean.CheckBean
import com.telrizo.safety.risk.bean.CheckContentBean
import com.telrizo.safety.risk.bean.CheckSelfBean
import com.telrizo.safety.risk.bean.CheckTypeBean
import com.telrizo.safety.risk.bean.Node
import com.telrizo.safety.risk.bean.PersonBean
import com.telrizo.safety.risk.bean.RiskBean
import com.telrizo.safety.risk.bean.RiskDetail
import com.telrizo.safety.risk.bean.ValidateRiskBean

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Holds no state of its own; any caching of the HyApi instance is up to ApiClient.getApi.
 */
object HyRepository {
    suspend fun getPersonInfo(): Response<PersonBean> {
        // ApiClient.getApi is called on every request rather than stored in a field, so whatever
        // instance it returns at that moment is used.
        return ApiClient.getApi(HyApi::class.java).getPersonInfo()
    }

    suspend fun getSafetyRiskList(
        page: Int,
        status: String,
        pageSize: Int
    ): Response<DataList<RiskBean>> {
        // Passes page, status and pageSize positionally in the order the interface declares them;
        // getDeptRiskList below does the same against the department-scoped list.
        return ApiClient.getApi(HyApi::class.java).getSafetyRiskList(page, status, pageSize)
    }

    suspend fun getDeptRiskList(
        mPage: Int,
        mStatus: String,
        pageSize: Int
    ): Response<DataList<RiskBean>> {
        return ApiClient.getApi(HyApi::class.java).getDeptRiskList(mPage, mStatus, pageSize)

    }

    suspend fun getCheckTypeList(type: String): Response<List<CheckTypeBean>> {
        return ApiClient.getApi(HyApi::class.java).getCheckTypeList(type)
    }

    suspend fun getCheckList(typeValue: String, unitType: String): Response<List<CheckBean>> {
        return ApiClient.getApi(HyApi::class.java).getCheckList(typeValue, unitType)
    }

    suspend fun getCheckContent(id: String): Response<List<CheckContentBean>> {
        return ApiClient.getApi(HyApi::class.java).getCheckContent(id)
    }

    /**
     * Uploads one image for a check record. file supplies the bytes and the file name, while
     * taskType and id go as plain form fields, with id sent under the name fid. The File is read
     * when the request body is written, so it must still exist and be readable until the upload
     * finishes.
     */
    suspend fun uploadCheckPic(
        file: File,
        taskType: String,
        id: String
    ): Response<UploadCheckPicResponse> {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(
                "file",
                file.name,
                file.asRequestBody("image/*".toMediaTypeOrNull())
            )
            .addFormDataPart("taskType", taskType)
            .addFormDataPart("fid", id)
            .build()
        // The assembled body is posted unchanged.
        return ApiClient.getApi(HyApi::class.java).uploadCheckPic(body)

    }

    suspend fun removePic(fileId: String): Response<String> {
        return ApiClient.getApi(HyApi::class.java).removePic(fileId)
    }

    /**
     * checkSelf, checkBase, groupCheck and riskCheck take the same CheckSelfBean and differ only
     * in the endpoint they forward to. Calling the wrong one sends a valid body to the wrong
     * endpoint, and nothing here reports an error.
     */
    suspend fun checkSelf(checkSelfBean: CheckSelfBean): Response<String> {
        return ApiClient.getApi(HyApi::class.java).checkSelf(checkSelfBean)
    }

    suspend fun getUnitList(): Response<ArrayList<Node>> {
        return ApiClient.getApi(HyApi::class.java).getUnitList()
    }

    suspend fun checkBase(checkSelfBean: CheckSelfBean): Response<String> {
        return ApiClient.getApi(HyApi::class.java).checkBase(checkSelfBean)
    }

    suspend fun groupCheck(checkSelfBean: CheckSelfBean): Response<String> {
        return ApiClient.getApi(HyApi::class.java).groupCheck(checkSelfBean)
    }

    suspend fun riskCheck(checkSelfBean: CheckSelfBean): Response<String> {
        return ApiClient.getApi(HyApi::class.java).riskCheck(checkSelfBean)
    }

    suspend fun getRiskDetail(id: String): Response<RiskDetail> {
        return ApiClient.getApi(HyApi::class.java).getRiskDetail(id)
    }

    suspend fun improveRisk(improveBean: RiskImproveBean): Response<String> {
        return ApiClient.getApi(HyApi::class.java).improveRisk(improveBean)
    }

    /**
     * Expression-bodied, but it behaves the same as the block-bodied wrappers around it.
     */
    suspend fun sendImprove(improveBean: SendImproveBean): Response<String> =
        ApiClient.getApi(HyApi::class.java).sendImprove(improveBean)

    suspend fun verifyInvestigate(verificationInvestigateBean: ValidateRiskBean): Response<String> =
        ApiClient.getApi(HyApi::class.java).verifyInvestigate(verificationInvestigateBean)

    suspend fun getPersonList(deptId: String): Response<ArrayList<Node>> {
        return ApiClient.getApi(HyApi::class.java).getPersonList(deptId)
    }

    suspend fun getWaybillList(
        page: Int,
        status: String,
        receiveAddressName: String,
        deliveryAddressName: String,
        dispatchTimeStart: String,
        dispatchTimeEnd: String,
        keyword: String,
        pageSize: Int
    ): Response<DataList<PlatformOrder>> {
        // Named arguments keep the six String filters matched to the right query parameters. A
        // positional swap of two of them would still compile and silently send, for example, the
        // keyword as the receive address.
        return ApiClient.getApi(HyApi::class.java).getWaybillList(
            page = page,
            status = status,
            receiveAddressName = receiveAddressName,
            deliveryAddressName = deliveryAddressName,
            dispatchTimeStart = dispatchTimeStart,
            dispatchTimeEnd = dispatchTimeEnd,
            keyword = keyword,
            pageSize = pageSize
        )
    }

    suspend fun getWaybillDetail(id: String): Response<PlatformOrderDetail> {
        return ApiClient.getApi(HyApi::class.java).getWaybillDetail(id)
    }


    /**
     * Driver variant of getWaybillDetail, with the same argument and result type, backed by the
     * supplierWaybill endpoint.
     */
    suspend fun getWaybillDriverDetail(id: String): Response<PlatformOrderDetail> {
        return ApiClient.getApi(HyApi::class.java).getWaybillDriverDetail(id)
    }


    suspend fun getWaybillNode(
        waybillId: String,
        page: Int,
        pageSize: Int
    ): Response<DataList<WaybillNode>> {
        return ApiClient.getApi(HyApi::class.java).getWaybillNode(waybillId, page, pageSize)
    }

    /**
     * Driver variant of getWaybillNode, with identical arguments and paging.
     */
    suspend fun getDriverWaybillNode(
        waybillId: String,
        page: Int,
        pageSize: Int
    ): Response<DataList<WaybillNode>> {
        return ApiClient.getApi(HyApi::class.java).getDriverWaybillNode(waybillId, page, pageSize)
    }

    suspend fun uploadComplete(
        id: String,
        mLon: String,
        mLat: String,
        securityVideo: String
    ): Response<String> {
        // Named arguments guard the longitude and latitude Strings, which share a type and could
        // otherwise be swapped without a compile error.
        return ApiClient.getApi(HyApi::class.java).uploadComplete(
            id = id,
            mLon = mLon,
            mLat = mLat,
            securityVideo = securityVideo
        )
    }

    suspend fun getDriverDetail(id: String): Response<DriverDetailBean> {
        return ApiClient.getApi(HyApi::class.java).getDriverDetail(id)
    }

    /**
     * carNo is sent as the plate query parameter of the tms lookup; getSupplierCarInfo sends the
     * same value to the srm lookup and returns the same CarInfo type.
     */
    suspend fun getCarInfo(carNo: String): Response<CarInfo> {
        return ApiClient.getApi(HyApi::class.java).getCarInfo(carNo)
    }

    suspend fun getSupplierCarInfo(carNo: String): Response<CarInfo> {
        return ApiClient.getApi(HyApi::class.java).getSupplierCarInfo(carNo)
    }

    suspend fun getOrderDetail(mId: String): Response<PlatformOrderDetail> {
        return ApiClient.getApi(HyApi::class.java).getOrderDetail(mId)

    }

    /**
     * Sends only the waybill id, which HyApi posts as a query parameter with no body.
     */
    suspend fun confirm(id: String): Response<String> {
        return ApiClient.getApi(HyApi::class.java).confirm(id)
    }

    /**
     * The name differs from the HyApi method it calls: this forwards to getWaybillAqyDetail, not
     * to the getOrderDetail endpoint above.
     */
    suspend fun getOrderAqyDetail(mId: String): Response<PlatformOrderDetail> {
        return ApiClient.getApi(HyApi::class.java).getWaybillAqyDetail(mId)

    }


}

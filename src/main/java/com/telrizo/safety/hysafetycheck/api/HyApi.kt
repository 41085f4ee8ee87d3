/*
 * Declares the HTTP endpoints that the safety-check screens reach through HyRepository, as
 * Retrofit suspend functions. Paths are relative, so they resolve against the base URL ApiClient
 * is built with. They span three prefixes: srm for supplier cars and drivers, safetyAffairs for
 * hazard checks and rectification, and tms for waybills. Each call returns the shared Response
 * wrapper around its payload. That wrapper is not retrofit2.Response, so Retrofit decodes it as
 * the body, and a non-2xx status or network failure is thrown at the suspension point.
 */
package com.telrizo.safety.hysafetycheck.api

import com.telrizo.common.bean.DataList
import com.telrizo.common.bean.DriverDetailBean
import com.telrizo.common.bean.PlatformOrder
import com.telrizo.common.bean.PlatformOrderDetail
import com.telrizo.common.bean.WaybillNode
import com.telrizo.net.Response
import com.telrizo.safety.hysafetycheck.CarInfo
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

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HyApi {
    /**
     * Looks up a car by plate in the srm service; getCarInfo below asks the tms service the same
     * question and decodes into the same CarInfo type.
     */
    @GET("srm/api/app/supplierCar/queryByPlate")
    suspend fun getSupplierCarInfo(@Query("plate") plate: String): Response<CarInfo>

    @GET("safetyAffairs/safety-api/mobile/communal/userInfo")
    suspend fun getPersonInfo(): Response<PersonBean>

    /**
     * Paged hazard list; pageNum and pageSize go straight into the query string, so the caller
     * must use the page numbering the server expects. getDeptRiskList takes identical arguments
     * and differs only in calling listForDept.
     */
    @GET("safetyAffairs/safety-api/mobile/hidden/list")
    suspend fun getSafetyRiskList(
        @Query("pageNum") page: Int,
        @Query("status") status: String,
        @Query("pageSize") pageSize: Int
    ): Response<DataList<RiskBean>>

    @GET("safetyAffairs/safety-api/mobile/hidden/listForDept")
    suspend fun getDeptRiskList(
        @Query("pageNum") mPage: Int,
        @Query("status") mStatus: String,
        @Query("pageSize") pageSize: Int
    ): Response<DataList<RiskBean>>

    /**
     * The dictType value replaces the placeholder in the path and is URL-encoded, since the
     * annotation does not set encoded.
     */
    @GET("safetyAffairs/safety-api/mobile/communal/dict/data/type/{dictType}")
    suspend fun getCheckTypeList(@Path("dictType") type: String): Response<List<CheckTypeBean>>

    /**
     * The Kotlin names differ from the wire names: typeValue is sent as checkType and unitType as
     * unitCategory.
     */
    @GET("safetyAffairs/safety-api/mobile/hidden/hiddenItem/checkSelect")
    suspend fun getCheckList(
        @Query("checkType") typeValue: String,
        @Query("unitCategory") unitType: String
    ): Response<List<CheckBean>>

    @GET("safetyAffairs/safety-api/mobile/hidden/hiddenItem/checkMsgList")
    suspend fun getCheckContent(@Query("fid") id: String): Response<List<CheckContentBean>>


    /**
     * The multipart body is assembled by HyRepository.uploadCheckPic; this method only posts it.
     */
    @POST("safetyAffairs/safety-api/mobile/communal/upload")
    suspend fun uploadCheckPic(@Body requestBody: MultipartBody): Response<UploadCheckPicResponse>

    /**
     * Deletion is issued as a GET, not DELETE, with the file id as a path segment.
     */
    @GET("safetyAffairs/safety-api/mobile/communal/file/delete/{fileId}")
    suspend fun removePic(@Path("fileId") fileId: String): Response<String>

    /**
     * checkSelf, checkBase, groupCheck and riskCheck all post the same CheckSelfBean as the
     * request body and differ only in endpoint: addOwn, addBase, addInspect and add.
     */
    @POST("safetyAffairs/safety-api/mobile/hidden/addOwn")
    suspend fun checkSelf(@Body checkSelfBean: CheckSelfBean): Response<String>

    @GET("safetyAffairs/safety-api/mobile/communal/deptTree")
    suspend fun getUnitList(): Response<ArrayList<Node>>

    @POST("safetyAffairs/safety-api/mobile/hidden/addBase")
    suspend fun checkBase(@Body checkSelfBean: CheckSelfBean): Response<String>

    @POST("safetyAffairs/safety-api/mobile/hidden/addInspect")
    suspend fun groupCheck(@Body checkSelfBean: CheckSelfBean): Response<String>

    @POST("safetyAffairs/safety-api/mobile/hidden/add")
    suspend fun riskCheck(@Body checkSelfBean: CheckSelfBean): Response<String>

    @GET("safetyAffairs/safety-api/mobile/hidden/details/{id}")
    suspend fun getRiskDetail(@Path("id") id: String): Response<RiskDetail>

    @POST("safetyAffairs/safety-api/mobile/hidden/rectifyDanger")
    suspend fun improveRisk(@Body improveBean: RiskImproveBean): Response<String>

    @POST("safetyAffairs/safety-api/mobile/hidden/update")
    suspend fun sendImprove(@Body improveBean: SendImproveBean): Response<String>

    @POST("safetyAffairs/safety-api/mobile/hidden/validateDanger")
    suspend fun verifyInvestigate(@Body verificationInvestigateBean: ValidateRiskBean): Response<String>

    /**
     * Same Node list type as getUnitList, narrowed by the deptId query parameter.
     */
    @GET("safetyAffairs/safety-api/mobile/communal/deptUserTree")
    suspend fun getPersonList(@Query("deptId") deptId: String): Response<ArrayList<Node>>

    /**
     * status is sent as isConfirmed; all eight arguments are required and six are Strings, so the
     * repository passes them by name.
     */
    @GET("tms/api/app/manageWaybill/listDanger")
    suspend fun getWaybillList(
        @Query("pageNum") page: Int,
        @Query("isConfirmed") status: String,
        @Query("receiveAddressName") receiveAddressName: String,
        @Query("deliveryAddressName") deliveryAddressName: String,
        @Query("dispatchTimeStart") dispatchTimeStart: String,
        @Query("dispatchTimeEnd") dispatchTimeEnd: String,
        @Query("keyword") keyword: String,
        @Query("pageSize") pageSize: Int,
    ): Response<DataList<PlatformOrder>>

    @GET("tms/api/app/manageWaybill")
    suspend fun getWaybillDetail(@Query("id") id: String): Response<PlatformOrderDetail>

    /**
     * Same PlatformOrderDetail payload as getWaybillDetail, read from the supplierWaybill path;
     * getDriverWaybillNode pairs with getWaybillNode the same way.
     */
    @GET("tms/api/app/supplierWaybill")
    suspend fun getWaybillDriverDetail(@Query("id") id: String): Response<PlatformOrderDetail>

    /**
     * Paged waybill log; waybillId is sent under the name id.
     */
    @GET("tms/api/app/manageWaybill/wayBillLog")
    suspend fun getWaybillNode(
        @Query("id") waybillId: String,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<DataList<WaybillNode>>

    @GET("tms/api/app/supplierWaybill/wayBillLog")
    suspend fun getDriverWaybillNode(
        @Query("id") waybillId: String,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<DataList<WaybillNode>>

    /**
     * POST with no body: the id, coordinates and video reference all travel as query parameters,
     * with mLon sent as longitude and mLat as latitude.
     */
    @POST("tms/api/app/manageWaybill/uploadSecurityVideo")
    suspend fun uploadComplete(
        @Query("id") id: String,
        @Query("longitude") mLon: String,
        @Query("latitude") mLat: String,
        @Query("securityVideo") securityVideo: String
    ): Response<String>


    @GET("srm/api/app/supplierDriver")
    suspend fun getDriverDetail(@Query("id") id: String): Response<DriverDetailBean>

    @GET("tms/api/app/manageWaybill/queryByPlate")
    suspend fun getCarInfo(@Query("plate") plate: String): Response<CarInfo>


    @GET("tms/api/app/manage/order/getOtherOrderDetailForPay")
    suspend fun getOrderDetail(@Query("id") mId: String): Response<PlatformOrderDetail>


    /**
     * Also a body-less POST carrying only the id in the query string.
     */
    @POST("tms/api/app/manageWaybill/aqyConfirm")
    suspend fun confirm(@Query("id") id: String): Response<String>


    /**
     * The repository exposes this as getOrderAqyDetail.
     */
    @GET("tms/api/app/manageWaybill/aqyDetail")
    suspend fun getWaybillAqyDetail(@Query("id") id: String): Response<PlatformOrderDetail>

}

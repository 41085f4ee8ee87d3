/*
 * Declares the waybill-management HTTP endpoints as Retrofit suspend functions, each returning its
 * payload wrapped in Response. Read calls pass ids, filters and paging as query or path values.
 * Calls that change a waybill send a request bean as the body through @Body.
 */
package com.telrizo.manager.waybill.api

import com.telrizo.common.bean.DataList
import com.telrizo.common.bean.PlatformOrder
import com.telrizo.common.bean.PlatformOrderDetail
import com.telrizo.common.bean.WaybillNode
import com.telrizo.manager.waybill.bean.DepartBean
import com.telrizo.manager.waybill.bean.LoadRequestBean
import com.telrizo.manager.waybill.bean.UnloadRequestBean
import com.telrizo.manager.waybill.bean.UploadAgreeBean
import com.telrizo.manager.waybill.bean.WaybillBackRequest
import com.telrizo.manager.waybill.bean.WaybillBackResponse
import com.telrizo.net.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface WaybillApi {
    @GET("tms/api/app/manageWaybill")
    suspend fun getWaybillDetail(
        @Query("id") id: String?
    ): Response<PlatformOrderDetail>

    /**
     * Retrofit leaves any null filter out of the query string, so passing null means no filter on
     * that field. The page number and pageSize are always sent.
     */
    @GET("tms/api/app/manageWaybill/list")
    suspend fun getWaybillList(
        @Query("pageNum") page: Int,
        @Query("waybillStatus") status: String?,
        @Query("receiveAddressName") receiveAddressName: String?,
        @Query("deliveryAddressName") deliveryAddressName: String?,
        @Query("dispatchTimeStart") dispatchTimeStart: String?,
        @Query("dispatchTimeEnd") dispatchTimeEnd: String?,
        @Query("keyword") keyword: String?,
        @Query("pageSize") pageSize: Int
    ): Response<DataList<PlatformOrder>>

    /**
     * Paged the same way as the list call; a null id is dropped from the query rather than sent
     * empty.
     */
    @GET("tms/api/app/manageWaybill/wayBillLog")
    suspend fun getWaybillNode(
        @Query("id") waybillId: String?,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int
    ): Response<DataList<WaybillNode>>

    /**
     * Uses PUT, while the other calls that send a body use POST.
     */
    @PUT("tms/api/app/manageWaybill/chargeback")
    suspend fun waybillBack(
        @Body waybillBackRequest: WaybillBackRequest
    ): Response<WaybillBackResponse>

    /**
     * The id is placed into the URL path, and Retrofit throws on a null path value instead of
     * leaving it out.
     */
    @GET("tms/api/app/manageWaybill/querySafetyLog/{waybillId}")
    suspend fun getAgreeStatus(
        @Path("waybillId") waybillId: String?
    ): Response<UploadAgreeBean>

    /**
     * Takes the same bean type that getAgreeStatus returns.
     */
    @POST("tms/api/app/manageWaybill/readSafetyLog")
    suspend fun uploadAgree(
        @Body uploadAgreeBean: UploadAgreeBean
    ): Response<String>

    @POST("tms/api/app/manageWaybill/depart")
    suspend fun depart(
        @Body departBean: DepartBean
    ): Response<String>

    @POST("tms/api/app/manageWaybill/loading")
    suspend fun loadCar(
        @Body loadRequestBean: LoadRequestBean
    ): Response<String>

    @POST("tms/api/app/manageWaybill/unload")
    suspend fun unload(
        @Body unloadRequestBean: UnloadRequestBean
    ): Response<Boolean>
}

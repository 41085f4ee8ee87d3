/*
 * Declares the Retrofit suspend endpoints for risk-source investigation: paging the list, loading
 * one record's detail, uploading and deleting pictures, and posting check, verification and
 * improvement updates. Each call is a suspend function, so it must run inside a coroutine. Three
 * update calls share one POST path and differ only in the body type they send, so the server must
 * tell them apart by the body alone.
 */
package com.telrizo.safety.investigate.api

import com.telrizo.common.bean.DataList
import com.telrizo.net.Response
import com.telrizo.safety.investigate.bean.InvestigateCheckBean
import com.telrizo.safety.investigate.bean.InvestigateDetailBean
import com.telrizo.safety.investigate.bean.InvestigateImproveBean
import com.telrizo.safety.investigate.bean.InvestigateListBean
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse
import com.telrizo.safety.investigate.bean.VerificationInvestigateBean
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface InvestigateApi {

    /**
     * pageNum, checkStatus and pageSize are sent as query parameters, and status is passed through
     * as a String unchanged.
     */
    @GET("safetyAffairs/safety-api/mobile/riskSource/list")
    suspend fun getInvestigateList(
        @Query("pageNum") pageNum: Int, @Query("checkStatus") status: String,
        @Query("pageSize") pageSize: Int
    ): Response<DataList<InvestigateListBean>>

    /**
     * Uses the same path as verifyInvestigate and improveInvestigate; only the serialized body
     * differs.
     */
    @POST("safetyAffairs/safety-api/mobile/riskSource/update")
    suspend fun investigateCheck(@Body investigateCheckBean: InvestigateCheckBean): Response<String>

    /**
     * The whole multipart body goes as the request body, so the caller builds every part
     * beforehand.
     */
    @POST("safetyAffairs/safety-api/mobile/communal/upload")
    suspend fun uploadCheckPic(@Body requestBody: MultipartBody): Response<UploadCheckPicResponse>

    @GET("safetyAffairs/safety-api/mobile/riskSource/detail/{id}")
    suspend fun getInvestigateDetail(@Path("id") id: String): Response<InvestigateDetailBean>

    @POST("safetyAffairs/safety-api/mobile/riskSource/update")
    suspend fun verifyInvestigate(@Body verificationInvestigateBean: VerificationInvestigateBean): Response<String>

    /**
     * Deletion is sent as a GET, with the file id placed in the path.
     */
    @GET("safetyAffairs/safety-api/mobile/communal/file/delete/{fileId}")
    suspend fun removePic(@Path("fileId") fileId: String): Response<String>

    @POST("safetyAffairs/safety-api/mobile/riskSource/update")
    suspend fun improveInvestigate(@Body improveBean: InvestigateImproveBean): Response<String>
}

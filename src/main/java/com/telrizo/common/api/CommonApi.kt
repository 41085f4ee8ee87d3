/*
 * Retrofit service whose suspend functions each make one HTTP call. Paths are relative to the base
 * URL of the Retrofit instance, except getAreaList, which takes a full URL. Most calls return the
 * server's Response wrapper around their data, while getAreaList returns CommonCityBean directly.
 * The two upload calls send a MultipartBody that the caller builds.
 */
package com.telrizo.common.api

import com.telrizo.common.bean.CommonCityBean
import com.telrizo.common.bean.CommonDictBean
import com.telrizo.common.bean.DataList
import com.telrizo.common.bean.DriverDetailBean
import com.telrizo.common.bean.ExamineBean
import com.telrizo.common.bean.FileUploadResult
import com.telrizo.common.bean.UploadReceiptBean
import com.telrizo.common.bean.UploadSignResponse
import com.telrizo.common.bean.VersionBean
import com.telrizo.net.Response
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/** Endpoints shared by the modules' view models. */
interface CommonApi {
    /** 审批列表 */
    @GET("callback/app/v1/lsCheck/list")
    suspend fun getExamineList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("systemType") systemType: String,
        @Query("keywords") keywords: String,
        @Query("checkStatus") checkStatus: String,
        @Query("selfFlag") selfFlag: Boolean,
        @Query("isCarbonCopy") isCarbonCopy: Boolean,
        @Query("dispatchTimeStart") dispatchTimeStart: String,
        @Query("dispatchTimeEnd") dispatchTimeEnd: String,
    ): Response<DataList<ExamineBean>>

    /**
     * dictType is URL-encoded into a single path segment, so a slash in it does not add another
     * segment.
     */
    @GET("system/dict/data/type/{dictType}")
    suspend fun getDictList(@Path("dictType") dictType: String): Response<List<CommonDictBean>>

    /** 行政区划 (map service, not the app's server) */
    @GET
    suspend fun getAreaList(@Url url: String, @Query("subdistrict") sub: Int, @Query("key") key: String): CommonCityBean

    /**
     * The caller assembles the multipart parts; the body is sent as given.
     */
    @POST("resource/oss/upload")
    suspend fun upload(@Body body: MultipartBody): Response<FileUploadResult>

    /** 签名图片 of the user; data is its URL, empty when none is set. */
    @GET("system/api/app/user/signPic")
    suspend fun getSignPic(@Query("userId") userId: String): Response<String>

    /**
     * Like upload, this takes a multipart body the caller has built, but it returns an
     * UploadSignResponse.
     */
    @POST("system/api/app/user/uploadSignPic")
    suspend fun uploadSignImage(@Body body: MultipartBody): Response<UploadSignResponse>

    /**
     * deviceType is sent unchanged as a query parameter, so the caller chooses the value for its
     * platform.
     */
    @GET("srm/api/app/supplier/manage/nowVersion")
    suspend fun getVersion(@Query("deviceType") type: String): Response<VersionBean>

    /** 身份证识别; side is FRONT or BACK */
    @GET("resource/ocr/idCard")
    suspend fun ocrIdCard(@Query("url") url: String, @Query("side") side: String): Response<DriverDetailBean>

    /** 上传电子回单 */
    @POST("tms/api/app/manageWaybill/uploadReceipt")
    suspend fun uploadReceipt(@Body bean: UploadReceiptBean): Response<String>
}

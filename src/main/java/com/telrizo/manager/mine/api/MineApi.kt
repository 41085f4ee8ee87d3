/*
 * Retrofit endpoints: logOut posts with no body, and uploadSignImage posts a multipart body for an
 * UploadSignResponse; both suspend.
 */
package com.telrizo.manager.mine.api

import com.telrizo.common.bean.UploadSignResponse
import com.telrizo.net.Response
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.POST

interface MineApi {
    @POST("tms/api/app/sys/logout")
    suspend fun logOut(): Response<String>

    @POST("system/api/app/user/uploadSignPic")
    suspend fun uploadSignImage(@Body file: MultipartBody): Response<UploadSignResponse>
}

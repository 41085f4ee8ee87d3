/*
 * Sends the account's network requests: log-out and a signature image upload. Each call gets the
 * MineApi service from ApiClient and returns the suspended call's Response unchanged.
 */
package com.telrizo.manager.mine.repository

import com.telrizo.common.bean.UploadSignResponse
import com.telrizo.manager.mine.api.MineApi
import com.telrizo.net.ApiClient
import com.telrizo.net.Response
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object MineRepository {
    suspend fun logOut(): Response<String> {
        return ApiClient.getApi(MineApi::class.java).logOut()
    }

    suspend fun uploadSignImage(
        userId: String,
        file: File
    ): Response<UploadSignResponse> {
        //创建MultipartBody.Builder，用于添加请求的数据
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM) //表单类型
            .addFormDataPart(
                "file",
                file.name,
                file.asRequestBody("image/*".toMediaTypeOrNull())
            )
            .addFormDataPart("userId", userId)
            .build()
        return ApiClient.getApi(MineApi::class.java).uploadSignImage(body)
    }
}

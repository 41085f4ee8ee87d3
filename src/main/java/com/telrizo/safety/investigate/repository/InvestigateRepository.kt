/*
 * Wraps the investigation endpoints as suspend calls that each get the InvestigateApi service from
 * ApiClient and return its Response to the caller unchanged. Only uploadCheckPic does extra work:
 * it turns a local file and two ids into a multipart form before sending it. The other methods
 * pass their arguments straight through, and the object keeps no state between calls.
 */
package com.telrizo.safety.investigate.repository

import com.telrizo.common.bean.DataList
import com.telrizo.net.ApiClient
import com.telrizo.net.Response
import com.telrizo.safety.investigate.api.InvestigateApi
import com.telrizo.safety.investigate.bean.InvestigateCheckBean
import com.telrizo.safety.investigate.bean.InvestigateDetailBean
import com.telrizo.safety.investigate.bean.InvestigateImproveBean
import com.telrizo.safety.investigate.bean.InvestigateListBean
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse
import com.telrizo.safety.investigate.bean.VerificationInvestigateBean
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object InvestigateRepository {
    /**
     * The paging values and the status filter go to the API in the order they arrive, and the page
     * comes back wrapped in DataList inside the Response.
     */
    suspend fun getInvestigateList(
        pageNum: Int,
        status: String,
        pageSize: Int
    ): Response<DataList<InvestigateListBean>> {
        return ApiClient.getApi(InvestigateApi::class.java)
            .getInvestigateList(pageNum, status, pageSize)
    }

    suspend fun getInvestigateDetail(id: String): Response<InvestigateDetailBean> {
        return ApiClient.getApi(InvestigateApi::class.java).getInvestigateDetail(id)
    }

    suspend fun uploadCheckPic(
        file: File,
        taskType: String,
        id: String
    ): Response<UploadCheckPicResponse> {
        var requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(
                "file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
            )
            .addFormDataPart(
                "taskType", taskType
            )
            .addFormDataPart(
                "fid", id
            )
            .build()
        return ApiClient.getApi(InvestigateApi::class.java).uploadCheckPic(requestBody)
    }

    /**
     * Sends only the file id, and the server's reply is typed as a String Response.
     */
    suspend fun removePic(fileId: String): Response<String> {
        return ApiClient.getApi(InvestigateApi::class.java).removePic(fileId)
    }

    /**
     * The check, improvement and verification submissions share one shape: each sends its bean as
     * given and gets back a String Response.
     */
    suspend fun investigateCheck(investigateCheckBean: InvestigateCheckBean): Response<String> {
        return ApiClient.getApi(InvestigateApi::class.java).investigateCheck(investigateCheckBean)
    }

    suspend fun improveInvestigate(improveBean: InvestigateImproveBean): Response<String> {
        return ApiClient.getApi(InvestigateApi::class.java).improveInvestigate(improveBean)
    }

    suspend fun verifyInvestigate(verificationInvestigateBean: VerificationInvestigateBean): Response<String> {
        return ApiClient.getApi(InvestigateApi::class.java).verifyInvestigate(verificationInvestigateBean)
    }
}

/*
 * Gives the risk screens one set of suspend calls onto RiskApi. Every function except
 * uploadCheckPic passes its arguments unchanged to the endpoint of the same name and returns that
 * result. uploadCheckPic builds its own request body, packing a file and two text fields into a
 * multipart form. Callers must invoke these functions from a coroutine.
 */
package com.telrizo.safety.risk.repository

import com.telrizo.net.ApiClient
import com.telrizo.net.Response
import com.telrizo.safety.investigate.bean.RiskImproveBean
import com.telrizo.safety.investigate.bean.SendImproveBean
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse
import com.telrizo.safety.risk.api.RiskApi
import com.telrizo.safety.risk.bean.CheckSelfBean
import com.telrizo.safety.risk.bean.ValidateRiskBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

object RiskRepository {

    /**
     * Asks ApiClient for the RiskApi instance on every call rather than keeping one in a field.
     */
    private fun api() = ApiClient.getApi(RiskApi::class.java)

    suspend fun getPersonInfo() = api().getPersonInfo()

    //风险列表
    suspend fun getSafetyRiskList(page: Int, status: String, pageSize: Int) =
        api().getSafetyRiskList(page, status, pageSize)

    //部门安全风险列表
    suspend fun getDeptRiskList(mPage: Int, mStatus: String, pageSize: Int) =
        api().getDeptRiskList(mPage, mStatus, pageSize)

    //查询自检互检类型列表
    suspend fun getCheckTypeList(type: String) = api().getCheckTypeList(type)

    suspend fun getCheckList(typeValue: String, unitType: String) =
        api().getCheckList(typeValue, unitType)

    suspend fun getCheckContent(id: String) = api().getCheckContent(id)

    suspend fun uploadCheckPic(file: File, taskType: String, id: String): Response<UploadCheckPicResponse> {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            .addFormDataPart("taskType", taskType).addFormDataPart("fid", id).build()
        return api().uploadCheckPic(body)
    }
    suspend fun removePic(fileId:String)=api().removePic(fileId)

    suspend fun checkSelf(checkSelfBean: CheckSelfBean) = api().checkSelf(checkSelfBean)

    suspend fun getUnitList() = api().getUnitList()

    suspend fun checkBase(checkSelfBean: CheckSelfBean) = api().checkBase(checkSelfBean)

    suspend fun groupCheck(checkSelfBean: CheckSelfBean) = api().groupCheck(checkSelfBean)

    suspend fun riskCheck(checkSelfBean: CheckSelfBean) = api().riskCheck(checkSelfBean)

    suspend fun getRiskDetail(id: String) = api().getRiskDetail(id)

    //风险整改
    suspend fun improveRisk(improveBean: RiskImproveBean) = api().improveRisk(improveBean)

    /**
     * Sends the bean as given, such as the one SendImproveFragment builds from the risk id,
     * deadline, measure text and responsible person id.
     */
    suspend fun sendImprove(improveBean: SendImproveBean) = api().sendImprove(improveBean)

    //风险验证
    suspend fun verifyInvestigate(verificationInvestigateBean: ValidateRiskBean) =
        api().verifyInvestigate(verificationInvestigateBean)

    //人员列表
    suspend fun getPersonList(deptId: String) = api().getPersonList(deptId)

    /**
     * The single argument, named it, is passed straight through as the only parameter of
     * getPlateList.
     */
    suspend fun getPlateList(it: String) = api().getPlateList(it)

}

/*
 * Wraps the repair endpoints in suspend functions, so callers must use them from a coroutine. Each
 * function gets the RepairApi service from ApiClient, passes its arguments on unchanged and
 * returns the server's Response wrapper. Only the picture upload does work of its own: it packs a
 * file and two text fields into a multipart form before sending it.
 */
package com.telrizo.safety.repair.repository

import com.telrizo.common.bean.DataList
import com.telrizo.net.ApiClient
import com.telrizo.net.Response
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse
import com.telrizo.safety.repair.api.RepairApi
import com.telrizo.safety.repair.bean.AddRiskRequest
import com.telrizo.safety.repair.bean.CarRiskBean
import com.telrizo.safety.repair.bean.RepairDetailBean
import com.telrizo.safety.repair.bean.RepairListBean
import com.telrizo.safety.risk.bean.PlateBean
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Holds no fields, and asks ApiClient for the RepairApi instance on every call instead of keeping
 * it, so each request uses whatever ApiClient returns at that moment.
 */
object RepairRepository {


    /**
     * 获取整改列表
     */
    suspend fun getRepairList(
        mPage: Int,
        mStatus: String,
        pageSize: Int
    ): Response<DataList<RepairListBean>> =
        ApiClient.getApi(RepairApi::class.java).getRepairList(mPage, mStatus, pageSize)





    /**
     * 上传图片
     */
    suspend fun uploadCheckPic(
        file: File, taskType: String, id: String
    ): Response<UploadCheckPicResponse> {
        val requestBody: MultipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(
                "file",
                file.name,
                file.asRequestBody("image/*".toMediaTypeOrNull())
            ).addFormDataPart("taskType", taskType).addFormDataPart("fid", id).build()
        return ApiClient.getApi(RepairApi::class.java).uploadCheckPic(requestBody)
    }

    /**
     * 删除图片
     */
    suspend fun removePic(fileId: String): Response<String> =
        ApiClient.getApi(RepairApi::class.java).removePic(fileId = fileId)

    /**
     * 获取车牌列表
     */
    suspend fun getPlateList(it:String): Response<List<PlateBean>> = ApiClient.getApi(RepairApi::class.java).getPlateList(it)

    /**
     * 车牌下的风险因素
     */
    suspend fun getCarRiskList(verticalId: String,existent:String): Response<List<CarRiskBean>> = ApiClient.getApi(
        RepairApi::class.java).getCarRiskList(verticalId, existent)

    /**
     * Sends a new AddRiskRequest to be created, while updateRepair below takes the same request
     * type to change an existing record.
     */
    suspend fun addRepair(addRisk:AddRiskRequest):Response<String> = ApiClient.getApi(RepairApi::class.java).addRepair(addRisk)

    /**
     * 获取整改详情
     */
    suspend fun getRepairDetail(mId: String): Response<RepairDetailBean> = ApiClient.getApi(
        RepairApi::class.java).getRepairDetail(mId)

    //可选择的整改列表
    suspend fun getChooseRepairList(mPlate: String): Response<List<RepairListBean>> = ApiClient.getApi(RepairApi::class.java).getChooseRepairList(mPlate)

    //开始审核
    suspend fun beginFlow(id: String?): Response<String> = ApiClient.getApi(RepairApi::class.java).beginFlow(id)
    //在已有的基础上更新
    suspend fun updateRepair(addRisk: AddRiskRequest): Response<String> = ApiClient.getApi(RepairApi::class.java).updateRepair(addRisk)

}

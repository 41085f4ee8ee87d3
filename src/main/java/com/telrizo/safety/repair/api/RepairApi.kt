/*
 * Declares the repair endpoints as Retrofit suspend functions: a paged repair list filtered by
 * workflow status, detail by id, and file upload and delete. It also covers adding and updating a
 * repair with the same AddRiskRequest body, starting its workflow, finding cars by plate, a car's
 * hazards and selectable repairs. Each call must run in a coroutine, and each wraps its result in
 * Response.
 */
package com.telrizo.safety.repair.api

import com.telrizo.common.bean.DataList
import com.telrizo.net.Response
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse
import com.telrizo.safety.repair.bean.AddRiskRequest
import com.telrizo.safety.repair.bean.CarRiskBean
import com.telrizo.safety.repair.bean.RepairDetailBean
import com.telrizo.safety.repair.bean.RepairListBean
import com.telrizo.safety.risk.bean.PlateBean

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths are relative to the Retrofit base URL; all but getChooseRepairList start under
 * safetyAffairs, while that one goes to a tms path. The id and fileId values are put into the URL,
 * and beginFlow's id is nullable, since Retrofit leaves out a null query parameter. File deletion
 * uses GET, not POST.
 */
public interface RepairApi {
    /**维修单列表*/
    @GET("safetyAffairs/safety-api/mobile/manage/repair/list")
    suspend fun getRepairList(
        @Query("pageNum") page: Int,
        @Query("workFlowStatus") workFlowStatus:String,
        @Query("pageSize") pageSize: Int
    ): Response<DataList<RepairListBean>>

    /**维修单详情*/
    @GET("safetyAffairs/safety-api/mobile/manage/repair/details/{id}")
    suspend fun getRepairDetail(@Path("id")id:String): Response<RepairDetailBean>

    /**上传图片*/
    @POST("safetyAffairs/safety-api/mobile/communal/upload")
    suspend fun uploadCheckPic(@Body requestBody: MultipartBody):Response<UploadCheckPicResponse>

    /**删除图片*/
    @GET("safetyAffairs/safety-api/mobile/communal/file/delete/{fileId}")
    suspend fun removePic(@Path("fileId")fileId:String):Response<String>

    /**添加维修单*/
    @POST("safetyAffairs/safety-api/mobile/manage/repair/add")
    suspend fun addRepair(@Body addRisk: AddRiskRequest):Response<String>

    /**修改维修单*/
    @POST("safetyAffairs/safety-api/mobile/manage/repair/update")
    suspend fun updateRepair(@Body addRisk: AddRiskRequest):Response<String>

    /**提交维修单*/
    @GET("safetyAffairs/safety-api/mobile/manage/repair/beginFlow")
    suspend fun beginFlow(@Query("id")id:String?):Response<String>

    /**获取车辆列表*/
    @GET("safetyAffairs/safety-api/mobile/hidden/listCar")
    suspend fun getPlateList(@Query("plate")plate:String): Response<List<PlateBean>>

    /**获取当前车辆风险列表*/
    @GET("safetyAffairs/safety-api/mobile/hidden/getVerticalDangerList")
    suspend fun getCarRiskList(@Query("verticalId")verticalId:String,@Query("existent")existent:String): Response<List<CarRiskBean>>

    /**可选维修单列表*/
    @GET("tms/app/settlementVehicleCost/repairList")
    suspend fun getChooseRepairList(@Query("plate")mPlate:String): Response<List<RepairListBean>>
}

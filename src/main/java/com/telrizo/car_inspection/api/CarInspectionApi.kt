package com.telrizo.car_inspection.api

import com.telrizo.car_inspection.bean.CarCheckDetailResponse
import com.telrizo.car_inspection.bean.CarHistoryItemBean
import com.telrizo.car_inspection.bean.CarHistoryListData
import com.telrizo.car_inspection.bean.CarSubmitCheckRequest
import com.telrizo.net.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 汽车检查接口
 */
interface CarInspectionApi {

    /**
     * 获取检查详情
     */
    @GET("safety-api/mobile/hiddenVehicle/getDetail")
    suspend fun getCheckDetail(
        @Query("jobType") jobType: String,
        @Query("key") key: String
    ): Response<CarCheckDetailResponse?>

    /**
     * 提交检查信息
     */
    @POST("safety-api/mobile/hiddenVehicle/sendCheckMsg")
    suspend fun submitCheckInfo(@Body request: CarSubmitCheckRequest): Response<String>

    /**
     * 查询历史列表
     */
    @GET("safety-api/mobile/hiddenVehicle/getCheckHistory")
    suspend fun getHistoryList(
        @Query("jobType") jobType: String,
        @Query("key") key: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): CarHistoryListData

    /**
     * 查询历史详情
     */
    @GET("safety-api/mobile/hiddenVehicle/getCheckDetail/{id}")
    suspend fun getHistoryDetail(@Path("id") id: String): Response<CarHistoryItemBean?>
}

/*
 * Declares the Retrofit endpoints the manager module calls: logoff and user profile, adding,
 * removing and listing common app menus, the full module list, cost types, the version check,
 * schedule queries and status changes, and file upload. Every method is a suspend function, so it
 * must be called from a coroutine. All of them except getAreaList return the project's Response
 * wrapper.
 */
package com.telrizo.manager.api

import com.telrizo.common.bean.CommonCityBean
import com.telrizo.common.bean.FileUploadResult
import com.telrizo.common.bean.ManagerUserBean
import com.telrizo.common.bean.VersionBean
import com.telrizo.manager.bean.MenuBean
import com.telrizo.manager.bean.MenuId
import com.telrizo.manager.bean.MenuIds
import com.telrizo.manager.bean.ProjectBean
import com.telrizo.manager.bean.ScheduleBean
import com.telrizo.manager.bean.ScheduleModuleBean
import com.telrizo.manager.bean.ScheduleRequest
import com.telrizo.manager.expense.bean.CostTypeBean
import com.telrizo.net.Response
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface CommonApi {
    /**
     * Uses HTTP DELETE with no body and no parameters.
     */
    @DELETE("tms/api/app/sys/logOff")
    suspend fun logOff():Response<String>

    /*
    添加应用
     */
    @POST("system/api/app/sys/addCommonAppMenu")
    suspend fun addCommonAppMenu(@Body menuIds:MenuId):Response<String>

    /*
   删除应用
    */
    @POST("system/api/app/sys/deleteCommonAppMenu")
    suspend fun removeProject(@Body menu:MenuIds):Response<String>

    /**
     * Returns only the user's common menus, whereas getMenuList returns all modules as
     * ProjectBean.
     */
    @GET("system/api/app/sys/commonAppMenuList")
    suspend fun getCommonlyUsedMenuList(): Response<List<MenuBean>>

    @GET("system/api/app/sys/appMenuList")
    suspend fun getMenuList(): Response<List<ProjectBean>>//所有模块

    @GET("tms/api/app/user/profile/userInfo")
    suspend fun getUserInfo(): Response<ManagerUserBean>

    /**
     * Fetches dictionary data for the type named at the end of the path, cost_type.
     */
    @GET("system/dict/data/type/cost_type")
    suspend fun getCostType(): Response<List<CostTypeBean>>

    /**
     * The caller chooses the deviceType value, which is sent as a query parameter.
     */
    @GET("srm/api/app/supplier/manage/nowVersion")
    suspend fun getVersion(@Query("deviceType") type: String): Response<VersionBean>

    @GET
    suspend fun getAreaList(
        @Url url: String = "https://restapi.amap.com/v3/config/district",
        @Query("subdistrict")sub: Int = 3,
        @Query("key")key: String = "YOUR_AMAP_KEY"): CommonCityBean

    /**
     * oa日程
     */
    @GET("system/api/app/oa/schedule/listDays")
    suspend fun getScheduleDate(@Query("month")month:String):Response<List<String>>

    /**
     * Takes the same startTime query as getScheduleListByModule, but returns a flat list of
     * ScheduleBean instead of module groups.
     */
    @GET("system/api/app/oa/schedule/list")
    suspend fun getScheduleList(@Query("startTime") startTime : String):Response<List<ScheduleBean>>

    @GET("system/api/app/oa/schedule/listByModule")
    suspend fun getScheduleListByModule(@Query("startTime") startTime : String):Response<List<ScheduleModuleBean>>

    /**
     * Uses PUT with a ScheduleRequest body to change a schedule entry's status.
     */
    @PUT("system/api/app/oa/schedule")
    suspend fun changeStatus(@Body request: ScheduleRequest):Response<String>

    /**
     * The MultipartBody is the whole request body, so the caller must build its parts.
     */
    @POST("resource/oss/upload")
    suspend fun upload(@Body file: MultipartBody):Response<FileUploadResult>

}

/*
 * Declares the HTTP calls to the hidden-danger and shared endpoints, for Retrofit to turn into a
 * client. Each call is a suspend function, so callers must run it inside a coroutine, and each
 * result arrives wrapped in Response. Reports go out through four POST calls that share the
 * CheckSelfBean body and differ only by path. The check form is built from plain-string lookups: a
 * dictionary type in the path, then a check type with a unit category, then an fid. Rectification,
 * review and verification each post their own bean and get a String back.
 */
package com.telrizo.safety.risk.api

import com.telrizo.common.bean.DataList
import com.telrizo.net.Response
import com.telrizo.safety.investigate.bean.RiskImproveBean
import com.telrizo.safety.investigate.bean.SendImproveBean
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse
import com.telrizo.safety.risk.bean.CheckBean
import com.telrizo.safety.risk.bean.CheckContentBean
import com.telrizo.safety.risk.bean.CheckSelfBean
import com.telrizo.safety.risk.bean.CheckTypeBean
import com.telrizo.safety.risk.bean.Node
import com.telrizo.safety.risk.bean.PersonBean
import com.telrizo.safety.risk.bean.PlateBean
import com.telrizo.safety.risk.bean.RiskBean
import com.telrizo.safety.risk.bean.RiskDetail
import com.telrizo.safety.risk.bean.ValidateRiskBean

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RiskApi {
    //风险隐患
    @GET("safetyAffairs/safety-api/mobile/hidden/list")
    suspend fun getSafetyRiskList(@Query("pageNum") page: Int, @Query("status") status: String?, @Query("pageSize") pageSize: Int): Response<DataList<RiskBean>>

    //本部门隐患
    @GET("safetyAffairs/safety-api/mobile/hidden/listForDept")
    suspend fun getDeptRiskList(@Query("pageNum") mPage: Int, @Query("status") mStatus: String?, @Query("pageSize") pageSize: Int): Response<DataList<RiskBean>>

    //风险隐患详情
    @GET("safetyAffairs/safety-api/mobile/hidden/details/{id}")
    suspend fun getRiskDetail(@Path("id") id: String?): Response<RiskDetail>

    //隐患上报提交  riskCheck   groupCheck  checkSelf  checkBase 接口地址不一样
    @POST("safetyAffairs/safety-api/mobile/hidden/add")
    suspend fun riskCheck(@Body checkSelfBean: CheckSelfBean): Response<String>

    //小组检查上报
    @POST("safetyAffairs/safety-api/mobile/hidden/addInspect")
    suspend fun groupCheck(@Body checkSelfBean: CheckSelfBean): Response<String>

    //自查上报
    @POST("safetyAffairs/safety-api/mobile/hidden/addOwn")
    suspend fun checkSelf(@Body checkSelfBean: CheckSelfBean): Response<String>

    //基层检查上报
    @POST("safetyAffairs/safety-api/mobile/hidden/addBase")
    suspend fun checkBase(@Body checkSelfBean: CheckSelfBean): Response<String>

    //登录人详情
    @GET("safetyAffairs/safety-api/mobile/communal/userInfo")
    suspend fun getPersonInfo(): Response<PersonBean>

    //获取检查类型
    @GET("safetyAffairs/safety-api/mobile/communal/dict/data/type/{dictType}")
    suspend fun getCheckTypeList(@Path("dictType") type: String): Response<List<CheckTypeBean>>

    //获取检查表格  页面需要渲染的表格模版
    @GET("safetyAffairs/safety-api/mobile/hidden/hiddenItem/checkSelect")
    suspend fun getCheckList(@Query("checkType") typeValue: String, @Query("unitCategory") unitType: String): Response<List<CheckBean>>

    //获取检查内容
    @GET("safetyAffairs/safety-api/mobile/hidden/hiddenItem/checkMsgList")
    suspend fun getCheckContent(@Query("fid") id: String): Response<List<CheckContentBean>>

    //获取单位列表
    @GET("safetyAffairs/safety-api/mobile/communal/deptTree")
    suspend fun getUnitList(): Response<ArrayList<Node>>

    //获取负责人
    @GET("safetyAffairs/safety-api/mobile/communal/deptUserTree")
    suspend fun getPersonList(@Query("deptId") deptId: String): Response<ArrayList<Node>>

    //隐患整改 提交请求
    @POST("safetyAffairs/safety-api/mobile/hidden/rectifyDanger")
    suspend fun improveRisk(@Body improveBean: RiskImproveBean): Response<String>

    //隐患整改 报送审核 提交请求
    @POST("safetyAffairs/safety-api/mobile/hidden/update")
    suspend fun sendImprove(@Body improveBean: SendImproveBean): Response<String>

    //隐患整改核查 提交请求
    @POST("safetyAffairs/safety-api/mobile/hidden/validateDanger")
    suspend fun verifyInvestigate(@Body verificationInvestigateBean: ValidateRiskBean): Response<String>

    //上传图片
    @POST("safetyAffairs/safety-api/mobile/communal/upload")
    suspend fun uploadCheckPic(@Body requestBody: MultipartBody): Response<UploadCheckPicResponse>

    //删除图片
    @GET("safetyAffairs/safety-api/mobile/communal/file/delete/{fileId}")
    suspend fun removePic(@Path("fileId") fileId: String): Response<String>

    //获取车牌号
    @GET("safetyAffairs/safety-api/mobile/hidden/listCar")
    suspend fun getPlateList(@Query("plate") it: String): Response<List<PlateBean>>
}

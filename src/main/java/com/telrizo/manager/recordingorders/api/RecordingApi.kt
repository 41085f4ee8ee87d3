/*
 * Declares the Retrofit endpoints used by the order-recording screens. They cover lookups for
 * customers, customer projects, routes, dangerous goods, goods categories, departments, suppliers
 * and repair types, plus add, modify, detail, list and cancel calls for two kinds of order. Every
 * method is a suspend function, so callers must invoke it from a coroutine, and each result comes
 * back wrapped in Response. Paths have no leading slash, so Retrofit resolves them against its
 * base URL. Nullable query arguments may be null, and Retrofit then leaves that parameter out,
 * which lets one method serve both filtered and unfiltered searches.
 */
package com.telrizo.manager.recordingorders.api

import com.telrizo.common.bean.DataList
import com.telrizo.common.bean.DeptBean
import com.telrizo.common.bean.GoodsTypeBean
import com.telrizo.manager.recordingorders.bean.CustomerBean
import com.telrizo.manager.recordingorders.bean.CustomerProjectBean
import com.telrizo.manager.recordingorders.bean.ProductBean
import com.telrizo.manager.recordingorders.bean.RecodingBean
import com.telrizo.manager.recordingorders.bean.RecordingCancelBean
import com.telrizo.manager.recordingorders.bean.RequestRecordingBean
import com.telrizo.manager.recordingorders.bean.RouteBean
import com.telrizo.manager.recordingorders.bean.SupplierBean
import com.telrizo.net.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Instances come from Retrofit.create, which builds a proxy that turns each annotated call into an
 * HTTP request. The order list endpoints take pageNum and pageSize and return DataList pages,
 * while the lookups return plain lists. getDepartments defaults nodeType to a fixed department
 * type, so callers that omit it always query that node type. The two order kinds use separate
 * paths for add, modify, detail, list and cancel, so callers must pick the method that matches the
 * order's kind.
 */
interface RecordingApi {

    //查询客户列表并模糊查询
    @GET("tms/api/app/manage/order/listCustomerForTms")
    suspend fun getCustomerList(@Query("customerName") customerName: String?): Response<List<CustomerBean>>


    //查询客户下项目
    @GET("crm/app/v1/business/listByCustomer")
    suspend fun getCustomerProject(@Query("customerId") id: String?): Response<List<CustomerProjectBean>>


    //查询线路
    @GET("crm/app/v1/contract/listAll")
    suspend fun getRouteList(
        @Query("businessId") id: String?,
        @Query("customerId") customerId: String?,
        @Query("freightMode") freightMode: String?
    ): Response<List<RouteBean>>


    /**
     * Fetches one page of dangerous-goods products. pageNum and pageSize are plain Ints and are
     * always sent, while productNameOrCode and the category code are optional filters that drop
     * out of the query when null. The DataList wrapper holds that page of ProductBean results.
     */
    @GET("crm/app/v1/settings/dangerGoods/list")
    suspend fun getDangerProducts(
        @Query("pageNum") pageNum: Int,
        @Query("productNameOrCode")productNameOrCode: String?,
        @Query("freightDangerProductCategoryCode")freightDangerProductCategoryCode: String?,
        @Query("pageSize") pageSize: Int
    ): Response<DataList<ProductBean>>


    //新增通用运单
    @POST("tms/api/app/manage/order/addOrder")
    suspend fun recordingOrder(@Body requestRecordingBean: RequestRecordingBean?): Response<String>


    //修改通用运单
    @PUT("tms/api/app/manage/order")
    suspend fun changeHighOrder(@Body requestRecordingBean: RequestRecordingBean?): Response<String>


    //通用运单详情
    @GET("tms/api/app/manage/order/detail")
    suspend fun getOrderDetail(@Query("id") id: String?): Response<RequestRecordingBean>


    //通用运单列表
    @GET("tms/api/app/manage/order/list")
    suspend fun getRecordingList(
        @Query("pageNum") page: Int,
        @Query("orderStatus") orderStatus: String?,
        @Query("freightProductCategoryId") goodsType: String?,
        @Query("projectDeptId") belongPart: String?,
        @Query("customerName") mKeywords: String?,
        @Query("pageSize") pageSize: Int
    ): Response<DataList<RecodingBean>>


    //新增水泥车运单
    @POST("tms/api/app/manage/order/addOtherOrder")
    suspend fun recordingWaterOrder(@Body requestRecordingBean: RequestRecordingBean?): Response<String>


    //修改水泥车运单
    @PUT("tms/api/app/manage/order/modifyOtherOrder")
    suspend fun recordingChangeOrder(@Body requestRecordingBean: RequestRecordingBean?): Response<String>


    //水泥车运单详情
    @GET("tms/api/app/manage/order/getOtherOrderDetail")
    suspend fun getWaterOrderDetail(@Query("id") id: String?): Response<RequestRecordingBean>


    //水泥运单列表
    @GET("tms/api/app/manage/order/listOtherOrder")
    suspend fun getOtherRecordingList(
        @Query("pageNum") page: Int,
        @Query("orderType") orderType: Int,
        @Query("orderStatus") orderStatus: String?,
        @Query("freightProductCategoryId") goodsType: String?,
        @Query("projectDeptId") belongPart: String?,
        @Query("customerName") mKeywords: String?,
        @Query("pageSize") pageSize: Int
    ): Response<DataList<RecodingBean>>


    //取消通用运单
    @POST("tms/api/app/manage/order/cancel")
    suspend fun cancelRecordingOrder(@Body recordingBean: RecordingCancelBean?): Response<String>

    //取消水泥运单
    @POST("tms/api/app/manage/order/cancelOtherOrder")
    suspend fun cancelWaterRecordingOrder(@Body recordingBean: RecordingCancelBean?): Response<String>


    //查询所有货物类型
    @GET("crm/app/v1/settings/freightProductCategory/listAll")
    suspend fun getGoodsType(): Response<List<GoodsTypeBean>>


    //查询所有部门
    @GET("system/app/dept/listDeptByNode")
    suspend fun getDepartments(@Query("nodeType")nodeType:String="项目部"): Response<List<DeptBean>>


    //查询供应商列表
    @GET("tms/api/app/manage/order/chooseSupplier")
    suspend fun getSupplierList(@Query("supplierName")supplierName:String?): Response<List<SupplierBean>>


    //查询修车项目
    @GET("tms/app/settlementVehicleCost/carRepairType")
    suspend fun getFixType(): Response<List<String>>
}

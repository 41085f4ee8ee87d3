/*
 * Declares the Retrofit suspend endpoints used by dispatch screens, so each call must run inside a
 * coroutine and returns its payload wrapped in Response. Paged look-ups of drivers, cars,
 * getGuaList entries and suppliers share pageNum and pageSize query parameters and return a
 * DataList. The waybill list and detail, batch supplier look-up and merge query feed the plan
 * data. That data goes to createDispatchPlan as a JSON-style body, with checkIsInvalidate and
 * getDepartList as supporting look-ups.
 */
package com.telrizo.manager.dispatch.api

import com.telrizo.common.bean.DataList
import com.telrizo.crm.bean.DeptBean
import com.telrizo.manager.dispatch.bean.CarPlanBean
import com.telrizo.manager.dispatch.bean.CheckResponse
import com.telrizo.manager.dispatch.bean.CreatePlanBean
import com.telrizo.manager.dispatch.bean.DispatchDetailBean
import com.telrizo.manager.dispatch.bean.DispatchDriverBean
import com.telrizo.manager.dispatch.bean.DispatchListBean
import com.telrizo.manager.dispatch.bean.FixedSupplierBean
import com.telrizo.manager.dispatch.bean.OwnerCarBean
import com.telrizo.manager.dispatch.bean.RegularSupplierBean
import com.telrizo.net.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DispatchApi {

    /**
     * A null driverType is left out of the URL by Retrofit, so the server receives no type filter.
     */
    @GET("tms/app/tenantDriver/listDropDown")
    suspend fun getDrivers(
        @Query("pageNum") mPage: Int,
        @Query("driverType") driverType: String?,
        @Query("pageSize") pageSize: Int,
    ): Response<DataList<DispatchDriverBean>>

    /**
     * Each nullable filter (plate, truckType, drivingStatus, carLength) is omitted from the query
     * when null, so passing all nulls lists every car page by page.
     */
    @GET("tms/app/tenantCar/queryTenantCarForTms")
    suspend fun getOwnerCarList(
        @Query("pageNum") pageNum: Int,
        @Query("plate") plate: String?,
        @Query("truckType") truckType: String?,
        @Query("drivingStatus") drivingStatus: String?,
        @Query("carLength") carLength: String?,
        @Query("pageSize") pageSize: Int,
    ): Response<DataList<OwnerCarBean>>

    /**
     * Returns the same OwnerCarBean shape as getOwnerCarList, but the keyword argument is sent as
     * the plate parameter and narrowed by carPartType.
     */
    @GET("tms/app/tenantCar/queryDropDown")
    suspend fun getGuaList(
        @Query("pageNum") mPage: Int,
        @Query("plate") keyword: String?,
        @Query("carPartType") carPartType: String?,
        @Query("pageSize") pageSize: Int
    ): Response<DataList<OwnerCarBean>>

    @GET("srm/api/app/supplier/queryAllSupplierForTms")
    suspend fun getTranPool(
        @Query("pageNum") mPage: Int,
        @Query("condition") mKeys: String?,
        @Query("pageSize") pageSize: Int
    ): Response<DataList<RegularSupplierBean>>

    /**
     * Unlike getTranPool, the search text here goes out under supplierName rather than condition.
     */
    @GET("srm/api/app/supplier/queryLsSupplierForTms")
    suspend fun getLslgSupplier(
        @Query("pageNum") pageNum: Int,
        @Query("supplierName") supplierName: String?,
        @Query("pageSize") pageSize: Int
    ): Response<DataList<RegularSupplierBean>>

    /**
     * dispatchFlag defaults to "1", so callers that omit it always send dispatchFlag=1; the
     * mKeywords argument is sent as fixSupplierName.
     */
    @GET("tms/api/app/order/list")
    suspend fun getDispatchWaybillList(
        @Query("pageNum") mPage: Int,
        @Query("fixSupplierName") mKeywords: String?,
        @Query("deliveryAddressName") deliveryAddressName: String?,
        @Query("receiveAddressName") receiveAddressName: String?,
        @Query("goodsDanger") goodsDanger: String?,
        @Query("pageSize") pageSize: Int,
        @Query("dispatchFlag") dispatchFlag: String = "1"
    ): Response<DataList<DispatchListBean>>

    @GET("tms/api/app/manage/order/detail")
    suspend fun getDispatchWaybillDetail(
        @Query("id") id: String?
    ): Response<DispatchDetailBean>

    /**
     * All ids travel in one query value, and the reply is a plain list rather than a paged
     * DataList.
     */
    @GET("srm/api/app/supplier/queryBatchForTms")
    suspend fun getFixedSupplier(
        @Query("ids") ids: String?
    ): Response<List<FixedSupplierBean>>

    /**
     * Combines the chosen order ids with a supplier and freight plan into one CarPlanBean, whose
     * orderDetailVoList carries the matching orders.
     */
    @GET("tms/api/app/order/queryMerge")
    suspend fun getQueryMergeInfo(
        @Query("ids") ids: String?,
        @Query("supplierId") supplierId: String?,
        @Query("freightPlanId") freightPlanId: String?,
    ): Response<CarPlanBean>

    @POST("tms/order/calculateContractFee")
    suspend fun getOnlinePrice(
        orderId: String?,
        waybillProductNum: String?,
    ): Response<String>

    /**
     * The whole CreatePlanBean is serialized as the request body, and the server's reply is read
     * back as a String.
     */
    @POST("tms/app/manage/freightPlan")
    suspend fun createDispatchPlan(
        @Body createPlanBean: CreatePlanBean?
    ): Response<String>

    @GET("tms/api/app/order/checkOrderStatus")
    suspend fun checkIsInvalidate(
        @Query("ids") ids: String?
    ): Response<CheckResponse>

    /**
     * With no argument, nodeType is sent as the literal "子公司".
     */
    @GET("system/user/listDeptByNode")
    suspend fun getDepartList(@Query("nodeType") nodeType: String = "子公司"): Response<List<DeptBean>>
}

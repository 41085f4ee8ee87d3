/*
 * Retrofit suspend declarations for the vehicle-cost settlement endpoints: list, detail, create,
 * revoke and update, plus lookups for cars, waybills and departments used while filling in a cost.
 * Each call returns the shared Response wrapper. Paged lists take a pageNum and pageSize, and
 * nullable query values are left out of the URL by Retrofit.
 */
package com.telrizo.manager.expense.api

import com.telrizo.common.bean.DataList
import com.telrizo.common.bean.DeptBean
import com.telrizo.manager.expense.bean.AddCostRequest
import com.telrizo.manager.expense.bean.ChooseCarBean
import com.telrizo.manager.expense.bean.ChooseWaybillBean
import com.telrizo.manager.expense.bean.ExpenseBean
import com.telrizo.net.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface ExpenseApi {

    /**
     * A null checkState omits the filter, so the list is requested without a check-state filter.
     */
    @GET("tms/app/settlementVehicleCost/list")
    suspend fun getExpenseList(
        @Query("pageNum") pageNum: Int,
        @Query("checkState") checkState: String?,
        @Query("pageSize") pageSize: Int
    ): Response<DataList<ExpenseBean>?>


    @GET("tms/app/settlementVehicleCost")
    suspend fun getExpenseDetail(
        @Query("id") id: String
    ): Response<ExpenseBean>


    /**
     * Shares its path and body type with updateExpense; the POST method creates a record and the
     * PUT method updates one.
     */
    @POST("tms/app/settlementVehicleCost")
    suspend fun addExpense(
        @Body request: AddCostRequest
    ): Response<String>

    /**
     * Revokes a cost by id and reports the outcome as a Boolean.
     */
    @PUT("tms/app/settlementVehicleCost/revoke")
    suspend fun cancelExpense(
        @Query("id") id: String
    ): Response<Boolean>

    @PUT("tms/app/settlementVehicleCost")
    suspend fun updateExpense(
        @Body request: AddCostRequest
    ): Response<String>



    /**
     * The Kotlin parameter is named vehicleNo but is sent as the plate query key.
     */
    @GET("tms/app/tenantCar/queryTenantCarForCost")
    suspend fun getCarListByDate(
        @Query("plate") vehicleNo: String?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Response<DataList<ChooseCarBean>?>

    /**
     * The receipt time and plate are required, while the freight product name is an optional
     * filter.
     */
    @GET("tms/api/app/manageWaybill/vehicleCostList")
    suspend fun getWaybillListByDateAndCarNo(
        @Query("paperReceiptTime") paperReceiptTime: String,
        @Query("plate") plate: String,
        @Query("freightProductName") freightProductName: String?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Response<DataList<ChooseWaybillBean>?>

    /**
     * Called without an argument, it sends the default nodeType string.
     */
    @GET("system/app/dept/listDeptByNode")
    suspend fun getDepartments(
        @Query("nodeType") nodeType: String = "项目部"
    ): Response<List<DeptBean>>

}

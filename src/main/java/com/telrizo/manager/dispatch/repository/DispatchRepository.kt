/*
 * Exposes the dispatch network calls as suspend functions, each forwarding its arguments unchanged
 * and in order to DispatchApi and returning the API's nullable Response as is. No caching, mapping
 * or error handling happens here, so callers must handle a null Response and any exception the
 * call throws. The API instance comes from the private getter, which runs again on every call.
 */
package com.telrizo.manager.dispatch.repository

import com.telrizo.common.bean.DataList
import com.telrizo.crm.bean.DeptBean
import com.telrizo.manager.dispatch.api.DispatchApi
import com.telrizo.manager.dispatch.bean.CarPlanBean
import com.telrizo.manager.dispatch.bean.CheckResponse
import com.telrizo.manager.dispatch.bean.CreatePlanBean
import com.telrizo.manager.dispatch.bean.DispatchDetailBean
import com.telrizo.manager.dispatch.bean.DispatchDriverBean
import com.telrizo.manager.dispatch.bean.DispatchListBean
import com.telrizo.manager.dispatch.bean.FixedSupplierBean
import com.telrizo.manager.dispatch.bean.OwnerCarBean
import com.telrizo.manager.dispatch.bean.RegularSupplierBean
import com.telrizo.net.ApiClient
import com.telrizo.net.Response

/**
 * A singleton object, so every caller shares the same functions; it holds no state of its own.
 */
object DispatchRepository {

    /**
     * 调度-api
     */
    private val api: DispatchApi
        get() = ApiClient.getApi(DispatchApi::class.java)

    /**
     * Null filter values are forwarded as null; this layer never drops or defaults them.
     */
    suspend fun getDispatchWaybillList(
        mPage: Int,
        mKeywords: String?,
        deliveryAddressName: String?,
        receiveAddressName: String?,
        goodsDanger: String?,
        pageSize: Int
    ): Response<DataList<DispatchListBean>>? =
        api.getDispatchWaybillList(
            mPage,
            mKeywords,
            deliveryAddressName,
            receiveAddressName,
            goodsDanger,
            pageSize
        )

    /**
     * 派单详情
     */
    suspend fun getDispatchWaybillDetail(id: String?): Response<DispatchDetailBean>? =
        api.getDispatchWaybillDetail(id)

    /**
     * Paged own-car list. The page may be null; its elements are not.
     */
    suspend fun getOwnerCarList(
        pageNum: Int,
        plate: String?,
        truckType: String?,
        drivingStatus: String?,
        carLength: String?,
        pageSize: Int,
    ): Response<DataList<OwnerCarBean>>? =
        api.getOwnerCarList(
            pageNum,
            plate,
            truckType, drivingStatus, carLength, pageSize,
        )

    /**挂列表*/
    suspend fun getGuaList(
        mPage: Int,
        keyword: String?,
        carType: String?,
        pageSize: Int,
    ): Response<DataList<OwnerCarBean>>? = api.getGuaList(
        mPage,
        keyword, carType, pageSize,
    )

    /**
     * Uses the same page and size pairing as the other list calls, with driverType as the only
     * filter.
     */
    suspend fun getDrivers(
        mPage: Int,
        driverType: String?,
        pageSize: Int,
    ): Response<DataList<DispatchDriverBean>>? = api.getDrivers(
        mPage,
        driverType, pageSize
    )

    /**
     * Unlike the paged calls, this takes no page arguments and returns a plain list for the ids
     * string.
     */
    suspend fun getFixedSupplier(ids: String?): Response<List<FixedSupplierBean>>? =
        api.getFixedSupplier(ids)

    suspend fun getLslgSupplier(
        pageNum: Int,
        supplierName: String?,
        pageSize: Int,
    ): Response<DataList<RegularSupplierBean>>? =
        api.getLslgSupplier(pageNum, supplierName, pageSize)

    /**
     * Returns the same RegularSupplierBean pages as getLslgSupplier, but from its own endpoint and
     * with mKeys as the filter.
     */
    suspend fun getTranPool(
        mPage: Int,
        mKeys: String?,
        pageSize: Int,
    ): Response<DataList<RegularSupplierBean>>? =
        api.getTranPool(mPage, mKeys, pageSize)

    /**
     * Takes three ids and yields one CarPlanBean rather than a list.
     */
    suspend fun getQueryMergeInfo(
        ids: String?,
        supplierId: String?,
        freightPlanId: String?
    ): Response<CarPlanBean>? =
        api.getQueryMergeInfo(ids, supplierId, freightPlanId)

    suspend fun getDepartList(): Response<List<DeptBean>>? = api.getDepartList()
    /**
     * Sends the CreatePlanBean as given, even if null, and gets back a String payload.
     */
    suspend fun createDispatchPlan(createPlanBean: CreatePlanBean?): Response<String>? =
        api.createDispatchPlan(createPlanBean)

    suspend fun checkIsInvalidate(ids: String?): Response<CheckResponse>? =
        api.checkIsInvalidate(ids)

    /**
     * Both arguments are nullable strings, and the price comes back as a String rather than a
     * number.
     */
    suspend fun getOnlinePrice(orderId: String?, waybillProductNum: String?): Response<String>? =
        api.getOnlinePrice(orderId, waybillProductNum)
}

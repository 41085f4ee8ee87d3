/*
 * Thin suspend wrappers over RecordingApi that handle recording orders. They cover lookup lists
 * (goods types, departments, customers, projects, routes, dangerous products, suppliers, fix
 * types), paged order lists, order detail reads, submits, changes and cancels, with separate
 * water-route endpoints. Each method gets the API proxy from ApiClient on every call and forwards
 * its arguments unchanged and in the same order. It then returns the Response as given. Nothing is
 * cached or caught here, so any exception thrown by the call reaches the caller's coroutine.
 */
package com.telrizo.manager.recordingorders.repository

import com.telrizo.common.bean.DataList
import com.telrizo.common.bean.DeptBean
import com.telrizo.common.bean.GoodsTypeBean
import com.telrizo.manager.recordingorders.api.RecordingApi
import com.telrizo.manager.recordingorders.bean.CustomerBean
import com.telrizo.manager.recordingorders.bean.CustomerProjectBean
import com.telrizo.manager.recordingorders.bean.ProductBean
import com.telrizo.manager.recordingorders.bean.RecodingBean
import com.telrizo.manager.recordingorders.bean.RecordingCancelBean
import com.telrizo.manager.recordingorders.bean.RequestRecordingBean
import com.telrizo.manager.recordingorders.bean.RouteBean
import com.telrizo.manager.recordingorders.bean.SupplierBean
import com.telrizo.net.ApiClient
import com.telrizo.net.Response

/**
 * Stateless singleton: no field holds the API proxy, so every method asks ApiClient.getApi for it
 * again.
 */
object RecordingRepository {


    /**
     * 获取货物类型
     */
    suspend fun getGoodsType(): Response<List<GoodsTypeBean>> {
        return ApiClient.getApi(RecordingApi::class.java).getGoodsType()
    }

    /**
     * 获取部门清单
     */
    suspend fun getDepartments(): Response<List<DeptBean>> {
        return ApiClient.getApi(RecordingApi::class.java).getDepartments()
    }

    /**
     * 获取录单列表
     */

    suspend fun getRecordingList(
        page: Int,
        orderStatus: String?,
        goodsType: String?,
        belongPart: String?,
        mKeywords: String?,
        pageSize:Int
    ): Response<DataList<RecodingBean>> {
        // Arguments go through positionally, so a change to the parameter order here must match
        // the RecordingApi signature; null filters are passed on as null.
        return ApiClient.getApi(RecordingApi::class.java).getRecordingList(page,orderStatus,goodsType,belongPart,mKeywords,pageSize)
    }

    /**
     * 获取客户列表
     */
    suspend fun getCustomerList(
        it: String?
    ): Response<List<CustomerBean>> {
        return ApiClient.getApi(RecordingApi::class.java).getCustomerList(it)
    }

    /**
     * 获取客户项目列表
     */
    suspend fun getCustomerProject(
        id: String?
    ): Response<List<CustomerProjectBean>> {
        return ApiClient.getApi(RecordingApi::class.java).getCustomerProject(id)
    }

    /**
     * 获取路线列表
     */
    suspend fun getRouteList(
        id: String?,
        customerId: String?,
        freightMode: String?
    ): Response<List<RouteBean>> {
        return ApiClient.getApi(RecordingApi::class.java).getRouteList(id,customerId,freightMode)
    }

    /**
     * 获取危化品列表
     */
    suspend fun getDangerProducts(
        pageNum: Int,
        productNameOrCode: String?,
        freightDangerProductCategoryCode: String?,
        pageSize: Int
    ): Response<DataList<ProductBean>> {
        // Paging works as in getRecordingList: pageNum and pageSize are passed as given, and the
        // page comes back wrapped in DataList.
        return ApiClient.getApi(RecordingApi::class.java).getDangerProducts(pageNum,productNameOrCode,freightDangerProductCategoryCode,pageSize)
    }

    /**
     * 录单提交数据接口
     */
    suspend fun recordingOrder(
        requestRecordingBean: RequestRecordingBean?
        ): Response<String> {
        // Submit, both change calls and both detail reads share RequestRecordingBean, so a bean
        // read by getOrderDetail has the type that recordingChangeOrder or changeHighOrder accept.
        return ApiClient.getApi(RecordingApi::class.java).recordingOrder(requestRecordingBean)
    }

    /**
     * 获取订单详情
     */
    suspend fun getOrderDetail(
        id: String?
    ): Response<RequestRecordingBean> {
        return ApiClient.getApi(RecordingApi::class.java).getOrderDetail(id)
    }

    /**
     * 取消录单
     */
    suspend fun cancelRecordingOrder(
        recordingBean: RecordingCancelBean?
    ): Response<String> {
        return ApiClient.getApi(RecordingApi::class.java).cancelRecordingOrder(recordingBean)
    }

    /**
     * 按订单类型获取录单列表
     */
    suspend fun getOtherRecordingList(
        page: Int,
        orderType: Int,
        orderStatus: String?,
        goodsType: String?,
        belongPart: String?,
        mKeywords: String?,
        pageSize: Int
    ): Response<DataList<RecodingBean>> {
        // Same as getRecordingList except for an orderType Int in second position; the forwarded
        // order is page, orderType, the four filters, then pageSize.
        return ApiClient.getApi(RecordingApi::class.java).getOtherRecordingList(page,orderType,orderStatus,goodsType,belongPart,mKeywords,pageSize)
    }

    /**
     * 获取水路订单详情
     */
    suspend fun getWaterOrderDetail(
        id: String?
    ): Response<RequestRecordingBean> {
        // Water orders have their own detail, cancel and submit endpoints, so a water order must
        // go through these methods rather than the general ones.
        return ApiClient.getApi(RecordingApi::class.java).getWaterOrderDetail(id)
    }

    /**
     * 取消水路录单（撤单）
     */
    suspend fun cancelWaterRecordingOrder(
        recordingBean: RecordingCancelBean?
    ): Response<String> {
        return ApiClient.getApi(RecordingApi::class.java).cancelWaterRecordingOrder(recordingBean)
    }

    /**
     * 水路录单提交
     */
    suspend fun recordingWaterOrder(
        requestRecordingBean: RequestRecordingBean?
    ): Response<String> {
        return ApiClient.getApi(RecordingApi::class.java).recordingWaterOrder(requestRecordingBean)
    }


    /**
     * 获取供应商
     */
    suspend fun getSupplierList(
        supplierName: String?
    ): Response<List<SupplierBean>> {
        return ApiClient.getApi(RecordingApi::class.java).getSupplierList(supplierName)
    }

    /**
     * 更改录单
     */
    suspend fun recordingChangeOrder(
        requestRecordingBean: RequestRecordingBean?
    ): Response<String> {
        return ApiClient.getApi(RecordingApi::class.java).recordingChangeOrder(requestRecordingBean)
    }

    /**
     * 更改高速录单
     */
    suspend fun changeHighOrder(
        requestRecordingBean: RequestRecordingBean?
    ): Response<String> {
        return ApiClient.getApi(RecordingApi::class.java).changeHighOrder(requestRecordingBean)
    }

    /**
     * 获取维修类型
     */
    suspend fun getFixType(): Response<List<String>> {
        // Unlike the other lookups, fix types come back as plain strings rather than beans.
        return ApiClient.getApi(RecordingApi::class.java).getFixType()
    }
}

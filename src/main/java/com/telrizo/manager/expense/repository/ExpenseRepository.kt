/*
 * Forwards expense and department requests to the server. Each suspend function asks ApiClient for
 * an API proxy and passes its arguments through unchanged, returning the server's Response as is.
 * Most calls use ExpenseApi, but the department list comes from RecordingApi. The object keeps no
 * fields, so calls can be made in any order, but each must run inside a coroutine.
 */
package com.telrizo.manager.expense.repository

import com.telrizo.common.bean.DataList
import com.telrizo.common.bean.DeptBean
import com.telrizo.manager.expense.api.ExpenseApi
import com.telrizo.manager.expense.bean.AddCostRequest
import com.telrizo.manager.expense.bean.ChooseCarBean
import com.telrizo.manager.expense.bean.ChooseWaybillBean
import com.telrizo.manager.expense.bean.ExpenseBean
import com.telrizo.manager.recordingorders.api.RecordingApi
import com.telrizo.net.ApiClient
import com.telrizo.net.Response

object ExpenseRepository {
    /**
     * auditState may be null, and the DataList payload is nullable, so callers must handle an
     * empty body.
     */
    suspend fun getExpenseList(page: Int, auditState: String?, pageSize: Int): Response<DataList<ExpenseBean>?> {
        return ApiClient.getApi(ExpenseApi::class.java)
            .getExpenseList(page, auditState, pageSize)
    }
    
    suspend fun getExpenseDetail(id: String): Response<ExpenseBean> {
        return ApiClient.getApi(ExpenseApi::class.java)
            .getExpenseDetail(id)
    }
    
    /**
     * vehicleNo is optional here, unlike the waybill lookup below.
     */
    suspend fun getCarListByDate(vehicleNo: String?, page: Int, pageSize: Int): Response<DataList<ChooseCarBean>?> {
        return ApiClient.getApi(ExpenseApi::class.java)
            .getCarListByDate(vehicleNo, page, pageSize)
    }
    
    /**
     * date and vehicleNo are required to narrow the waybills. The keyword is optional.
     */
    suspend fun getWaybillListByDateAndCarNo(date: String, vehicleNo: String, keyword: String?, page: Int, pageSize: Int): Response<DataList<ChooseWaybillBean>?> {
        return ApiClient.getApi(ExpenseApi::class.java)
            .getWaybillListByDateAndCarNo(date, vehicleNo, keyword, page, pageSize)
    }
    
    /**
     * Both create and update send the same AddCostRequest shape and get back a string payload.
     */
    suspend fun addExpense(addCostRequest: AddCostRequest): Response<String> {
        return ApiClient.getApi(ExpenseApi::class.java)
            .addExpense(addCostRequest)
    }
    
    /**
     * The cancel result is a Boolean payload inside the Response.
     */
    suspend fun cancelExpense(id: String): Response<Boolean> {
        return ApiClient.getApi(ExpenseApi::class.java)
            .cancelExpense(id)
    }
    
    suspend fun updateExpense(addCostRequest: AddCostRequest): Response<String> {
        return ApiClient.getApi(ExpenseApi::class.java)
            .updateExpense(addCostRequest)
    }
    
    /**
     * 部门列表
     */
    suspend fun getDepartments(): Response<List<DeptBean>> {
        // The department list is served by RecordingApi rather than ExpenseApi.
        return ApiClient.getApi(RecordingApi::class.java).getDepartments()
    }
}

/*
 * Wraps three FireInspectionApi endpoints as suspend calls for view models. Each function obtains
 * the API from ApiClient against Port.SAFETY_BASE_URL and returns its Response as is. The object
 * keeps no state between calls.
 */
package com.telrizo.fire_inspection.repository

import com.telrizo.fire_inspection.api.FireInspectionApi
import com.telrizo.fire_inspection.bean.FireCheckDetailResponse
import com.telrizo.fire_inspection.bean.FireHistoryItemBean
import com.telrizo.fire_inspection.bean.SubmitCheckRequest
import com.telrizo.net.ApiClient
import com.telrizo.net.Port
import com.telrizo.net.Response

object FireInspectionRepository {

    suspend fun getEquipmentDetail(
        jobType: String,
        key: String
    ): Response<FireCheckDetailResponse> {
        return ApiClient.getApi(FireInspectionApi::class.java,false,Port.SAFETY_BASE_URL).getEquipmentDetail(jobType,key)
    }

    suspend fun getHistoryList(
        jobType: String,
        key: String
    ): Response<List<FireHistoryItemBean>> {
        return ApiClient.getApi(FireInspectionApi::class.java,false,Port.SAFETY_BASE_URL).getHistoryList(jobType,key)
    }

    suspend fun submitCheckInfo(
       equipmentId:String,
       warehouseId:String,
       checkItems:String,
       checkPicUrl:String?,
       rectifyPicUrl:String?
    ): Response<String> {
        // The first argument is the current epoch time in milliseconds as a decimal string, for
        // example 1700000000000 becomes "1700000000000", so two submits in the same millisecond
        // carry equal values.
        val request = SubmitCheckRequest( System.currentTimeMillis().toString(),
            equipmentId,
            warehouseId,
            checkItems,
            checkPicUrl,
            rectifyPicUrl)
        return ApiClient.getApi(FireInspectionApi::class.java,false,Port.SAFETY_BASE_URL).submitCheckInfo(request,)
    }

}

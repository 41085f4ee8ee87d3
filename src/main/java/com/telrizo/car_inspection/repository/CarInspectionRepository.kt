/*
 * Wraps the inspection API in one singleton object, and each call builds an API client for
 * Port.SAFETY_BASE_URL and forwards its arguments to it. Submission combines a previously fetched
 * detail with the caller's check items, photos, result and status in a single request.
 */
package com.telrizo.car_inspection.repository

import com.telrizo.car_inspection.api.CarInspectionApi
import com.telrizo.car_inspection.bean.CarCheckDetailResponse
import com.telrizo.car_inspection.bean.CarSubmitCheckRequest
import com.telrizo.net.ApiClient
import com.telrizo.net.Port
import com.telrizo.net.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CarInspectionRepository {

    suspend fun getCheckDetail(jobType: String, key: String) =
        ApiClient.getApi(CarInspectionApi::class.java, baseUrl = Port.SAFETY_BASE_URL)
            .getCheckDetail(jobType, key)

    /**
     * With no paging arguments the request asks for page 1 with 200 entries.
     */
    suspend fun getHistoryList(
        jobType: String,
        key: String,
        pageNum: Int = 1,
        pageSize: Int = 200
    ) = ApiClient.getApi(CarInspectionApi::class.java, baseUrl = Port.SAFETY_BASE_URL)
        .getHistoryList(jobType, key, pageNum, pageSize)

    /**
     * isSubmit is copied into the request unchanged, so the caller alone decides the status value.
     */
    suspend fun submitCheckInfo(
        detail: CarCheckDetailResponse,
        checkItems: String,
        checkPicUrl: String?,
        rectifyPicUrl: String?,
        finalResult: String,
        isSubmit: Int, // ✅ 状态通过参数传入
        signUrl: String? = null
    ): Response<String> {
        // Identity fields come from detail, checkTime is the device's current time, and a null
        // signUrl falls back to the one already in detail.
        val request = CarSubmitCheckRequest(
            id = detail.id,
            vehicleId = detail.vehicleId,
            vehiclePlate = detail.vehiclePlate,
            checkType = detail.checkType,
            checkerId = detail.checkerId,
            checkerName = detail.checkerName,
            checkTime = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()
            ).format(Date()),
            checkItems = checkItems,
            finalResult = finalResult,
            isSubmit = isSubmit,
            checkPicUrl = checkPicUrl,
            rectifyPicUrl = rectifyPicUrl,
            signUrl = signUrl ?: detail.signUrl,
            remark = detail.remark // ✅ 传回备注
        )
        // The server Response is returned as it is, and any network or parsing exception reaches
        // the caller uncaught.
        return ApiClient.getApi(CarInspectionApi::class.java, baseUrl = Port.SAFETY_BASE_URL)
            .submitCheckInfo(request)
    }
}

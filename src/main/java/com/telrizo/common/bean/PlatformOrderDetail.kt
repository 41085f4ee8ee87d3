package com.telrizo.common.bean

/** Waybill detail: dispatch, vehicle and driver, and its goods as child waybills. */
data class PlatformOrderDetail(
    val id: String? = null,
    val waybillNo: String? = null,
    val waybillStatus: Int? = null,
    val confirmId: String? = null,
    val freightType: Int? = null,
    val goodsDanger: Int? = null,
    val dispatchTime: String? = null,
    val dispatcherName: String? = null,
    val dispatcherPhone: String? = null,
    val driverId: String? = null,
    val driverName: String? = null,
    val driverPhone: String? = null,
    val drivingLicenseCarType: String? = null,
    val plate: String? = null,
    val truckType: String = "",
    val carLength: String? = null,
    val securityVideo: String? = null,
    val childWaybills: List<ChildWaybill> = emptyList()
)

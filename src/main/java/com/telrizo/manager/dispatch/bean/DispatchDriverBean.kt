package com.telrizo.manager.dispatch.bean

/**
 * projectDeptId 所属车队id
 * projectDeptName 所属车队
 */
data class DispatchDriverBean(
    val driverName: String,
    val driverPhone: String,
    val drivingLicenseCarType: String?,
    val id: String,
    val idCardNo: String,
    val projectDeptId: String,
    val projectDeptName: String,
    var isSelect: Boolean = false //是否选择
)

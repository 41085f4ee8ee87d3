package com.telrizo.manager.dispatch.bean

/**
 * 车主-查询司机、车
 */
data class OwnerCarBean(
    var businessNature: Int,
    var carLength: String?,
    var carPartType: Int,
    var driverId: String?,
    var driverName: String?,
    var driverPhone: String?,
    var drivingLicenseCarType: String?,
    var drivingStatus: Int,
    var goodsDanger: Int,
    var guaPlate: String?,
    var guardId: String?,
    var guardName: String?,
    var guardPhone: String?,
    var id: String?,
    var lastReceiveTime: String?,
    var plate: String?,
    var plateColor: String?,
    var projectDeptName: String?,
    var status: Int,
    var supplierId: String?,
    var truckType: String?,
    var truckTypeLabel: String?,
    var carLengthLabel: String?,
    var isSelect: Boolean = false,

    /**
     * 子公司名称
     */
    var childCompanyName: String?,

    /**
     * 子公司ID
     */
    var childCompanyId: String?
)

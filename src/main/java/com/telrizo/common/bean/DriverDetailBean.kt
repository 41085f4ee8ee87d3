package com.telrizo.common.bean

/** Driver file: identity card, driving licence and qualification; status 1 on, 8 off, 9 disabled. */
data class DriverDetailBean(
    var id: String? = null,
    var trueName: String? = null,
    var driverPhone: String? = null,
    var driverNature: String? = null,
    var status: Int? = null,
    var disableReason: String? = null,
    var idCardNo: String? = null,
    var idCardFront: String? = null,
    var idCardBack: String? = null,
    var idCardValidStart: String? = null,
    var idCardValidOver: String? = null,
    var drivingLicenseNo: String? = null,
    var drivingLicenseFront: String? = null,
    var drivingLicenseBack: String? = null,
    var drivingLicenseCarType: String? = null,
    var drivingLicenseValidStart: String? = null,
    var drivingLicenseValidOver: String? = null,
    var qualificationNo: String? = null,
    var qualificationType: String? = null,
    var qualificationTypeLabel: String? = null,
    var qualificationPic: String? = null,
    var qualificationValidStart: String? = null,
    var qualificationValidOver: String? = null
)

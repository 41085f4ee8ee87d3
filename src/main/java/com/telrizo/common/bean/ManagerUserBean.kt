/*
 * Nested data holders for the signed-in manager's profile. ManagerUserBean wraps one ManagerUser,
 * which carries the user's department and three optional document groups: identity card, driving
 * licence and qualification.
 */
package com.telrizo.common.bean

/** The manager-app user profile (tms userInfo); kept as JSON under "manager_user_info". */
data class ManagerUserBean(val user: ManagerUser? = null)

/**
 * Every field defaults to null, so an absent key or document group leaves null and each value must
 * be null-checked before use.
 */
data class ManagerUser(
    val userId: String? = null,
    val nickName: String? = null,
    val phonenumber: String? = null,
    val postName: String? = null,
    val deptId: String? = null,
    val deptName: String? = null,
    val dingUserId: String? = null,
    val idCardVo: IdCardVo? = null,
    val drivingLicenseVo: DrivingLicenseVo? = null,
    val qualificationVo: QualificationVo? = null
)

/**
 * Identity-card data of the user, with both card pictures and the start and end of validity.
 */
data class IdCardVo(
    val trueName: String? = null,
    val idCardNo: String? = null,
    val idCardFront: String? = null,
    val idCardBack: String? = null,
    val idCardValidStart: String? = null,
    val idCardValidOver: String? = null
)

data class DrivingLicenseVo(
    val drivingLicenseNo: String? = null,
    val drivingLicenseCarType: String? = null,
    val drivingLicenseFront: String? = null,
    val drivingLicenseBack: String? = null,
    val drivingLicenseValidStart: String? = null,
    val drivingLicenseValidOver: String? = null
)

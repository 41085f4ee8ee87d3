/*
 * Holds one driver's details, mostly nullable read-only fields with empty or zero defaults, plus
 * one mutable selection flag.
 */
package com.telrizo.common.bean

/**
 * Because isSelect is declared in the constructor, changing it changes equals and hashCode.
 */
data class DriverBean(
    val driverName: String?="",
    /** 司机類型	string */
    val driverNature: String?="",
    /** 聯系電話 */
    val driverPhone: String?="",
    /** 	駕照 */
    val drivingLicenseCarType: String?="",
    val id: String?="",
    val mySelf: Boolean = false,
    val needSupplement: Boolean = false,
    val status: Int? = 0,

    var isSelect:Boolean = false


)

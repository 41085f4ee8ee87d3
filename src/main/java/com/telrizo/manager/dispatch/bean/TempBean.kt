/*
 * Holds mutable, nullable driver and guard details; every field defaults to an empty string.
 */
package com.telrizo.manager.dispatch.bean

data class TempBean(
    var driverPhone:String? ="",
    var driverName:String? ="",
    var driverId:String? ="",
    var guardId:String? ="",
    var guardName:String? ="",
    var guardPhone:String? ="",
    var guaPlate:String? ="",
)

/*
 * Holds one meeting's fields, all as non-null strings: its times, location, host, visitors,
 * sign-in type and limits, and its sign and over status.
 */
package com.telrizo.safety.meeting.bean

data class Info(
    val id:String,
    val remark:String,
    val meetName:String,
    val meetCategory:String,
    val meetType:String,
    val meetContant:String,
    val startTime:String,
    val endTime:String,
    val location:String,
    val locationUrl:String,
    val outerVisitors:String,
    val signType:String,
    val ifLimitTime:String,
    val limitSignTime:String,
    val hostName:String,
    val visitorsIds:String,
    val visitorsNames:String,
    val signStatus:String,
    val overStatus:String,
)

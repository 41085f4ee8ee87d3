/*
 * Holds one meeting record as an immutable value; every property is a constructor val, so changed
 * values come only through the generated copy().
 */
package com.telrizo.safety.meeting.bean

/**
 * Equality and hashCode cover all properties; endStartTime and remark are typed Any, accepting any
 * non-null value, while every other property must be a non-null String.
 */
data class MeetingListBean(
    val beginStartTime: String,
    val createBy: String,
    val createTime: String,
    val creatorName: String,
    val delFlag: String,
    val endStartTime: Any,
    val endTime: String,
    val hostMan: String,
    val hostName: String,
    val id: String,
    val ifLimitTime: String,
    val isCreator: String,
    val lat: String,
    val limitSignTime: String,
    val loArea: String,
    val loCentral: String,
    val loProvince: String,
    val location: String,
    val lon: String,
    val meetCategory: String,
    val meetContant: String,
    val meetName: String,
    val meetType: String,
    val orgId: String,
    val outerVisitors: String,
    val overStatus: String,
    val remark: Any,
    val signStatus: String,
    val signType: String,
    val startTime: String,
    val updateBy: String,
    val updateTime: String,
    val visitorsIds: String,
    val visitorsNames: String,
    val meetCategoryLabel: String
)

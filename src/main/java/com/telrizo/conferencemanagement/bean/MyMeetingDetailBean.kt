/*
 * Holds one meeting record as immutable values: room, date, start and end times, applicant,
 * content and statuses, all as plain strings, plus a list of HistoryMeetingBean entries.
 */
package com.telrizo.conferencemanagement.bean

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property, so two
 * beans are equal only when all fields, including userList contents, match.
 */
data class MyMeetingDetailBean(
    val id:String ,
    val meetingRoomId:String ,
    val meetingRoomName:String ,
    val ifRemind:String ,
    val meetingDate:String ,
    val startTime:String ,
    val endTime:String ,
    val attendance:String ,
    val applyDeptId:String ,
    val applyDeptName:String ,
    val applyUserId:String ,
    val applyUserName:String ,
    val applyTime:String ,
    val content:String ,
    val prepareItems:String ,
    val status:String ,
    val meetingStatus:String ,
    val createUserName:String ,
    val userList:List<HistoryMeetingBean>
)

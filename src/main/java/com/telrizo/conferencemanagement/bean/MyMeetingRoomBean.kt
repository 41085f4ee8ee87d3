package com.telrizo.conferencemanagement.bean

/**
 * Every field has a default, so it builds with no arguments; userIds alone defaults to null, not
 * empty.
 */
data class MyMeetingRoomBean(
    var id: String="",//会议室申请主键
    var meetingRoomId: String="",//会议室主键
    var meetingRoomName: String="",//会议室名称
    var meetingDate: String="",//会议日期
    var startTime: String="",//开始时间
    var endTime: String="",//结束时间
    var attendance: String="",//参加人数
    var applyDeptName: String="",//申请部门名称
    var applyDeptId: String="",//申请部门主键
    var content: String="",//会议内容
    var meetingStatus: String="",//会议状态
    var applyUserName: String="",//申请人
    var userIds: MutableList<String>?=null,//参会人
    var prepareItems: String="",//准备项
    var ifRemind: String="",//是否提醒
    var status: String=""//状态
)

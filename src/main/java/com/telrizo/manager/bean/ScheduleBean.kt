package com.telrizo.manager.bean

/**
 * 待办事项
 */
data class ScheduleBean(
    val appCode: String,
    var checkFlag: Int,
    val createTime: String,
    val createUserId: String,
    val createUserName: String,
    val delFlag: Int,
    val endTime: String,
    val id: String,
    val module: String,
    val moduleCode: String,
    val sourceId: String,
    val startTime: String,
    val title: String,
    val updateTime: String,
    val updateUserId: String,
    val updateUserName: String
)

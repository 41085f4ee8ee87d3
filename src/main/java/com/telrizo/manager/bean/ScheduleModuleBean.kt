/*
 * Groups ScheduleBean items under a name, with total and checked counts kept as strings.
 */
package com.telrizo.manager.bean

data class ScheduleModuleBean(
    val name: String,
    val totalNum: String,
    val checkedNum: String,
    val scheduleList: List<ScheduleBean>
)

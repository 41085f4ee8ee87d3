/*
 * Holds an id and checkFlag, the same two fields as ScheduleBean; both stay mutable.
 */
package com.telrizo.manager.bean

data class ScheduleRequest(var id: String, var checkFlag: Int)

/*
 * Holds one booked slot, with its start and end as strings.
 */
package com.telrizo.conferencemanagement.bean

data class MeetingRoomOrder(val startTime: String, val endTime: String)

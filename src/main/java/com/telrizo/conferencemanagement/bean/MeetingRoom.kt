/*
 * Describes one meeting room with its details as strings, plus the bookings already held against
 * it.
 */
package com.telrizo.conferencemanagement.bean

data class MeetingRoom(
    val id: String,
    val meetingRoomName: String,
    val accommodationCapacity: String,
    val area: String,
    val location: String,
    val meetingRoomConfig: String,
    val meetingRoomConfigLabel: String,
    val status: String,
    val meetingRoomOrderList: List<MeetingRoomOrder>
)

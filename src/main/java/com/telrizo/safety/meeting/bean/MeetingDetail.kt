/*
 * Holds a meeting's image, video and file lists together with its info.
 */
package com.telrizo.safety.meeting.bean

data class MeetingDetail(
    val images: List<Images>,
    val videos: List<Videos>,
    val files: List<Files>,
    val info: Info
)

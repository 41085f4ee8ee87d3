/*
 * Holds one person's entry in a meeting, including sign-in status, time and photo, as read-only
 * fields.
 */
package com.telrizo.safety.meeting.bean

data class MeetingPersonBean(
  val id: String,
  val manType: String,
  val meetId: String,
  val orgId: String,
  val remark: String,
  val signPhoto: String,
  val signStatus: String,
  val signTime: String,
  val userId: String,
  val userName: String,
  val deptName: String
)

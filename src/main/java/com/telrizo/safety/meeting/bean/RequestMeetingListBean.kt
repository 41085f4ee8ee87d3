/*
 * Carries paging and an over-status filter for a meeting list request.
 */
package com.telrizo.safety.meeting.bean

/**
 * Defaults request the first page of ten, with an empty filter.
 */
data class RequestMeetingListBean(
  var pageNum: Int = 1,
  var overStatus: String = "",
  var pageSize: Int = 10
)

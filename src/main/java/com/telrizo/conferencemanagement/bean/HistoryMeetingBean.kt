/*
 * Describes one user as an attendee candidate. Every field has a default, so it can be built with
 * no arguments, and the mutable select flag holds picked state.
 */
package com.telrizo.conferencemanagement.bean

import java.io.Serializable

data class HistoryMeetingBean(
    var userId: String = "",
    var deptId: String = "",
    var deptName: String = "",
    var userName: String = "",
    var nickName: String = "",
    var userType: String = "",
    var email: String = "",
    var phonenumber: String = "",
    var dingUserId: String = "",
    var select: Boolean = false,
) : Serializable

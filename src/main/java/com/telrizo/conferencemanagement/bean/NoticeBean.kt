/*
 * Immutable record of one notice, with value equality and copy() generated from all ten
 * constructor properties.
 */
package com.telrizo.conferencemanagement.bean

data class NoticeBean(
    val id: String,
    val noticeTitle: String,
    val noticeType: String,
    val userType: Int,
    val sendMail: Int,
    val noticeContent: String,
    val publishUserName: String,
    val createUserName: String,
    val publishTime: String,
    val createTime:String,

)

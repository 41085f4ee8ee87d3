/*
 * Immutable notice detail with NoticeBean's ten fields plus a drafter name and nullable extras.
 */
package com.telrizo.conferencemanagement.bean

data class NoticeDetailBean(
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
    val drafterName: String,
    val attachUrl: String?,
    val noticeTypeLabel: String?,
    val fileList:List<FileBean>?,

    )

/*
 * Holds one clue's customer, contact, remark and last-flow time as strings.
 */
package com.telrizo.crm.bean

import java.io.Serializable

/**
 * Serializable; every field is a String, so all serialize.
 */
data class ClueBean(
    val id: String,
    val customerName: String,
    val contactPersonName: String,
    val contactPersonPhone: String,
    val clueRemark: String,
    val lastFlowTime: String,
    val lastFlowDateStr: String,
    val lastFlowTimeStr: String
) : Serializable

/*
 * Immutable customer record whose nine fields are all non-null Strings, and which supports Java
 * object serialization.
 */
package com.telrizo.crm.bean

import java.io.Serializable

data class CustomerBean (
        val id: String,
        val customerName: String,
        val customerNo: String,
        val customerLevel: String,
        val lastFlowTime: String,
        val lastFlowDateStr: String,
        val lastFlowTimeStr: String,
        val contactPersonName: String,
        val contactPersonPhone: String
):Serializable

/*
 * Holds one check record as immutable values; equality, hashing and copy cover every constructor
 * field.
 */
package com.telrizo.safety.risk.bean

/**
 * Fields typed Any accept any value except null.
 */
data class CheckBean(
    val checkDescribe: String,
    val checkItem: String,
    val checkType: String,
    val connectCar: String,
    val createBy: String,
    val createTime: String,
    val delFlag: String,
    val hiddenCheckMsgList: Any,
    val id: String,
    val orderBy: Int,
    val orgId: Any,
    val remark: Any,
    val status: String,
    val unitCategory: String,
    val updateBy: String,
    val updateTime: String
)

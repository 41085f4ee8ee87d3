/*
 * Holds one record of a check and its follow-up as an immutable value, with no behaviour beyond
 * the equality, hashing, copy and string form that a data class provides from its properties.
 */
package com.telrizo.safety.investigate.bean

/**
 * Every property is non-null and has no default, so a caller must supply all of them. The ones
 * typed Any accept a value of any type but still reject null. Destructuring follows declaration
 * order, so reordering properties changes what each component returns.
 */
data class Info(
    val checkStatus: String,
    val checkTime: String,
    val checkUser: String,
    val checkUserName: String,
    val contant: String,
    val createBy: Any,
    val createTime: String,
    val cycle: String,
    val delFlag: String,
    val dingUserId: Any,
    val existent: String,
    val factor: String,
    val id: String,
    val inherentRiskLevel: String,
    val isRectification: Any,
    val isValidate: Any,
    val method: String,
    val orgId: Any,
    val problem: String,
    val rank: Any,
    val rectificationDate: String,
    val rectificationLastDate: String,
    val rectificationLeader: String,
    val rectificationLeaderSignPhoto: String,
    val rectificationMethod: String,
    val rectificationSituation: String,
    val rectificationUser: String,
    val rectificationUserSignPhoto: String,
    val regionName: String,
    val remark: Any,
    val riskLevel: String,
    val sourceIds: String,
    val sourceName: String,
    val type: String,
    val updateBy: String,
    val updateTime: String,
    val validateDate: String,
    val validateNotes: String,
    val validateUser: String,
    val validateUserSignPhoto: String,
    val rectificationUserName: String
)

/*
 * Holds one list record of a check item, carrying its check, rectification and validation details,
 * dates, risk levels and sign photos as plain values with no logic of its own.
 */
package com.telrizo.safety.investigate.bean

/**
 * Every one of the 40 properties is non-null and has no default, so each must be supplied. Four
 * are typed Any, so their values need casting before use. Equality, hashCode and copy cover all 40
 * properties.
 */
data class InvestigateListBean(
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
    val orgId: String,
    val problem: String,
    val rank: String,
    val rectificationDate: String,
    val rectificationLastDate: String,
    val rectificationLeader: String,
    val rectificationLeaderSignPhoto: String,
    val rectificationMethod: String,
    val rectificationSituation: String,
    val rectificationUser: String,
    val rectificationUserSignPhoto: String,
    val regionName: String,
    val remark: String,
    val riskLevel: String,
    val sourceIds: String,
    val sourceName: String,
    val type: String,
    val updateBy: String,
    val updateTime: String,
    val validateDate: String,
    val validateNodes: String,
    val validateUser: String,
    val validateUserSignPhoto: String
)

package com.telrizo.safety.risk.bean

/**
 * Every field is non-null, and dates are kept as plain strings, so callers must parse or compare
 * them themselves.
 */
data class Flow(
    val id: String,//流程ID
    val orgId: String,//机构ID
    val remark: String,//检查措施
    val hid: String,//隐患ID
    val rectificationUser: String,//整改人ID
    val rectificationSituation: String,//整改情况类型
    val rectificationDate: String,//整改时间
    val validateDate: String,//验证时间
    val validateOpinion: String,//验证意见
    val validateUser: String,//验证人ID
    val validateStatu: String,//状态
    val changeFile: List<ChangeFile>,//整改照片
    val rectificationUserName: String,//整改人
    val rectificationLeader: String,//整改负责人
    val validateUserName: String,//验证人
    val validateUserSignPhoto: String//验证人签名
)

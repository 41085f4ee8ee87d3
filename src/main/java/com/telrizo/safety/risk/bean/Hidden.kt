package com.telrizo.safety.risk.bean

/**
 * Every field is a non-null String, except checkMsgs, and none has a default, so each value must
 * be supplied at construction. Dates, lon/lat, the isCreator/isDoing flags and the problemIds
 * collection are kept as raw text with no parsing or checks here. The generated equals and copy
 * cover all fields, including the checkMsgs contents.
 */
data class Hidden(
    val createBy: String,      //创建人用户id
    val orgId: String,       //组织id
    val remark: String,
    val id: String,    //id
    val modelType: String,     //隐患定位
    val checkType: String,  //查验类型
    val inspectionUnit: String,  //检查单位
    val inspectedUnit: String,  //被检查单位
    val unitCategory: String,  //单位类型
    val checkItem: String,  //检查项目
    val problemIds: String,  //问题id集合
    val verticalId: String,  //专业id
    val existent: String,  //问题存在点
    val problem: String,  //问题描述
    val troubleshootingDate: String,  //排查日期
    val troubleshootingUser: String,  //排查当事人ID
    val withShootingUser: String,  //随车当事人ID
    val withShootingUserNames: String,
    val lon: String,//  地点经度
    val lat: String,//  地点纬度
    val rectificationMethod: String,  //整改措施
    val rectificationLastDate: String,  //整改期限
    val rectificationUser: String,  //整改人id
    val status: String,  //问题本身状态
    val doingId: String,//流程id
    val checkMsgs: List<CheckMsg>,
    val withUsers: String,   //随车当事人ID
    val troubleshootingUserName: String,   //排查当事人
    val troubleshootingUserSignPhoto: String,  //排查当事人签名
    val rectificationUserName: String,  //整改人
    val rectificationLeader: String,
    val inspectionUnitName: String,  //检查单位名称
    val inspectedUnitName: String,  //被检查单位名称
    val beginTroubleshootingDate: String,  //开始排查日期
    val endTroubleshootingDate: String,  //结束排查日期
    val beginRectificationDate: String,
    val endRectificationDate: String,
    val userId: String,  //当前用户id
    val isCreator: String,  //当前用户是否是当事人
    val isDoing: String,  //该问题是否存在于doingId
    val rectificationSituation: String,  //整改情况
    val rectificationDate: String,  //整改日期
    val validateOpinion: String,  //验证意见
    val validateDate: String,  //验证日期
    val unitCategoryLabel: String,  //单位类型
    val checkTypeLabel: String,  //检查依据
    val plate: String,  //车牌号
    val guaPlate: String //挂牌号

)

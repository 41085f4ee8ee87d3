package com.telrizo.safety.risk.bean

/**检查项目*/
data class CheckSelfBean(
    var id: String,
    var checkItem: String,
    var checkType: String,//巡查类型
    var unitCategory: String,
    var troubleshootingDate: String,//巡查时间
    var problemIds: String,//隐患 准备id 穿进去
    var existent: String,//是否存在隐患
    var problem: String = "",
    var rectificationLastDate: String = "",//整改截至日期
    var rectificationMethod: String = "",//整改方式
    var lon: String,
    var lat: String,
    var inspectedUnit: String = "",//隐患部位（排查班组）
    var rectificationUser: String = "",//整改责任人
    var withShootingUser: String = "",//随手拍用戶id
    var verticalId: String? = "",//立井 隐患地點
    var trailerId: String? = "",//隐患部位ID

)

package com.telrizo.manager.expense.bean

/**
 * 非运输类费用信息
 */
data class CostTypeBean(
    val dictLabel: String,    //字典标签
    val dictCode: String, //字典编码
    val dictValue: String    //字典键值

)

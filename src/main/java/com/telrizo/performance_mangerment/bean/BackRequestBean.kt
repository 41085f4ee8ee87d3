package com.telrizo.performance_mangerment.bean

/**
 * 退回请求参数
 */
data class BackRequestBean(
    //绩效任务ID
    var id: String
)

/*
 * Bundles a task id, chosen node, suggestion and per-item SelfExamineDetailBean entries into one
 * request.
 */
package com.telrizo.performance_mangerment.bean

data class SelfExamineRequestBean(
    //任务ID
    var personalTaskId: String,
    //选中节点ID
    var operateNodeId: String,
    //选中节点名称
    var operateNodeName: String,
    //审核建议
    var suggestion: String,
    //任务
    var detailList: MutableList<SelfExamineDetailBean>
)

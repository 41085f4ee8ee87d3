package com.telrizo.performance_mangerment.bean

/**
 * All fields are non-null, so each must be supplied. The lists are mutable, and copy() shares
 * them, so an edit shows in every copy.
 */
data class PerformanceExamineDetailBean(
    //详细ID
    var personalTaskId: String,
    //考核人姓名
    var nickName: String,
    //用户id
    var operateUserId: String,
    //选中用户名称
    var operateUserName: String,
    //用户昵称
    var operateNickName: String,
    //选中节点ID
    var operateNodeId: String,
    //选中节点名称
    var operateNodeName: String,
    //时间
    var beginTime: String,
    //节点列表
    var fullNodeList: MutableList<FullNodeBean>,
    //节点
    var nodeList: MutableList<String>,
    //审核建议
    var suggestionList: MutableList<String>,
    //任务
    var detailList: MutableList<DetailBean>
)

/*
 * Holds one performance examine record as constructor properties with no logic of its own: IDs and
 * names for the task, relation, group, flow, examined user, operating user and node, creator,
 * updater and department, plus scores and a time range.
 */
package com.telrizo.performance_mangerment.bean

/**
 * equals, hashCode and copy cover every property, so editing fullNodeList in place changes the
 * hash; only kpiActualScore and finalScore may be null.
 */
data class PerformanceExamineBean(
    val id: String,
    val status: Int,
    val taskId: String,
    val taskNo: String,
    val taskName: String,
    val relationId: String,
    val relationName: String,
    val groupId: String,
    val groupName: String,
    val flowId: String,
    val flowName: String,
    val userId: String,
    val userName: String,
    val nickName: String,
    val operateUserId: String,
    val operateUserName: String,
    val operateNickName: String,
    val operateNodeId: String,
    val operateNodeName: String,
    //目标得分
    val kpiAimScore: Double,
    //实际目标得分
    val kpiActualAimScore: Double,
    //实际工作得分
    val kpiScore: Double,
    //实际得分
    val kpiActualScore: Double?,
    //最终得分
    val finalScore: Double?,
    val createUserId: String,
    val createUserName: String,
    val createTime: String,
    val updateUserId: String,
    val updateUserName: String,
    val updateTime: String,
    val examineType: Int,
    val deptId: String,
    val deptName: String,
    val ancestors: String,
    val companyName: String,
    val beginTime: String,
    val endTime: String,
    val otherScoreList: String,
    val fullNodeList: MutableList<FullNodeBean>
)

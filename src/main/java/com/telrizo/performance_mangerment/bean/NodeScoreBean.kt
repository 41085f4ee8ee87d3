/*
 * Holds one saved score for an item at a personal task node, linking task, personal task, node and
 * item ids with audit fields.
 */
package com.telrizo.performance_mangerment.bean

data class NodeScoreBean (
    val id: String,
    val taskId: String,
    val personalTaskId: String,
    val personalTaskNodeId: String,
    val itemId: String,
    val score: Double?,
    val attachUrl: String,
    val createUserId: String,
    val createUserName: String,
    val createTime: String,
    val updateUserId: String,
    val updateUserName: String,
    val updateTime: String,
    val nodeName: String,
)

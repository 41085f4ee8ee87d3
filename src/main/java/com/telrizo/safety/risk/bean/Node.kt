package com.telrizo.safety.risk.bean

/**
 * Hierarchy comes from pid matching a parent's id, and children may be null.
 */
data class Node
(
    val id:String,
    var isExpand:Boolean = false,// 是否展开
    var pid:String,//根据ID和PID来确定层级关系
    var name:String,//节点名称
    var label:String,//节点标签
    var phone:String,//电话
    var children: ArrayList<Node>?,//当前节点下的所有子节点
    var level:Int//节点等级
)

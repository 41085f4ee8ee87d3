/*
 * Holds one department tree node, linking to its parent through pid and to nullable child nodes.
 */
package com.telrizo.conferencemanagement.bean

import java.util.ArrayList

data class Node(
    val deptId: String,
    var isExpand: Boolean = false,
    var pid: String,
    var deptName:String,
    var label:String,
    var phone:String,
    var children: ArrayList<Node>?,   //子节点
    var level:Int  //层级
)

package com.oblaria.reimbursement.bean

import java.util.ArrayList

/**
 * Tree node; Child may be null, and equality includes mutable isExpand and isEnable.
 */
data class Node(
    val Id: String,
    var isExpand: Boolean = false,
    var ParentId: String,
    var FullName:String,
    var label: String,
    var Child: ArrayList<Node>?,
    var level: Int,
    var isEnable: Boolean = false,
    var Layers:Int
)

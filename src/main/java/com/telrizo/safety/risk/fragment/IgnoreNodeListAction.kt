/*
 * A single instance fits any place that needs a node-list callback whose result needs no handling.
 */
package com.telrizo.safety.risk.fragment

import com.telrizo.safety.risk.bean.Node

/**
 * 多选结果不做处理
 */
object IgnoreNodeListAction : (ArrayList<Node>) -> Unit {
    override fun invoke(p1: ArrayList<Node>) {
        return
    }
}

/*
 * Node callback that ignores the node it receives; a stateless singleton.
 */
package com.telrizo.safety.risk.fragment

import com.telrizo.safety.risk.bean.Node

internal object NodeIgnorer : (Node) -> Unit {
    override fun invoke(it: Node) = Unit
}

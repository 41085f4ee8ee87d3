/*
 * Callback that ignores the whole node list it receives; a stateless singleton.
 */
package com.telrizo.safety.risk.fragment

import com.telrizo.safety.risk.bean.Node

import java.util.ArrayList

internal object NodeListIgnorer : (ArrayList<Node>) -> Unit {
    override fun invoke(it: ArrayList<Node>) = Unit
}

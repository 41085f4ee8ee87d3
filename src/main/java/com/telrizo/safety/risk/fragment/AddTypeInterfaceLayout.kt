/*
 * Returns the same constructor-supplied layout for every item and position.
 */
package com.telrizo.safety.risk.fragment

class AddTypeInterfaceLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int) = layout
}

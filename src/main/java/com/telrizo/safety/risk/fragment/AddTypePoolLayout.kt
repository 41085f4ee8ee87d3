/*
 * Ignores item and position, always returning the layout passed in.
 */
package com.telrizo.safety.risk.fragment

class AddTypePoolLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int) = layout
}

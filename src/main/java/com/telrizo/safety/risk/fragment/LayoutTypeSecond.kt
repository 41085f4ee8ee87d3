/*
 * Layout selector that returns the fixed layout for every model and position.
 */
package com.telrizo.safety.risk.fragment

internal class LayoutTypeSecond(
    private val layout: Int,
) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}

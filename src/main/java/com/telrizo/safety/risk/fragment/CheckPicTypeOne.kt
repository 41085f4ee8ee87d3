/*
 * Returns the layout given to the constructor for every item and position.
 */
package com.telrizo.safety.risk.fragment

internal class CheckPicTypeOne(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}

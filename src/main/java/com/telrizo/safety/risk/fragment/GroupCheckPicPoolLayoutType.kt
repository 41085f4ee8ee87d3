/*
 * Layout chooser that returns the same layout for every item and position, ignoring both
 * arguments.
 */
package com.telrizo.safety.risk.fragment

class GroupCheckPicPoolLayoutType(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}

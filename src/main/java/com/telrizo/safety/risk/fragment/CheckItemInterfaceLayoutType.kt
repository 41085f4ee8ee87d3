/*
 * Returns its fixed layout id for every item and position, ignoring both.
 */
package com.telrizo.safety.risk.fragment

class CheckItemInterfaceLayoutType(
    private val layout: Int
):(Any,Int)->Int{
    override fun invoke(p1: Any, p2: Int): Int {
       return layout
    }
}

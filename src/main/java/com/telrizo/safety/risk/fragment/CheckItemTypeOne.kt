/*
 * Maps every item, whatever its bean or position, to the single layout it was given.
 */
package com.telrizo.safety.risk.fragment

internal class CheckItemTypeOne(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(bean: Any, position: Int) = layout

}

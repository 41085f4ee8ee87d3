/*
 * Supplies one fixed layout id for every item, whatever the data or position.
 */
package com.telrizo.safety.risk.fragment

/**
 * layoutOne 类型
 */
class AddTypeLayoutOne(private val layout: Int) : ((Any, Int) -> Int?) {
    override fun invoke(data: Any, position: Int): Int? {
        return layout
    }
}

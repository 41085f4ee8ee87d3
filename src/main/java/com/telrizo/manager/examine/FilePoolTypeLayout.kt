/*
 * Layout selector that always returns the given layout, used for typePool registration.
 */
package com.telrizo.manager.examine

class FilePoolTypeLayout(private val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

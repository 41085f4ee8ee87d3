package com.telrizo.manager.examine

/** Maps every item of the registered model type to one fixed layout. */
class BusinessInterfaceTypeLayout constructor(private val layout: Int) : Function2<Any, Int, Int> {
    /**
     * Returns the one fixed layout whatever the item and position.
     */
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}

package com.telrizo.manager.examine

/** Maps every item of the registered model type to one fixed layout. */
class LogPoolTypeLayout constructor(private val layout: Int) : Function2<Any, Int, Int> {
    /**
     * Ignores item and position; every registered ExamineLog row gets one layout.
     */
    override fun invoke(item : Any, position: Int): Int {
        return layout
    }
}

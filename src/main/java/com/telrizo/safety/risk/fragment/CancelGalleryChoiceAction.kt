/*
 * A single shared action; invoking it returns at once and changes nothing.
 */
package com.telrizo.safety.risk.fragment

object CancelGalleryChoiceAction : () -> Unit {
    override fun invoke() {
        return
    }
}

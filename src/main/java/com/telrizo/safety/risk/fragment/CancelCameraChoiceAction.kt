/*
 * A single shared action; invoking it returns at once and changes nothing.
 */
package com.telrizo.safety.risk.fragment

object CancelCameraChoiceAction : () -> Unit {
    override fun invoke() {
        return
    }
}

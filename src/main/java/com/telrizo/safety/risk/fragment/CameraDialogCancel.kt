/*
 * A stateless singleton callback whose invocation has no effect.
 */
package com.telrizo.safety.risk.fragment

object CameraDialogCancel : () -> Unit {
    override fun invoke() {}
}

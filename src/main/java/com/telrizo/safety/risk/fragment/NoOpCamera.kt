/*
 * Camera action whose invoke does nothing; one shared stateless instance.
 */
package com.telrizo.safety.risk.fragment

internal object NoOpCamera : () -> Unit {
    override fun invoke() = Unit
}

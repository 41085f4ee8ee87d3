/*
 * Singleton callback; invoking it changes nothing.
 */
package com.telrizo.safety.risk.fragment

object PicDialogCancel : () -> Unit {
    override fun invoke() {}
}

/*
 * No-op action: invoking it runs nothing and returns Unit.
 */
package com.telrizo.manager.examine

object ExamineLazyInitAction : () -> Unit {
    override fun invoke() {}
}

/*
 * Carries the order-status check result: a boolean flag, numeric type and message.
 */
package com.telrizo.manager.dispatch.bean

data class CheckResponse(
    val flag: Boolean,
    val type: Int,
    val msg: String,
)

/*
 * Immutable data class pairing an id with a customerLevel string.
 */
package com.telrizo.crm.bean

data class CustomerLevelBean (
        val id: String,
        val customerLevel: String
)

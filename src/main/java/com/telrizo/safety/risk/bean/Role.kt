/*
 * Holds a single roleKey string, compared by value as a data class.
 */
package com.telrizo.safety.risk.bean

data class Role(val roleKey:String)

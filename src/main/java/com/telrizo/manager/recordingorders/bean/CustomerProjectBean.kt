/*
 * Immutable pair of a string id and a business name, compared by value.
 */
package com.telrizo.manager.recordingorders.bean

data class CustomerProjectBean(
    val id : String,
    val businessName : String
)

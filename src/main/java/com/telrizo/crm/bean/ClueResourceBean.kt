/*
 * Pairs a resource id with its clueResource text, both strings.
 */
package com.telrizo.crm.bean

data class ClueResourceBean(
    val id: String,
    val clueResource: String,
)

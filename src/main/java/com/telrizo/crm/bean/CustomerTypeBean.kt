/*
 * Immutable holder of dictLabel, dictValue and dictType strings; equality compares all three.
 */
package com.telrizo.crm.bean

data class CustomerTypeBean (
        val dictLabel: String,
        val dictValue: String,
        val dictType: String
)

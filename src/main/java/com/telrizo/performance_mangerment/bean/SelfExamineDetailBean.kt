/*
 * Pairs one item id with its score and attachment list.
 */
package com.telrizo.performance_mangerment.bean

data class SelfExamineDetailBean(
    val itemId: String,
    val score: Double,
    val attachList:MutableList<AttachBean>
)

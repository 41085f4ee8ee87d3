/*
 * Holds a clue's id, customer name and remark; not Serializable.
 */
package com.telrizo.crm.bean

data class ClueDetailBean(
    val id: String,
    val customerName: String,
    val clueRemark: String,
)

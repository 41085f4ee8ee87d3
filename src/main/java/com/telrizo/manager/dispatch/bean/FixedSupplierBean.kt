/*
 * Holds one supplier record whose fields are all strings, except for the mutable isSelect flag.
 */
package com.telrizo.manager.dispatch.bean

/**
 * Equality covers all ten fields, so toggling isSelect changes equals and hashCode, including for
 * a copy already stored in a HashSet.
 */
data class FixedSupplierBean(
    val carNum: String,
    val createTime: String,
    val driverNum: String,
    val id: String,
    val lastReceiveTime: String,
    val supplierContactPersonName: String,
    val supplierContactPersonPhone: String,
    val supplierName: String,
    val supplierType: String,
    var isSelect:Boolean
)

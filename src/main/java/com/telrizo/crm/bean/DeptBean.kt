/*
 * Immutable name and id pair; component1 is deptName, not deptId.
 */
package com.telrizo.crm.bean

data class DeptBean (
        val deptName: String,
        val deptId: String
)

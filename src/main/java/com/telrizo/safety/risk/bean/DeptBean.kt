/*
 * Holds one department name; data-class equality compares only that name.
 */
package com.telrizo.safety.risk.bean

data class DeptBean(
    val deptName: String,

)

/*
 * Pairs a single DeptBean with a list of Role entries; neither may be null.
 */
package com.telrizo.safety.risk.bean

data class PersonData(
    val dept:DeptBean,
    val roles:List<Role>
)

/*
 * Read-only detail holder: two CheckInfo1 lists, one Info and a Log list.
 */
package com.telrizo.safety.investigate.bean

data class InvestigateDetailBean(
    val checkInfo1: List<CheckInfo1>,
    val checkInfo2: List<CheckInfo1>,
    val info: Info,
    val logs: List<Log>
)

/*
 * Bundles a Hidden with Check and Flow lists; changeFile also holds Check entries.
 */
package com.telrizo.safety.risk.bean

data class RiskDetail(
    val hidden: Hidden,
    val check: List<Check>,
    val flow: List<Flow>,
    val changeFile:List<Check>,
)

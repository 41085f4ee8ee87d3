/*
 * Pairs a hazard id with its problem text from getCarRiskList.
 */
package com.telrizo.safety.repair.bean

data class CarRiskBean(
    val id: String,
    val problem: String,
)

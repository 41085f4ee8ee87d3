/*
 * Carries one rectification entry, its date and situation text, keyed by id and hid.
 */
package com.telrizo.safety.investigate.bean

data class RiskImproveBean(
    val id: String,
    val hid: String,
    val rectificationDate: String,
    val rectificationSituation: String
)

/*
 * Mutable data class, so fields can be reassigned; only validateOpinion has a default.
 */
package com.telrizo.safety.risk.bean

data class ValidateRiskBean (
    var id:String,
    var hid: String,
    var validateDate: String,
    var validateStatu: String,
    var validateOpinion: String = ""
)

/*
 * Holds one check record entirely as mutable strings, coordinates included; the problem and
 * rectification fields default to empty.
 */
package com.telrizo.safety.investigate.bean

data class InvestigateCheckBean(
    var id: String,
    var checkStatus: String,
    var existent: String,
    var checkUser: String,
    var lon: String,
    var lat: String,
    var sourceIds: String,
    var problem: String = "",
    var rectificationMethod: String = "",
    var rectificationLastDate: String = ""
)

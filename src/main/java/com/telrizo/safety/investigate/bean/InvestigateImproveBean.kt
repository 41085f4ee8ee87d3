/*
 * Rectification record of mutable strings; all six fields are required, since none has a default.
 */
package com.telrizo.safety.investigate.bean

data class InvestigateImproveBean(
    var id: String,
    var checkStatus: String,
    var sourceIds: String,
    var rectificationDate: String,
    var rectificationLeader: String,
    var rectificationSituation: String
)

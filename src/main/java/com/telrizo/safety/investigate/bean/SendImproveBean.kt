/*
 * Mutable holder for a rectification request's method, responsible user and deadline, all plain
 * strings.
 */
package com.telrizo.safety.investigate.bean

data class SendImproveBean(
    var id: String,
    // 整改最晚日期
    var rectificationLastDate: String,
    var rectificationMethod: String,
    var rectificationUser: String,
)

/*
 * Mutable holder of seven Int values; var properties allow in-place updates.
 */
package com.telrizo.conferencemanagement.bean

data class TimeProgressBean(
    var time: Int,
    var leftStart: Int,
    var leftEnd: Int,
    var rightStart: Int,
    var rightEnd: Int,
    var leftTimeLine: Int,
    var rightTimeLine: Int,
)

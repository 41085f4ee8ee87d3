/*
 * One selectable check type: dictionary label, value and a mutable selection flag.
 */
package com.telrizo.safety.risk.bean

data class CheckTypeBean(
    var dictLabel: String,//LABEL 就是检查类型
    var dictValue: String,
    var isSelect: Boolean
)

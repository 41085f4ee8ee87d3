package com.telrizo.common.bean

import java.io.Serializable

/** 字典项 (system/dict/data)：dictLabel 显示，dictValue 提交；isSelect 供选择控件标记选中。 */
data class CommonDictBean(
    var dictLabel: String = "",
    var dictValue: String = "",
    var isSelect: Boolean = false
) : Serializable

/*
 * Mutable check content item whose properties can change in place; only isChecked has a default,
 * false.
 */
package com.telrizo.safety.risk.bean

data class CheckContentBean(
    var isChecked: Boolean = false,
    var checked: Any,
    var delFlag: String,
    var fid: String,
    var id: String,
    var itemDetail: String,
    var orderBy: Int,
    var orgId: Any,
    var remark: Any,
    var updateBy: Any,
    var updateTime: Any
)

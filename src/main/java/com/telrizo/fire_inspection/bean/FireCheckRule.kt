/*
 * One numbered check rule, whose mutable qualified flag can be switched from its "Y" default.
 */
package com.telrizo.fire_inspection.bean

import com.google.gson.annotations.SerializedName

data class FireCheckRule(
    @SerializedName("index") val index: Int,                    // 序号
    @SerializedName("ruleText") val ruleText: String,           // 检查规则
    @SerializedName("qualified") var qualified: String = "Y"    // Y 为合格
) {
    /**
     * The match is exact and case-sensitive, so only "Y" passes.
     */
    val isOk: Boolean get() = qualified == "Y"
}

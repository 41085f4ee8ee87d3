/*
 * One indexed check rule whose mutable qualified flag defaults to passing.
 */
package com.telrizo.car_inspection.bean

import com.google.gson.annotations.SerializedName

/**
 * 检查项规则
 */
data class CarCheckRule(
    @SerializedName("index")
    val index: Int,
    @SerializedName("ruleText")
    val ruleText: String,
    @SerializedName("qualified")
    var qualified: String = "Y"  // Y 合格
) {
    /**
     * Only exactly "Y" counts as passing.
     */
    fun isOk(): Boolean = qualified == "Y"
}

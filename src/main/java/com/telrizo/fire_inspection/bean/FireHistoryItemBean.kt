/*
 * One row of check history, Serializable, with read-only getters that turn raw server fields into
 * display text.
 */
package com.telrizo.fire_inspection.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// 历史列表 Item
data class FireHistoryItemBean(
    @SerializedName("id") val id: String,
    @SerializedName("createTime") val createTime: String,
    @SerializedName("equipmentName") val equipmentName: String,
    @SerializedName("equipmentType") val equipmentType: String,
    @SerializedName("finalResult") val finalResult: String, // "1"代表合格，其他为不合格
    @SerializedName("checkerName") val checkerName: String,
    @SerializedName("checkItems") val checkItems: String,
    @SerializedName("checkPicUrl") val checkPicUrl: String?,
    @SerializedName("rectifyPicUrl") val rectifyPicUrl: String?
) : Serializable {
    val time: String get() = createTime
    /**
     * Only the exact string "1" counts as qualified (合格); any other value, including an empty one,
     * shows 不合格.
     */
    val status: String get() = if (finalResult == "1") "合格" else "不合格"
    /**
     * For example, type "Extinguisher" with name "A-01" gives "Extinguisher - A-01".
     */
    val device: String get() = "$equipmentType - $equipmentName"
    val checker: String get() = checkerName
}

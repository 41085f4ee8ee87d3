package com.telrizo.common.bean

/** 货物类别 (freightProductCategory)；isSelect 供选择控件标记选中。 */
data class GoodsTypeBean(
    val id: String = "",
    val freightProductCategoryName: String = "",
    val freightProductCategoryCode: String? = "",
    var isSelect: Boolean = false
)

/*
 * Immutable record of a product's category, category code, product code, name and id, all non-null
 * strings.
 */
package com.telrizo.manager.recordingorders.bean

data class ProductBean(
    val freightDangerProductCategory: String,
    val freightDangerProductCategoryCode: String,
    val freightDangerProductCode: String,
    val freightDangerProductName: String,
    val id: String
)

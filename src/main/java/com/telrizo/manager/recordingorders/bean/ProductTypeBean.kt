package com.telrizo.manager.recordingorders.bean

/**
 * @description 危险品分类
 */
data class ProductTypeBean(
    var typeName: String,
    var typeCode: String
)

/*
 * Holds a supplier's ID, name and phone numbers; only id is reassignable.
 */
package com.telrizo.manager.recordingorders.bean

data class SupplierBean(
    var id: String, //供应商ID
    val supplierPhone: String, //供应商电话
    val supplierName: String, //供应商名称
    val supplierContactPersonName: String,
    val supplierContactPersonPhone: String
)

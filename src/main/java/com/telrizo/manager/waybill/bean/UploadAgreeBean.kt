/*
 * Pairs a non-null waybillId with a required integer platformType.
 */
package com.telrizo.manager.waybill.bean

data class UploadAgreeBean(
    var waybillId: String,
    var platformType: Int
)

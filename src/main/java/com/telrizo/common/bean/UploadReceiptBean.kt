package com.telrizo.common.bean

/** Electronic receipt of one goods item: comma-joined pictures and where they were taken. */
data class UploadReceiptBean(
    var id: String? = null,
    var receiptPic: String? = null,
    var longitude: String? = null,
    var latitude: String? = null,
    var detailIndex: String? = null
)

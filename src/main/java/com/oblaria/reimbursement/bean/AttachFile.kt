package com.oblaria.reimbursement.bean

/**
 * FileName and Url are mutable after construction; equality and hashing use all four fields.
 */
data class AttachFile(
    var FileName: String,
    var Url: String,
    val FullName: String,
    val OriginalFileName: String
)

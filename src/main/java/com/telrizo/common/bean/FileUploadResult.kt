/*
 * Carries a file upload's id, URL, name, suffix and size as plain strings.
 */
package com.telrizo.common.bean

data class FileUploadResult(
    val ossId: String,
    val url: String,
    val fileName: String,
    val fileSuffix: String,
    val fileSize: String
)

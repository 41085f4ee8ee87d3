/*
 * Describes an uploaded picture; every field defaults, so an instance can be built without
 * arguments.
 */
package com.telrizo.safety.investigate.bean

data class UploadCheckPicResponse(
    var fileId: String = "",
    var fileName: String = "",
    var fileUrl: String = "",
    var realFileName: String = ""
)

package com.telrizo.common.bean

/** Result of uploading a signature picture: where it is stored. */
data class UploadSignResponse(val url: String? = null)

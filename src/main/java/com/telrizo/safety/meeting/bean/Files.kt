/*
 * Pairs a file's URL with its display name.
 */
package com.telrizo.safety.meeting.bean

data class Files(
    val url: String,
    val name: String,
)

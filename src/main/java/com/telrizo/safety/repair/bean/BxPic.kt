/*
 * Holds a picture's id, URL and task type as non-null strings.
 */
package com.telrizo.safety.repair.bean

data class BxPic(
    val id: String,
    val url: String,
    val taskType: String
)

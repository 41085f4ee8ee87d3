/*
 * Pairs a file's name with its URL, and both are required.
 */
package com.telrizo.conferencemanagement.bean

data class FileBean(val fileName: String, val fileUrl: String)

package com.telrizo.manager.examine

/**
 * One attachment of an approval's file list: shown name and download address.
 */
data class ExamineFileItem(val name: String, val url: String)

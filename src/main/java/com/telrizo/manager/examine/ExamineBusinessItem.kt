package com.telrizo.manager.examine

/**
 * One business group of an approval's childList: its title and its rows, a JSON array of objects.
 */
data class ExamineBusinessItem(val key: String, val value: String)

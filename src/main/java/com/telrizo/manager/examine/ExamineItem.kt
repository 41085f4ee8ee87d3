/*
 * Row model for examine details; ExamineItemBinder picks the layout by type.
 */
package com.telrizo.manager.examine

data class ExamineItem(val key: String, val value: String, val type: Int = 0)
/**
 * 1.文本
 * 2.文件列表
 */

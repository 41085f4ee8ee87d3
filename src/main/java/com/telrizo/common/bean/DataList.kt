package com.telrizo.common.bean

/** One page of a paged list: the rows, the total row count and the number of pages. */
data class DataList<T>(
    val dataList: List<T>? = null,
    val totalCount: Int = 0,
    val pageCount: Int = 0
)

/*
 * Reports whether refresh paging has more pages: true while the fragment's current page is below
 * the captured list's pageCount, so page 2 of 3 gives true and page 3 of 3 gives false.
 */
package com.telrizo.manager.waybill.fragment

import com.drake.brv.BindingAdapter
import com.telrizo.common.bean.DataList
import com.telrizo.common.bean.WaybillNode

/**
 * [WaybillDetailFragment]刷新时候的分页条件
 */
internal class PageHasMoreFilter(private val fragment: WaybillDetailFragment, private val list: DataList<WaybillNode>) : (BindingAdapter) -> Boolean {

    override fun invoke(adapter: BindingAdapter): Boolean {
        return fragment.mWaybillNodePage < list.pageCount
    }
}

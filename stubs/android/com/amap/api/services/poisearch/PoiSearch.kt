// Stand-in for the AMap search SDK (com.amap.api.services), which Maven Central does not serve: only what this app calls.
package com.amap.api.services.poisearch

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem

class PoiResult(val query: PoiSearch.Query, val pois: ArrayList<PoiItem>)

// Keyword search: the typed text (with the query's city before it) is the one place found, on the first page
// only; the result arrives on the main thread, as the SDK's does.
class PoiSearch(context: Context, private val query: Query) {
    private var listener: OnPoiSearchListener? = null

    class Query(val queryString: String, val category: String, val city: String) {
        var pageSize = 20
        var pageNum = 0
    }

    interface OnPoiSearchListener {
        fun onPoiSearched(result: PoiResult?, rCode: Int)
        fun onPoiItemSearched(item: PoiItem?, rCode: Int)
    }

    fun setOnPoiSearchListener(listener: OnPoiSearchListener?) {
        this.listener = listener
    }

    fun searchPOIAsyn() {
        val found = PoiItem.typed(query.city + query.queryString)?.takeIf { query.pageNum == 0 }
        val result = PoiResult(query, found?.let { arrayListOf(it) } ?: ArrayList())
        Handler(Looper.getMainLooper()).post { listener?.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS) }
    }
}

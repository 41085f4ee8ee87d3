// Stand-in for the AMap search SDK (com.amap.api.services), which Maven Central does not serve: only what this app calls.
package com.amap.api.services.poisearch

import android.content.Context
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.PoiItem
import java.io.IOException

class PoiResult(val query: PoiSearch.Query, val pois: ArrayList<PoiItem>)

// Keyword search through the platform Geocoder on a worker thread; the result arrives on the main thread.
class PoiSearch(context: Context, private val query: Query) {
    private val context: Context = context.applicationContext ?: context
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
        val main = Handler(Looper.getMainLooper())
        Thread {
            var code = 1000
            val result = try {
                if (!Geocoder.isPresent()) throw IOException("no geocoder")
                val name = listOf(query.city, query.queryString).filter { it.isNotEmpty() }.joinToString(" ")
                val found = Geocoder(context).getFromLocationName(name, (query.pageNum + 1) * query.pageSize).orEmpty()
                PoiResult(query, found.drop(query.pageNum * query.pageSize).mapTo(ArrayList()) { PoiItem.of(it) })
            } catch (e: IOException) {
                code = 1804
                null
            } catch (e: Exception) {
                code = 1900
                null
            }
            main.post { listener?.onPoiSearched(result, code) }
        }.start()
    }
}

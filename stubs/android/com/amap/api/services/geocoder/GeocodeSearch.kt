// Stand-in for the AMap search SDK (com.amap.api.services), which Maven Central does not serve: only what this app calls.
package com.amap.api.services.geocoder

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem

class GeocodeResult

class RegeocodeQuery(val point: LatLonPoint, val radius: Float, val latLonType: String)

class RegeocodeAddress(val formatAddress: String?, val adCode: String?)

class RegeocodeResult(val regeocodeQuery: RegeocodeQuery, val regeocodeAddress: RegeocodeAddress?)

// Reverse geocoding from this stand-in's own data: a point of a place the POI search made is answered with that
// place's address (it knows no division code); any other point finds nothing. The result arrives on the main thread.
class GeocodeSearch(context: Context) {
    private var listener: OnGeocodeSearchListener? = null

    interface OnGeocodeSearchListener {
        fun onGeocodeSearched(result: GeocodeResult?, rCode: Int)
        fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int)
    }

    fun setOnGeocodeSearchListener(listener: OnGeocodeSearchListener?) {
        this.listener = listener
    }

    fun getFromLocationAsyn(query: RegeocodeQuery) {
        val place = PoiItem.typedAt(query.point)
        val result = place?.let { RegeocodeResult(query, RegeocodeAddress(it.provinceName + it.cityName + it.adName + it.snippet, null)) }
        Handler(Looper.getMainLooper()).post { listener?.onRegeocodeSearched(result, if (result != null) AMapException.CODE_AMAP_SUCCESS else 1900) }
    }

    companion object {
        const val AMAP = "autonavi"
    }
}

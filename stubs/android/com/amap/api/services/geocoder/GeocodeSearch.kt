// Stand-in for the AMap search SDK (com.amap.api.services), which Maven Central does not serve: only what this app calls.
package com.amap.api.services.geocoder

import android.content.Context
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.LatLonPoint
import java.io.IOException

class GeocodeResult

class RegeocodeQuery(val point: LatLonPoint, val radius: Float, val latLonType: String)

class RegeocodeAddress(val formatAddress: String?, val adCode: String?)

class RegeocodeResult(val regeocodeQuery: RegeocodeQuery, val regeocodeAddress: RegeocodeAddress?)

// Reverse geocoding through the platform Geocoder on a worker thread; the result arrives on the main thread.
class GeocodeSearch(context: Context) {
    private val context: Context = context.applicationContext ?: context
    private var listener: OnGeocodeSearchListener? = null

    interface OnGeocodeSearchListener {
        fun onGeocodeSearched(result: GeocodeResult?, rCode: Int)
        fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int)
    }

    fun setOnGeocodeSearchListener(listener: OnGeocodeSearchListener?) {
        this.listener = listener
    }

    fun getFromLocationAsyn(query: RegeocodeQuery) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            var code = 1000
            val result = try {
                if (!Geocoder.isPresent()) throw IOException("no geocoder")
                val a = Geocoder(context).getFromLocation(query.point.latitude, query.point.longitude, 1)?.firstOrNull()
                // The platform Address has no division code; a geocoder that knows it puts it in the extras.
                RegeocodeResult(query, a?.let { RegeocodeAddress(it.getAddressLine(0), it.extras?.getString("adcode")) })
            } catch (e: IOException) {
                code = 1804
                null
            } catch (e: Exception) {
                code = 1900
                null
            }
            main.post { listener?.onRegeocodeSearched(result, code) }
        }.start()
    }

    companion object {
        const val AMAP = "autonavi"
    }
}

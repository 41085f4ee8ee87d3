/*
 * Draws search results on an AMap map and moves the camera to show them. addToMap adds one marker
 * per result and keeps the markers in list order, so getPoiIndex maps a tapped marker back to its
 * result's index. removeFromMap removes the markers and forgets them. zoomToSpan works from the
 * results themselves, not from the markers.
 */
package com.telrizo.manager.recordingorders.highway

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.PoiItem
import kotlin.math.ln
import kotlin.math.max

/**
 * poi图层: one marker per search result, in the order of the list.
 */
class PoiOverlay(private val aMap: AMap?, private val pois: List<PoiItem>?) {
    private val markers = ArrayList<Marker>()

    fun addToMap() {
        pois?.forEach {
            val marker = aMap?.addMarker(
                MarkerOptions().position(LatLng(it.latLonPoint.latitude, it.latLonPoint.longitude))
                    .icon(BitmapDescriptorFactory.defaultMarker(240f))
            )
            // With a null map nothing is kept, and getPoiIndex then returns -1 for every marker.
            if (marker != null) markers.add(marker)
        }
    }

    fun removeFromMap() {
        markers.forEach { it.remove() }
        markers.clear()
    }

    /**
     * Centres the camera on the results, zoomed so that all of them fit.
     */
    fun zoomToSpan() {
        val points = pois?.map { it.latLonPoint } ?: return
        if (points.isEmpty()) return
        val minLat = points.minOf { it.latitude }
        val maxLat = points.maxOf { it.latitude }
        val minLon = points.minOf { it.longitude }
        val maxLon = points.maxOf { it.longitude }
        val span = max(maxLat - minLat, maxLon - minLon)
        // Zoom is log2(360 / span), kept within 3..16. A span of 1.40625 degrees gives 360 /
        // 1.40625 = 256, so zoom 8. A single point, or identical points, give span 0 and zoom 16.
        val zoom = if (span <= 0.0) 16f else (ln(360.0 / span) / ln(2.0)).toFloat().coerceIn(3f, 16f)
        aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng((minLat + maxLat) / 2, (minLon + maxLon) / 2), zoom))
    }

    fun getPoiIndex(marker: Marker): Int = markers.indexOf(marker)
}

// Stand-in for the AMap search SDK (com.amap.api.services), which Maven Central does not serve: only what this app calls.
package com.amap.api.services.core

import java.util.concurrent.ConcurrentHashMap

class AMapException(message: String) : Exception(message) {
    companion object {
        const val CODE_AMAP_SUCCESS = 1000
    }
}

class LatLonPoint(val latitude: Double, val longitude: Double)

class PoiItem(
    val latLonPoint: LatLonPoint,
    val title: String,
    val snippet: String,
    val provinceName: String,
    val cityName: String,
    val adName: String
) {
    companion object {
        // The places this stand-in has made from typed text, by their point; reverse geocoding reads them back.
        private val typedPlaces = ConcurrentHashMap<Pair<Double, Double>, PoiItem>()
        private val division = Regex("^(.*?(?:省|自治区))?(.*?(?:市|自治州|地区|盟))?(.*?(?:区|县|旗))?(.*)$")

        // A place named by the typed text: its province, city and district are the text's own
        // leading division names; its point is computed from the text, within China's latitudes and longitudes.
        internal fun typed(text: String): PoiItem? {
            val name = text.trim().ifEmpty { return null }
            val parts = division.find(name)!!.groupValues
            val h = name.hashCode()
            val point = LatLonPoint(18 + Math.floorMod(h, 3500) / 100.0, 73 + Math.floorMod(h / 3500, 6200) / 100.0)
            return PoiItem(point, name, parts[4].ifEmpty { name }, parts[1], parts[2], parts[3])
                .also { typedPlaces[point.latitude to point.longitude] = it }
        }

        internal fun typedAt(point: LatLonPoint) = typedPlaces[point.latitude to point.longitude]
    }
}

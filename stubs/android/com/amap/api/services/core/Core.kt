// Stand-in for the AMap search SDK (com.amap.api.services), which Maven Central does not serve: only what this app calls.
package com.amap.api.services.core

import android.location.Address

class AMapException(message: String) : Exception(message)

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
        // Searches go through the platform Geocoder; its addresses become POIs.
        internal fun of(a: Address) = PoiItem(
            LatLonPoint(a.latitude, a.longitude),
            a.featureName ?: a.getAddressLine(0) ?: "",
            listOfNotNull(a.thoroughfare, a.subThoroughfare).joinToString("").ifEmpty { a.getAddressLine(0) ?: "" },
            a.adminArea ?: "",
            a.locality ?: a.subAdminArea ?: "",
            a.subLocality ?: ""
        )
    }
}

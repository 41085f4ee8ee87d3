// Stand-in for the AMap 3D map SDK (com.amap.api.maps), which Maven Central does not serve: only what this app calls.
package com.amap.api.maps.model

import android.graphics.Point
import com.amap.api.maps.AMap

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)

class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float, @JvmField val tilt: Float, @JvmField val bearing: Float)

// Either a drawable resource or a default pin of the given hue.
class BitmapDescriptor internal constructor(val resId: Int, val hue: Float)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromResource(resId: Int) = BitmapDescriptor(resId, 0f)

    @JvmStatic
    fun defaultMarker(hue: Float) = BitmapDescriptor(0, hue)
}

class MarkerOptions {
    var position: LatLng? = null
        private set
    var icon: BitmapDescriptor? = null
        private set
    var anchorU = 0.5f
        private set
    var anchorV = 1f
        private set

    fun position(latLng: LatLng?) = apply { position = latLng }
    fun icon(descriptor: BitmapDescriptor?) = apply { icon = descriptor }
    fun anchor(u: Float, v: Float) = apply { anchorU = u; anchorV = v }
}

class Marker internal constructor(private val map: AMap, options: MarkerOptions) {
    var position: LatLng? = options.position
    val icon: BitmapDescriptor? = options.icon

    fun remove() = map.remove(this)

    fun setPositionByPixels(x: Int, y: Int) {
        position = map.projection.fromScreenLocation(Point(x, y))
    }
}

// Stand-in for the AMap 3D map SDK (com.amap.api.maps), which Maven Central does not serve: only what this app calls.
package com.amap.api.maps

import android.content.Context
import android.graphics.Point
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sinh
import kotlin.math.tan

// A plain view (no tiles are drawn) that holds the map state and passes touches to it.
class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val map: AMap = AMap(this)

    // The real view creates its GL surface here; this one has nothing to set up.
    fun onCreate(savedInstanceState: Bundle?) {}

    // Nor anything to pause, resume or free.
    fun onResume() {}

    fun onPause() {}

    fun onDestroy() {}

    override fun onTouchEvent(event: MotionEvent): Boolean {
        map.dispatchTouch(event)
        return true
    }
}

object MapsInitializer {
    var privacyShown = false
        private set
    var privacyAgreed = false
        private set

    @JvmStatic
    fun updatePrivacyShow(context: Context, isContains: Boolean, isShow: Boolean) {
        privacyShown = isContains && isShow
    }

    @JvmStatic
    fun updatePrivacyAgree(context: Context, isAgree: Boolean) {
        privacyAgreed = isAgree
    }
}

interface LocationSource {
    fun activate(listener: OnLocationChangedListener?)
    fun deactivate()

    fun interface OnLocationChangedListener {
        fun onLocationChanged(location: Location?)
    }
}

class UiSettings {
    var isMyLocationButtonEnabled = true
    var isZoomControlsEnabled = true
}

class CameraUpdate internal constructor(internal val apply: (CameraPosition) -> CameraPosition)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate { CameraPosition(latLng, zoom, it.tilt, it.bearing) }

    @JvmStatic
    fun newCameraPosition(position: CameraPosition) = CameraUpdate { position }

    @JvmStatic
    fun changeLatLng(latLng: LatLng) = CameraUpdate { CameraPosition(latLng, it.zoom, it.tilt, it.bearing) }
}

class AMap internal constructor(private val view: View) {
    interface OnMapTouchListener {
        fun onTouch(event: MotionEvent?)
    }

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    interface CancelableCallback {
        fun onFinish()
        fun onCancel()
    }

    val uiSettings = UiSettings()
    val projection = Projection(this, view)
    var cameraPosition = CameraPosition(LatLng(39.90923, 116.397428), 10f, 0f, 0f)
        private set
    var myLocation: Location? = null
        private set
    private val markers = ArrayList<Marker>()
    private val handler = Handler(Looper.getMainLooper())
    private var locationSource: LocationSource? = null
    private var touchListener: OnMapTouchListener? = null
    private var markerClickListener: OnMarkerClickListener? = null
    private var animation: Pair<Runnable, CancelableCallback?>? = null

    // Turning the location layer on activates the location source, turning it off deactivates it.
    var isMyLocationEnabled = false
        set(value) {
            if (field == value) return
            field = value
            // With no location source set, turning the layer on leaves myLocation null in this
            // stub; the SDK then locates on its own.
            if (value) locationSource?.activate { myLocation = it } else locationSource?.deactivate()
        }

    fun setLocationSource(source: LocationSource?) {
        if (isMyLocationEnabled) locationSource?.deactivate()
        locationSource = source
        if (isMyLocationEnabled) source?.activate { myLocation = it }
    }

    fun setOnMapTouchListener(listener: OnMapTouchListener?) {
        touchListener = listener
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        markerClickListener = listener
    }

    fun addMarker(options: MarkerOptions): Marker = Marker(this, options).also { markers.add(it) }

    fun clear() {
        markers.clear()
    }

    internal fun remove(marker: Marker) {
        markers.remove(marker)
    }

    fun moveCamera(update: CameraUpdate) {
        cancelAnimation()
        cameraPosition = update.apply(cameraPosition)
    }

    // The camera jumps to the target when the duration has passed; a newer camera change cancels it.
    fun animateCamera(update: CameraUpdate, duration: Long, callback: CancelableCallback?) {
        cancelAnimation()
        val target = update.apply(cameraPosition)
        val step = Runnable {
            animation = null
            cameraPosition = target
            callback?.onFinish()
        }
        animation = step to callback
        handler.postDelayed(step, duration)
    }

    private fun cancelAnimation() {
        val (step, callback) = animation ?: return
        animation = null
        handler.removeCallbacks(step)
        callback?.onCancel()
    }

    internal fun dispatchTouch(event: MotionEvent) {
        touchListener?.onTouch(event)
        if (event.actionMasked != MotionEvent.ACTION_UP) return
        // A marker is hit within 24 dp of its projected position, with the newest added marker
        // checked first; the SDK tests the bounds of its drawn icon instead.
        val slop = 24 * view.resources.displayMetrics.density
        val hit = markers.lastOrNull { m ->
            val p = projection.toScreenLocation(m.position ?: return@lastOrNull false)
            hypot(p.x - event.x, p.y - event.y) <= slop
        } ?: return
        // The listener's return value is ignored here; in the SDK, false lets the map go on with
        // its default handling of the click.
        markerClickListener?.onMarkerClick(hit)
    }
}

// Web Mercator between LatLng and view pixels, for the current camera (256 px tiles).
class Projection internal constructor(private val map: AMap, private val view: View) {
    fun toScreenLocation(latLng: LatLng?): Point {
        latLng ?: return Point()
        val c = map.cameraPosition
        // Camera tilt and bearing are ignored here, unlike the SDK's projection.
        val s = scale(c.zoom)
        return Point(
            (view.width / 2.0 + (x(latLng.longitude) - x(c.target.longitude)) * s).roundToInt(),
            (view.height / 2.0 + (y(latLng.latitude) - y(c.target.latitude)) * s).roundToInt()
        )
    }

    fun fromScreenLocation(point: Point): LatLng {
        val c = map.cameraPosition
        val s = scale(c.zoom)
        val wx = x(c.target.longitude) + (point.x - view.width / 2.0) / s
        val wy = y(c.target.latitude) + (point.y - view.height / 2.0) / s
        return LatLng(Math.toDegrees(atan(sinh(PI * (1 - 2 * wy)))), wx * 360 - 180)
    }

    private fun scale(zoom: Float) = 256.0 * 2.0.pow(zoom.toDouble())
    private fun x(lng: Double) = (lng + 180) / 360
    private fun y(lat: Double) = Math.toRadians(lat).let { (1 - ln(tan(it) + 1 / cos(it)) / PI) / 2 }
}

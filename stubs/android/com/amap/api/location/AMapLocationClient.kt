// Stand-in for the AMap location SDK (com.amap.api.location), which Maven Central does not serve: only what this app calls.
package com.amap.api.location

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper

fun interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation?)
}

class AMapLocation(location: Location?) : Location(location ?: Location("lbs")) {
    var errorCode: Int = 0
    var errorInfo: String = "success"
    var address: String = ""
}

// Reports a fix from [provider] right after startLocation and then every option interval, on the main thread.
class AMapLocationClient(context: Context) {
    private val context: Context = context.applicationContext ?: context
    private val handler = Handler(Looper.getMainLooper())
    private val listeners = ArrayList<AMapLocationListener>()
    private var option = AMapLocationClientOption()
    private var started = false
    private val tick = object : Runnable {
        override fun run() {
            if (!started) return
            val location = locate()
            listeners.toList().forEach { it.onLocationChanged(location) }
            if (started) handler.postDelayed(this, option.interval)
        }
    }

    fun setLocationListener(listener: AMapLocationListener?) {
        if (listener != null && listener !in listeners) listeners.add(listener)
    }

    fun unRegisterLocationListener(listener: AMapLocationListener?) {
        listeners.remove(listener)
    }

    fun setLocationOption(option: AMapLocationClientOption?) {
        if (option != null) this.option = option
    }

    fun startLocation() {
        if (started) return
        started = true
        handler.post(tick)
    }

    fun stopLocation() {
        started = false
        handler.removeCallbacks(tick)
    }

    fun onDestroy() {
        stopLocation()
        listeners.clear()
    }

    private fun locate(): AMapLocation {
        val fix = try {
            provider(context)
        } catch (e: SecurityException) {
            return AMapLocation(null).apply { errorCode = 12; errorInfo = "缺少定位权限" }
        } ?: return AMapLocation(null).apply { errorCode = 13; errorInfo = "定位失败，未获得定位信息" }
        return AMapLocation(fix).apply {
            // The address comes from the platform Geocoder and is empty when no Geocoder is
            // present or the lookup throws; the SDK fills it from its own reverse geocoding.
            address = try {
                if (Geocoder.isPresent()) Geocoder(context).getFromLocation(latitude, longitude, 1)?.firstOrNull()?.getAddressLine(0) ?: "" else ""
            } catch (e: Exception) {
                ""
            }
        }
    }

    companion object {
        // Where fixes come from; by default the newest last-known fix of the enabled system providers.
        @JvmStatic
        var provider: (Context) -> Location? = { ctx ->
            (ctx.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.let { lm ->
                lm.getProviders(true).mapNotNull { lm.getLastKnownLocation(it) }.maxByOrNull { it.time }
            }
        }
    }
}

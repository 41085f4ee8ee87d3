/*
 * Plans a driving route in the first map app found installed, checked in the order AMap, Baidu,
 * Tencent. Each app gets its own deep-link URI carrying the start point, the destination and its
 * name. When none of the three can be launched, a toast is shown and nothing is opened.
 */
package com.telrizo.common.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.telrizo.util.shortToast

/** Route planning in an installed map app (AMap, Baidu or Tencent, in that order). */
object MapUtil {
    private const val AMAP = "com.autonavi.minimap"
    private const val BAIDU = "com.baidu.BaiduMap"
    private const val TENCENT = "com.tencent.map"

    /** Plans a drive from ([sLon], [sLat]) to ([dLon], [dLat]), naming the destination [address]. */
    fun openMapApp(activity: Activity, address: String?, sLon: String?, sLat: String?, dLon: String?, dLat: String?) {
        // The destination name is URL-encoded once and used in every branch; a null address
        // becomes an empty name.
        val name = Uri.encode(address.orEmpty())
        // The first installed app wins, so AMap is used even when Baidu or Tencent is also
        // present.
        val uri = when {
            installed(activity, AMAP) ->
                "amapuri://route/plan/?sourceApplication=${activity.packageName}&slat=${sLat.orEmpty()}&slon=${sLon.orEmpty()}" +
                    "&sname=${Uri.encode("我的位置")}&dlat=${dLat.orEmpty()}&dlon=${dLon.orEmpty()}&dname=$name&dev=0&t=0"
            // Baidu and Tencent take each point as latitude,longitude; the Baidu link declares
            // gcj02 coordinates.
            installed(activity, BAIDU) ->
                "baidumap://map/direction?origin=${sLat.orEmpty()},${sLon.orEmpty()}&destination=latlng:${dLat.orEmpty()}," +
                    "${dLon.orEmpty()}|name:$name&coord_type=gcj02&mode=driving&src=${activity.packageName}"
            installed(activity, TENCENT) ->
                "qqmap://map/routeplan?type=drive&fromcoord=${sLat.orEmpty()},${sLon.orEmpty()}&to=$name" +
                    "&tocoord=${dLat.orEmpty()},${dLon.orEmpty()}&referer=${activity.packageName}"
            else -> {
                "请先安装高德地图、百度地图或腾讯地图".shortToast(activity)
                // Returning here skips startActivity, because no handler exists for any of the
                // URIs.
                return
            }
        }
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    /**
     * A package counts as installed only if it has a launch intent.
     */
    private fun installed(activity: Activity, pkg: String) =
        activity.packageManager.getLaunchIntentForPackage(pkg) != null
}

/*
 * Shows an AMap map inside the recording-orders flow, follows the device's location and lets the
 * user search places by keyword. Once the map is created in initView, the map calls activate, and
 * location fixes then arrive in onLocationChanged until deactivate runs on view destruction. A
 * search goes from searchView through doSearchQuery to onPoiSearched, which draws the results as
 * an overlay and lists them in LocationListDialog and then rvLocation. Confirming an item
 * reverse-geocodes its point in geocodeSearch, writes the result into the hosting
 * RecordingOrdersActivity, posts an EventBus message and navigates back.
 */
package com.telrizo.manager.recordingorders.highway

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdate
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.Projection
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentMapBinding
import com.telrizo.manager.recordingorders.RecordingOrdersActivity
import com.telrizo.manager.recordingorders.highway.dialog.LocationListDialog
import com.telrizo.manager.recordingorders.highway.dialog.MapLocationDialog
import com.telrizo.manager.recordingorders.vm.RecordingOrdersViewModel
import com.telrizo.util.shortToast

import org.greenrobot.eventbus.EventBus

/**
 * flag picks which set of activity fields a confirmed place fills: 0 writes address, lon, lat,
 * adCode and addressDetail and posts "send_address"; any other value writes the fields ending in 1
 * and posts "receive_address".
 */
class MapFragment(private val flag: Int) :
    LazyFragment<FragmentMapBinding, RecordingOrdersViewModel>(), LocationSource,
    AMapLocationListener, AMap.OnMapTouchListener, PoiSearch.OnPoiSearchListener {

    /**
     * Set by activate and cleared by deactivate; onLocationChanged ignores fixes while it is null.
     */
    private var mListener: LocationSource.OnLocationChangedListener? = null
    private var mLocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null
    var locationMarker: Marker? = null

    private var projection: Projection? = null

    /**
     * Stays true until the first fix with errorCode 0, so failed fixes keep being retried on each
     * later callback.
     */
    private var mNeedLocation = true
    private var myCancelCallback: MyCancelCallback = MyCancelCallback()

    private var aMap: AMap? = null

    private var query: PoiSearch.Query? = null// Poi查询条件类
    private var poiSearch: PoiSearch? = null// POI搜索

    private var poiItemList: ArrayList<PoiItem>? = null

    /**
     * Assigned only in onPoiSearched; marketClick checks isInitialized because markers can be
     * tapped before any search has run.
     */
    private lateinit var poiOverlay: PoiOverlay// poi图层

    /**
     * Reset to 0 by every doSearchQuery and sent as the query's page number.
     */
    private var currentPage = 0// 当前页面，从0开始计数

    private var locationListDialog: LocationListDialog? = null

    val mapLocationDialog by lazy {
        MapLocationDialog(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // The MapView must receive the fragment's lifecycle calls itself to resume and pause
        // rendering.
        bind.mapView.onResume()
    }

    override fun onPause() {
        // The map is paused before super.onPause, in the reverse order of onResume.
        bind.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Stopping and destroying the location client before the MapView is torn down keeps fixes
        // from arriving for a map that is already destroyed.
        deactivate()
        bind.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        //执行mapView.onCreate(savedInstanceState)，创建地图
        bind.mapView.onCreate(savedInstanceState)
        // The map can be read only after mapView.onCreate has run on the line above.
        aMap = bind.mapView.map
        bind.ivBack.setOnClickListener {
            (activity as RecordingOrdersActivity).onBackPressed()
        }
        // mKeywords must be set before doSearchQuery, which reads it when it builds the query.
        bind.searchView.setOnSearch(onSearch = {
            mKeywords = it
            doSearchQuery()
        }, onDelete = {
        })
        showLocationPoint()
        aMap!!.setOnMarkerClickListener(marketClick)
        // The horizontal list has 10-unit spacing, including before the first item and after the
        // last.
        bind.rvLocation.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(10, true)
            setStartVisible(true)
            setEndVisible(true)
        }.setup {
            addType<PoiItem>(R.layout.item_map_location)
            onBind {
                findView<TextView>(R.id.tv_company_name).text = getModel<PoiItem>().title
                // Province, city, district and snippet are joined with no separator.
                findView<TextView>(R.id.tv_distance).text =
                    getModel<PoiItem>().provinceName + getModel<PoiItem>().cityName + getModel<PoiItem>().adName + getModel<PoiItem>().snippet
            }
            onClick(R.id.btn_confirm) {
                val latLonPoint = getModel<PoiItem>().latLonPoint
                // The address is written as "province-city-district", for example "A-B-C", before
                // the reverse-geocode starts, so it is set even if that lookup later fails.
                if (flag == 0) {
                    (activity as RecordingOrdersActivity).address = getModel<PoiItem>().provinceName + "-" + getModel<PoiItem>().cityName + "-" + getModel<PoiItem>().adName
                } else {
                    (activity as RecordingOrdersActivity).address1 = getModel<PoiItem>().provinceName + "-" + getModel<PoiItem>().cityName + "-" + getModel<PoiItem>().adName
                }
                // This triggers the lookup that fills the coordinate fields and closes the screen
                // on success.
                geocodeSearch(latLonPoint)
            }
        }
    }


    /**
     * 展示位置点
     */
    private fun showLocationPoint() {
        //设置定位资源
        aMap!!.setLocationSource(this)
        //设置默认定位按钮是否显示
        aMap!!.uiSettings.isMyLocationButtonEnabled = false
        //显示定位层并可触发定位
        aMap!!.isMyLocationEnabled = true
        aMap!!.uiSettings.isZoomControlsEnabled = false
        // The touch listener drives onTouch, which switches off follow mode.
        aMap!!.setOnMapTouchListener(this) //监听手势滑动操作
    }

    /**
     * 激活定位。
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        mListener = listener
        // The client is built only once per activation; deactivate sets it back to null, so the
        // next activate creates a new one.
        if (mLocationClient == null) {
            try {
                // If construction throws, the stack trace is printed, mLocationClient stays null
                // and no fixes are delivered until activate runs again.
                mLocationClient = AMapLocationClient(requireContext())
                mLocationOption = AMapLocationClientOption()
                //设置定位监听
                mLocationClient?.setLocationListener(this)
                //设置为高精度定位模式
                mLocationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                //设置定位间隔,单位毫秒
                mLocationOption?.interval = 5000
                //设置定位参数
                mLocationClient?.setLocationOption(mLocationOption)
                // Fixes are then requested every 5000 ms in high-accuracy mode and arrive in
                // onLocationChanged.
                mLocationClient?.startLocation()//启动定位
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 停止定位。
     */
    override fun deactivate() {
        mListener = null
        if (mLocationClient != null) {
            mLocationClient!!.stopLocation()
            // stopLocation comes first so that updates end before the client is destroyed.
            mLocationClient!!.onDestroy()
        }
        mLocationClient = null
    }

    /**
     * 定位回调函数。
     * @param amapLocation
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // Fixes are handled only between activate and deactivate, and only non-null ones.
        if (mListener != null && amapLocation != null) {
            if (mNeedLocation) {
                if (amapLocation.errorCode == 0) {
                    // Clearing the flag right away means every later fix is skipped, even a
                    // successful one.
                    mNeedLocation = false
                    val lng = LatLng(amapLocation.latitude, amapLocation.longitude)
                    if (locationMarker == null) {
                        // The marker is anchored at its centre, (0.5, 0.5), so the icon sits on
                        // the fixed point.
                        locationMarker = aMap!!.addMarker(
                            MarkerOptions().position(lng).icon(
                                BitmapDescriptorFactory.fromResource(
                                    com.telrizo.common.R.mipmap.location_marker
                                )
                            ).anchor(0.5f, 0.5f)
                        )
                        // The first fix moves the camera without animation to zoom level 15.
                        aMap!!.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                lng,
                                15f
                            )
                        )
                    } else {
                        // This follows the device while follow mode is on; once the map has been
                        // touched it only moves the marker.
                        if (useMoveToLocationWithMapMode) {
                            // 此方法为设备移动后始终保持地图Marker在移动的过程在地图的中心位置上
                            startMoveLocationAndMap(lng)
                        } else {
                            //只更新定位点位置
                            startChangeLocation(lng)
                        }

                    }
                } else {
                    // On failure the error code and message are logged and the flag stays true, so
                    // the next fix about 5 s later is tried.
                    val errText = "定位失败," + amapLocation.errorCode + ": " + amapLocation.errorInfo
                    Log.e("AmapErr", errText)
                }
            }

        }
    }

    /**
     * 监听地图触屏事件，主要配合[startMoveLocationAndMap]做设备移动后，
     * 如果有地图触屏事件则终止继续移动地图
     * @param motionEvent 触摸事件
     */
    override fun onTouch(motionEvent: MotionEvent?) {
        // Any touch turns follow mode off, and nothing in this class turns it back on.
        useMoveToLocationWithMapMode = false
    }


    /**
     * 更改地图位置
     */
    private fun changeCamera(update: CameraUpdate) {
        aMap!!.moveCamera(update)
    }


    /**
     * 改变位置
     */
    private fun changeLocation(latitude: String?, longitude: String?) {
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            return
        }

        // The camera is placed at zoom 18 with a 30° tilt and 0° bearing.
        changeCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    LatLng(
                        latitude!!.toDouble(),
                        longitude!!.toDouble()
                    ), 18f, 30f, 0f
                )
            )
        )
        // Clearing the map removes every marker, including locationMarker, before the single
        // hue-240 default marker is added.
        aMap!!.clear()
        aMap!!.addMarker(
            MarkerOptions().position(
                LatLng(
                    latitude.toDouble(),
                    longitude.toDouble()
                )
            ).icon(BitmapDescriptorFactory.defaultMarker(240f))
        )
    }


    /**
     * 开始搜索地点
     */
    private fun doSearchQuery() {
        // Each new keyword search starts again at page 0.
        currentPage = 0
        val query = PoiSearch.Query(
            mKeywords, "", ""
        )// 第一个参数表示搜索字符串，第二个参数表示POI搜索类型，第三个参数表示POI搜索区域（空字符串代表全国）
        // Up to 10 POIs per page; the empty type and city strings leave the search unrestricted by
        // type and area.
        query.pageSize = 10// 设置每页最多返回多少条poiitem
        query.pageNum = currentPage


        try {
            // A new PoiSearch is made per call, and results come back asynchronously to
            // onPoiSearched.
            val poiSearch = PoiSearch(requireContext(), query)
            poiSearch.setOnPoiSearchListener(this)
            poiSearch.searchPOIAsyn()
        } catch (e: AMapException) {
            e.printStackTrace()
        }

    }

    /**
     * 逆地理编码：将经纬度坐标转化为文字描述的地址。
     */
    fun geocodeSearch(latLonPoint: LatLonPoint) {
        // The listener captures latLonPoint, so the stored coordinates are the ones that were
        // queried, not the ones the geocoder returns.
        val geocodeSearch = GeocodeSearch(requireContext())
        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {

            }

            // Only a successful lookup fills the fields; a failed one shows a toast and keeps the map open.
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                // If the fragment is no longer attached to a RecordingOrdersActivity, the result
                // is dropped without a toast.
                val act = activity as? RecordingOrdersActivity ?: return
                if (rCode != AMapException.CODE_AMAP_SUCCESS || result?.regeocodeAddress == null) {
                    shortToast("地址解析失败", act)
                    return
                }
                if (flag == 0) {
                    act.lon = latLonPoint.longitude.toString()
                    act.lat = latLonPoint.latitude.toString()
                    act.adCode = result.regeocodeAddress?.adCode
                    act.addressDetail = result.regeocodeAddress?.formatAddress
                    // The EventBus message is posted only after all four fields are set, so
                    // subscribers can read them right away.
                    EventBus.getDefault()
                        .post(MessageEvent("send_address"))
                } else {
                    act.lon1 = latLonPoint.longitude.toString()
                    act.lat1 = latLonPoint.latitude.toString()
                    act.adCode1 = result.regeocodeAddress?.adCode
                    act.addressDetail1 = result.regeocodeAddress?.formatAddress
                    EventBus.getDefault()
                        .post(MessageEvent("receive_address"))
                }
                // Going back closes the map only after a successful lookup.
                act.onBackPressed()
            }
        })
        // 第一个参数表示一个Latlng，第二个参数表示范围多少米，第三个参数表示坐标系类型
        val query = RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP)
        // The query looks within 200 m of the point, in AMap's coordinate system.
        geocodeSearch.getFromLocationAsyn(query)
    }

    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {

    }

    /**
     * A null result is treated like an empty list.
     */
    override fun onPoiSearched(poiResult: PoiResult?, code: Int) {
        poiItemList = poiResult?.pois
        // Because doSearchQuery always sets currentPage to 0, an empty result shows the toast and
        // leaves the previous overlay on the map.
        if (poiItemList.isNullOrEmpty() && currentPage == 0) {
            shortToast("暂无数据", requireContext())
            return
        }

        // This clears every marker on the map, the location marker included, before the new
        // overlay is drawn.
        aMap!!.clear()// 清理之前的图标

        poiOverlay = PoiOverlay(aMap, poiItemList)
        poiOverlay.removeFromMap()
        poiOverlay.addToMap()
        // The camera zooms so that all returned POIs are visible.
        poiOverlay.zoomToSpan()
        if (locationListDialog == null) {
            // The dialog is built once; its callback reads the poiItemList field when it runs, so
            // it always uses the latest results.
            locationListDialog = LocationListDialog(requireContext(), poiItemList!!) { dialog, position ->
                dialog.dismiss()
                bind.rvLocation.visibility = View.VISIBLE
                bind.rvLocation.setModels(poiItemList)
                // The chosen dialog row becomes the scroll position in the horizontal list, which
                // now holds the same list.
                bind.rvLocation.scrollToPosition(position)
            }
        } else {
            // Later searches reuse the dialog and only replace its data.
            locationListDialog!!.setData(poiItemList!!)
        }
        locationListDialog!!.show()
    }


    /**
     * 定位改变
     */
    private fun startChangeLocation(latLng: LatLng) {
        locationMarker?.run {
            val currentMarkPosition = this.position
            // The marker is updated only when the fix actually differs from where it is.
            if (currentMarkPosition == null || currentMarkPosition != latLng) {
                this.position = latLng
            }
        }
    }

    /**
     * 移动定位点并同时移动地图到新位置
     */
    private fun startMoveLocationAndMap(latLng: LatLng) {
        // The projection is cached on the first call, but the conversion below reads
        // aMap.projection again.
        if (projection == null) {
            projection = aMap!!.projection
        }
        locationMarker?.run {
            val currentPosition = this.position
            if (projection != null) {
                // The marker is pinned to its current screen pixel, so it stays put on screen
                // while the camera animates for 1000 ms.
                val startPoint = aMap!!.projection.toScreenLocation(currentPosition)
                this.setPositionByPixels(startPoint.x, startPoint.y)
            }
        }

        // The single shared callback is given the new target before each animation; a newer call
        // overwrites the target of an earlier one.
        myCancelCallback.setTargetLatlng(latLng)
        aMap!!.animateCamera(
            CameraUpdateFactory.changeLatLng(latLng),
            1000,
            myCancelCallback
        )
    }

    /**
     * 自定义 CancelableCallback，地图动画结束或被取消后把定位点移到目标位置
     */
    inner class MyCancelCallback : AMap.CancelableCallback {
        /**
         * Null until the first startMoveLocationAndMap call; while it is null, both callbacks
         * leave the marker alone.
         */
        private var targetLatlng: LatLng? = null

        fun setTargetLatlng(latlng: LatLng?) {
            targetLatlng = latlng
        }

        /**
         * After the animation ends, the marker is moved from its pinned pixel position to the
         * target coordinate.
         */
        override fun onFinish() {
            //Marker 可能已被移除，需先判空
            locationMarker?.run {
                targetLatlng?.run {
                    locationMarker!!.position = targetLatlng
                }
            }
        }

        /**
         * An interrupted animation, for example one cut short by a map touch, still leaves the
         * marker at the target.
         */
        override fun onCancel() {
            //Marker 可能已被移除，需先判空
            locationMarker?.run {
                targetLatlng?.run {
                    locationMarker!!.position = targetLatlng
                }
            }
        }
    }

    // 标记是否使用 MoveLocationWithMapMode
    private var useMoveToLocationWithMapMode = true

    override fun lazyInit() {

    }

    // 搜索关键字
    private var mKeywords = ""
    /**
     * Returning true marks every marker click as handled.
     */
    private val marketClick = AMap.OnMarkerClickListener { marker: Marker ->
        // 尚未搜索时没有poi图层
        if (!::poiOverlay.isInitialized) return@OnMarkerClickListener true
        // The overlay index is used directly as the list position, which relies on the overlay and
        // rvLocation both being built from the same poiItemList in the same order.
        val position = poiOverlay.getPoiIndex(marker)
        bind.rvLocation.scrollToPosition(position)
        true
    }
}

/*
 * Hosts the safety-check screens in one frame layout. With no orderId, it asks for location
 * permission, starts a high-accuracy location client that updates every two seconds, and shows the
 * order list. The client's listener keeps mLongitude and mLatitude current. With an orderId, it
 * opens that order's details directly. Fragments call back into it to add detail or video-upload
 * screens, and onDestroy releases the location client.
 */
package com.telrizo.safety.hysafetycheck

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.telrizo.base.activity.BaseActivity
import com.telrizo.safety.R
import com.telrizo.safety.databinding.ActivityHySafetyCheckBinding
import com.telrizo.safety.hysafetycheck.fragment.OrderDetailFragment
import com.telrizo.safety.hysafetycheck.fragment.OrderListFragment
import com.telrizo.safety.hysafetycheck.fragment.UploadVideoFragment
import com.telrizo.util.shortToast

class HySafetyCheckActivity:BaseActivity<ActivityHySafetyCheckBinding>() {

    private var mLocationClient: AMapLocationClient? = null

    /**
     * These stay empty strings until the first accepted fix, and both are written together from
     * the same reading.
     */
    var mLongitude = ""
    var mLatitude = ""

    @JvmField
    var waybillType: String = ""
    @JvmField
    var orderId: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        if(TextUtils.isEmpty(orderId)){
            // If permission is denied, the activity shows a toast and closes, so the list is
            // reachable only after location is granted.
            requestPermission(listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),onGranted={
                mLocationClient = AMapLocationClient(this)
                mLocationClient?.setLocationListener(mLocationListener)
                setLocationOption()
                mLocationClient?.startLocation()

                switchFragment(R.id.frame_layout,OrderListFragment())
            },onDenied = {
                shortToast("需要打开定位才可以查看详情",this)
                finish()
            })
        }else{
            // The detail path skips location setup, so mLocationClient stays null and the calls in
            // onDestroy do nothing.
            switchFragment(R.id.frame_layout,OrderDetailFragment(orderId,waybillType))
        }
    }

    override fun subscribeUi() {

    }

    override fun initData() {

    }

    fun openOrderDetailFragment(id:String,confirmId: String?,waybillType:String){
        addFragment(R.id.frame_layout,OrderDetailFragment(id,waybillType,confirmId))
    }

    /**
     * The coordinates are passed as given; a caller reading mLongitude and mLatitude before any
     * fix passes empty strings.
     */
    fun openUploadCarFragment(id: String?,mLongitude:String,mLatitude:String){
        addFragment(R.id.frame_layout,UploadVideoFragment(id,mLongitude,mLatitude))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is unregistered before the client is stopped and destroyed, and the field
        // is then nulled so later ?. calls skip it.
        mLocationClient?.unRegisterLocationListener(mLocationListener)
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
    }


    private fun setLocationOption() {
        //初始化AMapLocationClientOption对象
        val option = AMapLocationClientOption()
        //设置为高精度定位模式
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置定位间隔,单位毫秒
        option.interval = 2000
        //给定位客户端对象设置定位参数
        mLocationClient?.setLocationOption(option)
    }

    //声明AMapLocationListener回调接口，定位结果回调
    private val mLocationListener =
        AMapLocationListener { location ->
            if (null != location) {
                if (location.errorCode == 0) {
                    // Fixes reporting latitude 0.0 are ignored, which keeps the previous
                    // coordinates.
                    if (0.0 != location.latitude) {
                        mLongitude = location.longitude.toString()
                        mLatitude = location.latitude.toString()
                    }
                }
            }
        }
}

/*
 * Hosts the waybill screens in R.id.frame_layout and tracks the device location while open. Once
 * location permission is granted, an AMap client reports fixes into mLongitude, mLatitude and
 * address, which keep their initial values until a valid fix arrives; if permission is refused,
 * the activity closes. initData shows either a detail fragment or the list, and the open methods
 * stack further fragments on top. EventBus messages refresh the list, and isLoading blocks back
 * navigation while it is set. onDestroy unregisters from EventBus and tears down the location
 * client.
 */
package com.telrizo.manager.waybill.activity

import android.os.Bundle
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.telrizo.base.activity.BaseActivity
import com.telrizo.common.bean.ChildWaybill
import com.telrizo.common.bean.PlatformOrderDetail
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.R
import com.telrizo.manager.databinding.ActivityWaybillBinding
import com.telrizo.manager.waybill.fragment.SafeNotificationFragment
import com.telrizo.manager.waybill.fragment.UploadCarFragment
import com.telrizo.manager.waybill.fragment.UploadElectronicReplyFragment
import com.telrizo.manager.waybill.fragment.WaybillDetailFragment
import com.telrizo.manager.waybill.fragment.WaybillFragment
import com.telrizo.util.shortToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WaybillActivity: BaseActivity<ActivityWaybillBinding>() {
    /**
     * Nothing here changes isLoading; while it is true, onBackPressed shows a toast instead of
     * leaving.
     */
    var isLoading = false
    private var mLocationClient: AMapLocationClient? = null
    override fun initView(savedInstanceState: Bundle?) {
        requestPermission(
            listOf(
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            ),
            {
                // The client is created only in the granted branch, so mLocationClient stays null
                // when permission is denied and the null-safe calls in onDestroy then do nothing.
                mLocationClient = AMapLocationClient(this)
                mLocationClient?.setLocationListener(mLocationListener)
                setLocationOption()
                mLocationClient?.startLocation()
            },{
                shortToast("需要打开定位才可以查看详情", this)
                finish()
            }
        )

        // Pairs with the unregister call in onDestroy so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().register(this)
    }

    @JvmField
    var goWhere = ""
    @JvmField
    var id = ""
    var mLongitude = ""
    var mLatitude = ""
    var address = ""

    override fun initData() {
        // Any goWhere other than "waybill_detail" shows the lazily created list fragment.
        if (goWhere == "waybill_detail") {
            switchFragment(R.id.frame_layout, WaybillDetailFragment(id))
        } else {
            switchFragment(R.id.frame_layout, waybillFragment)
        }
    }

    override fun subscribeUi() {}

    /**
     * A single instance is kept so update() can refresh the same list that initData displayed.
     */
    private val waybillFragment: WaybillFragment by lazy {
        WaybillFragment()
    }


    fun openWaybillDetail(id: String) {
        addFragment(R.id.frame_layout, WaybillDetailFragment(id))
    }

    @Subscribe
    fun update(msg: MessageEvent) {
        if (msg.message == "update_waybill_list") {
            waybillFragment.initData()
        }

        if (msg.message == "update_waybill_detail") {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Removes the listener and stops updates before destroying the client, then clears the
        // reference.
        mLocationClient?.unRegisterLocationListener(mLocationListener)
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
    }

    fun openUploadCarFragment(
        type: String?,
        num1: String?,
        s: String,
        i: Int,
        mPlatformOrder: PlatformOrderDetail?,
        child: ChildWaybill?,
        goodsDanger: Int?
    ) {
        addFragment(R.id.frame_layout, UploadCarFragment(type, num1, s, i, mPlatformOrder, child, goodsDanger))
    }

    private fun setLocationOption() {
        val option = AMapLocationClientOption()
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy //设置定位模式
        // The interval is in milliseconds, so a fix is requested every 2 seconds.
        option.interval = 2000

        mLocationClient?.setLocationOption(option)
    }

    private val mLocationListener = AMapLocationListener { location ->
        if (null != location) {
            // Fixes with a nonzero error code or a longitude of exactly 0.0 are ignored, which
            // keeps the previous address and coordinates.
            if (location.errorCode == 0 && location.longitude != 0.0) {

                address = location.address
                mLongitude = location.longitude.toString()
                mLatitude = location.latitude.toString()
            }
        }
    }

    fun openUploadElectronicReply(id: String?, toChinese: String, urls: String?, s: String?) {
        addFragment(R.id.frame_layout, UploadElectronicReplyFragment(id, toChinese, urls, s))
    }

    override fun onBackPressed() {
        if (!isLoading) {
            super.onBackPressed()
        } else {
            shortToast("上传中，请稍后退出", this)
        }
    }

    fun openAgreement(
        waybillId: String,
        unit: String?,
        num: String?,
        type: String,
        index: Int,
        mPlatformOrder: PlatformOrderDetail?,
        childOrder: ChildWaybill?,
        goodsDanger: Int?
    ) {
        addFragment(R.id.frame_layout, SafeNotificationFragment(waybillId, unit, num, type, index, mPlatformOrder, childOrder, goodsDanger))
    }

}

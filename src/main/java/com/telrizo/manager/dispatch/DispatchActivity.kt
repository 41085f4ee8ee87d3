/*
 * Hosts the dispatch flow in one frame layout. It starts with the waybill list, then puts detail,
 * plan, supplier, vehicle and driver pages on top of it with addFragment. Public mutable fields
 * hold the current selections across the flow; nothing in this class assigns them, so they are
 * filled from outside. Once location permission is granted, AMap high-accuracy location runs every
 * 2 seconds and keeps the latest coordinates as text. onDestroy tears the location client down.
 */
package com.telrizo.manager.dispatch

import android.Manifest
import android.os.Bundle
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.telrizo.base.activity.BaseActivity
import com.telrizo.manager.R
import com.telrizo.manager.databinding.ActivityDispatchBinding
import com.telrizo.manager.dispatch.bean.DispatchDriverBean
import com.telrizo.manager.dispatch.bean.DispatchListBean
import com.telrizo.manager.dispatch.bean.FixedSupplierBean
import com.telrizo.manager.dispatch.bean.OwnerCarBean
import com.telrizo.manager.dispatch.bean.RegularSupplierBean
import com.telrizo.manager.dispatch.fragment.ChangeTranInfoFragment
import com.telrizo.manager.dispatch.fragment.CreatePlanFragment
import com.telrizo.manager.dispatch.fragment.DispatchChooseCarFragment
import com.telrizo.manager.dispatch.fragment.DispatchChooseDriverFragment
import com.telrizo.manager.dispatch.fragment.DispatchWaybillDetailFragment
import com.telrizo.manager.dispatch.fragment.DispatchWaybillFragment
import com.telrizo.manager.dispatch.fragment.FixedSupplierFragment
import com.telrizo.manager.dispatch.fragment.LdSupplierFragment
import com.telrizo.manager.dispatch.fragment.NonFixedSupplierFragment
import com.telrizo.util.shortToast

class DispatchActivity : BaseActivity<ActivityDispatchBinding>() {

    //承运商主数据 选中数据对象
    var regularSupplier: RegularSupplierBean? = null

    // 所有者分车用的
    var fixedSupplier: FixedSupplierBean? = null

    /**
     * Selected vehicle; null until assigned from outside this class.
     */
    var chooseCar: OwnerCarBean? = null

    /**
     * 挂车对象
     */
    var guaBean: OwnerCarBean? = null

    /**
     * First of two driver slots, both null until assigned from outside this class.
     */
    var dispatchDriverBean1: DispatchDriverBean? = null

    var dispatchDriverBean2: DispatchDriverBean? = null

    /**
     * Longitude as decimal text; it keeps its initial value until the listener accepts a fix.
     */
    var mLongitude: String = ""

    var mLatitude: String = ""


    override fun initView(savedInstanceState: Bundle?) {
        // Only the root page uses switchFragment; every other page is added with addFragment into
        // the same container.
        switchFragment(R.id.frame_layout, DispatchWaybillFragment())
    }

    override fun subscribeUi() {

    }

    override fun initData() {
        // Location setup runs only in the granted callback. If permission is denied, a toast shows
        // and the coordinates never change.
        requestPermission(
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ), {
                // The listener and options are attached before startLocation, so the first fix
                // already uses them.
                mLocationClient = AMapLocationClient(this)
                //设置定位监听
                mLocationClient?.setLocationListener(mLocationListener)
                //设置定位参数
                setLocationOption()
                mLocationClient?.startLocation()
            }, {
                shortToast("需要打开定位才可以查看位置", this)
            }
        )
    }

    /**
     * 跳转调度单详情页
     */
    fun openDispatchDetailPage(id: String) {
        // The id goes unchanged into the detail fragment's constructor.
        addFragment(R.id.frame_layout, DispatchWaybillDetailFragment(id))
    }

    /**
     * 生成调度计划
     */
    fun openCreateDispatchPlan(chooseList: MutableList<DispatchListBean>, carType: Int, sameFixedIds: String) {
        // The selected waybills, carType and sameFixedIds go unchanged into the plan fragment.
        addFragment(R.id.frame_layout, CreatePlanFragment(chooseList, carType, sameFixedIds))
    }

    /**
     * 选择非固定承运商
     */
    fun openChooseNonFixedSupplier() {
        addFragment(R.id.frame_layout, NonFixedSupplierFragment())
    }

    /**
     * 选择固定承运商
     */
    fun openChooseFixedSupplier(ids: String) {
        // ids is passed through as a single string, unparsed here.
        addFragment(R.id.frame_layout, FixedSupplierFragment(ids))
    }

    /**
     * 跳转选择挂车
     */
    fun openChooseGuaFragment() {
        addFragment(R.id.frame_layout, DispatchChooseCarFragment())
    }

    /**
     * 变更调度信息
     */
    fun openChangeTranInfo(chooseCar: OwnerCarBean) {
        addFragment(R.id.frame_layout, ChangeTranInfoFragment(chooseCar))
    }

    /**
     * 添加选择司机
     */
    fun openChooseDriverFragment(driverType: String) {
        // driverType is passed through so one picker fragment can serve different driver slots.
        addFragment(R.id.frame_layout, DispatchChooseDriverFragment(driverType))
    }

    /**
     * Null before permission is granted and after onDestroy. Every use is a safe call, so
     * onDestroy also works when permission was denied.
     */
    private var mLocationClient: AMapLocationClient? = null

    // 仅在定位成功且坐标有效时更新经纬度
    private val mLocationListener = AMapLocationListener { location ->
        if (location != null) {
            // In AMap, errorCode 0 means a successful fix; failed fixes are ignored.
            if (location.errorCode == 0) {
                // A latitude of exactly 0.0 is treated as no fix, and then neither coordinate is
                // updated. Longitude is not checked.
                if (location.latitude != 0.0) {
                    mLongitude = location.longitude.toString() // 经度
                    mLatitude = location.latitude.toString() // 纬度
                }
            }
        }
    }

    private fun setLocationOption() {
        val option = AMapLocationClientOption()
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy //设置定位模式为高精度
        option.interval = 2000 //设置定位间隔为2秒
        // This runs inside the grant callback after the client is built; if the client were still
        // null, the safe call would drop the options.
        mLocationClient?.setLocationOption(option)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Order: stop callbacks first, then stop location, then free the client; setting it to
        // null blocks any reuse afterwards.
        mLocationClient?.unRegisterLocationListener(mLocationListener)
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
    }

    /**
     * 自营或战略
     */
    fun openLdSupplierFragment() {
        // Added on top like the other pages, with no arguments.
        addFragment(R.id.frame_layout, LdSupplierFragment())
    }
}

/*
 * Hosts all order-recording screens in one frame. initView shows the list fragment for the
 * highway, waterway, railway or other order type. The open methods then add detail, entry, map,
 * danger-product, supplier and customer fragments to the same frame. Its public fields are mutable
 * state held by the activity; CustomerFragment writes customer and then posts its update event.
 */
package com.telrizo.manager.recordingorders

import android.os.Bundle
import com.telrizo.base.activity.BaseActivity
import com.telrizo.manager.R
import com.telrizo.manager.databinding.ActivityRecordingOrdersBinding
import com.telrizo.manager.recordingorders.bean.CustomerBean
import com.telrizo.manager.recordingorders.bean.RequestRecordingBean
import com.telrizo.manager.recordingorders.bean.SupplierBean
import com.telrizo.manager.recordingorders.highway.MapFragment
import com.telrizo.manager.recordingorders.highway.fragment.ChooseDangerProductFragment
import com.telrizo.manager.recordingorders.highway.fragment.EnterOrderFragment
import com.telrizo.manager.recordingorders.highway.fragment.RecordingDetailFragment
import com.telrizo.manager.recordingorders.highway.fragment.RecordingOrdersFragment
import com.telrizo.manager.recordingorders.other.fragment.EnterOtherOrderFragment
import com.telrizo.manager.recordingorders.other.fragment.OtherRecordingDetailFragment
import com.telrizo.manager.recordingorders.other.fragment.RecordingOtherFragment
import com.telrizo.manager.recordingorders.railway.EnterRailWayOrderFragment
import com.telrizo.manager.recordingorders.railway.RailRecordingDetailFragment
import com.telrizo.manager.recordingorders.railway.RecordingRailwayFragment
import com.telrizo.manager.recordingorders.waterway.fragment.EnterWaterOrderFragment
import com.telrizo.manager.recordingorders.waterway.fragment.RecordingWaterFragment
import com.telrizo.manager.recordingorders.waterway.fragment.WaterRecordingDetailFragment

/**
 * 做单管理
 * type 做单类型
 */
class RecordingOrdersActivity : BaseActivity<ActivityRecordingOrdersBinding>() {
    @JvmField
    var type = ""

    /**
     * lateinit, so reading customer before a pick throws UninitializedPropertyAccessException.
     * CustomerFragment assigns it when a name is tapped.
     */
    lateinit var customer: CustomerBean
    /**
     * Same lateinit rule as customer; nothing in this activity assigns supplier.
     */
    lateinit var supplier: SupplierBean

    /**
     * A nullable address, detail, region code and coordinates stored as strings, starting as empty
     * strings rather than null.
     */
    var address: String? = ""
    var addressDetail: String? = ""
    var adCode: String? = ""
    var lat: String? = ""
    var lon: String? = ""

    /**
     * A second group of the same five values with the suffix 1, kept separate from the first
     * group.
     */
    var address1: String? = ""
    var adCode1: String? = ""
    var addressDetail1: String? = ""
    var lat1: String? = ""
    var lon1: String? = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Only these four values show a list fragment. An empty or unknown type leaves the frame
        // blank.
        when (type) {
            "highway" -> {
                switchFragment(R.id.frame_layout, RecordingOrdersFragment())
            }

            "waterway" -> {
                switchFragment(R.id.frame_layout, RecordingWaterFragment())
            }

            "railway" -> {
                switchFragment(R.id.frame_layout, RecordingRailwayFragment())
            }

            "other" -> {
                switchFragment(R.id.frame_layout, RecordingOtherFragment())
            }
        }
    }

    override fun subscribeUi() {

    }

    override fun initData() {

    }

    /**
     * 高速公路录单
     */
    fun openEnterRecording(requestRecordingBean: RequestRecordingBean?) {
        // requestRecordingBean may be null, and unlike the waterway, railway and other openers no
        // changeFlag is passed.
        addFragment(R.id.frame_layout, EnterOrderFragment(requestRecordingBean))
    }

    /**
     * 选择危险品
     */
    fun openChooseDangerProduct() {
        addFragment(R.id.frame_layout, ChooseDangerProductFragment())
    }

    fun openMap(flag:Int) {
        // flag is passed unchanged to MapFragment.
        addFragment(R.id.frame_layout, MapFragment(flag))
    }

    fun openRecordingDetail(id: String) {
        addFragment(R.id.frame_layout, RecordingDetailFragment(id))
    }

    fun openWaterRecordingDetail(id: String) {
        addFragment(R.id.frame_layout, WaterRecordingDetailFragment(id))
    }

    fun openEnterWaterRecording(requestRecordingBean: RequestRecordingBean?, changeFlag: Int) {
        // Both arguments go to the fragment as given. The railway and other entry openers below
        // follow the same pattern.
        addFragment(R.id.frame_layout, EnterWaterOrderFragment(requestRecordingBean, changeFlag))
    }

    fun openRailRecordingDetail(id: String) {
        addFragment(R.id.frame_layout, RailRecordingDetailFragment(id))
    }

    fun openChooseSupplierFragment() {
        addFragment(R.id.frame_layout, SupplierFragment())
    }

    fun openEnterRailRecording(requestRecordingBean: RequestRecordingBean?, changeFlag: Int) {
        addFragment(R.id.frame_layout, EnterRailWayOrderFragment(requestRecordingBean, changeFlag))
    }

    fun openOtherRecordingDetail(id: String) {
        addFragment(R.id.frame_layout, OtherRecordingDetailFragment(id))
    }

    fun openEnterOtherRecording(requestRecordingBean: RequestRecordingBean?, changeFlag: Int) {
        addFragment(R.id.frame_layout, EnterOtherOrderFragment(requestRecordingBean, changeFlag))
    }

    fun openCustomerFragment() {
        // Opens the picker, which sets customer and then calls onBackPressed on this activity.
        addFragment(R.id.frame_layout,CustomerFragment())
    }
}

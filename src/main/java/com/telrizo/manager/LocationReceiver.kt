/*
 * Handles broadcasts with action "location" whose "result" extra holds a comma-separated longitude
 * and latitude. It keeps the two parts in fields. When a waybill id is saved in storage, it builds
 * a waybill location record from that id, the saved waybill number, the car number and the
 * coordinates.
 */
package com.telrizo.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.telrizo.common.bean.WaybillLocationBean
import com.telrizo.common.vm.CommonViewModel
import com.telrizo.util.MMKVUtils

class LocationReceiver : BroadcastReceiver() {

    private var longitude: String = ""
    private var latitude: String = ""

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent!!.action == "location") {
            val result = intent.getStringExtra("result")
            if (result?.contains(",") == true) {
                // Only the first two parts are read; "120.1,30.2" gives longitude 120.1 and
                // latitude 30.2.
                result.split(",").run {
                    longitude = this[0]
                    latitude = this[1]
                }
                val climbViewModel = CommonViewModel()
                // With no saved waybill id, no record is built.
                if (!TextUtils.isEmpty(MMKVUtils.getString("waybill_id"))) {
                    val waybillId = MMKVUtils.getString("waybill_id")
                    val waybillNo = MMKVUtils.getString("waybill_no")
                    val carNo = MMKVUtils.getString("car_no")
                    WaybillLocationBean(
                        waybillId,
                        waybillNo,
                        carNo,
                        longitude,
                        latitude
                    )
                }
            }
        }
    }
}

/*
 * Checks that a "location" broadcast sent to the app's own package is routed to LocationReceiver,
 * with a waybill id, number and plate stored in MMKV first. Only the routing is asserted; sending
 * the broadcast and idling the main looper runs the receiver, and the test fails if it throws.
 */
package com.telrizo.manager

import android.content.Intent
import android.os.Looper
import com.telrizo.util.MMKVUtils
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationReceiverTest {

    @Test
    fun locationBroadcastWithStoredWaybillIsTakenByLocationReceiver() {
        val app = RuntimeEnvironment.getApplication()
        MMKVUtils.add("waybill_id", "9")
        MMKVUtils.add("waybill_no", "YD0009")
        MMKVUtils.add("car_no", "浙A12345")
        val intent = Intent("location").setPackage(app.packageName).putExtra("result", "120.15,30.28")
        assertTrue(shadowOf(app).getReceiversForIntent(intent).any { it is LocationReceiver })
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

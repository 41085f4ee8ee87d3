/*
 * Tests where a tapped JPush notification leads. tap sends the notification-opened broadcast
 * carrying the given extras JSON, idles the main looper so the receiver runs, and returns the next
 * started activity or null. push builds that JSON with business id "88", so each test can check
 * that the group picks the page and that the id is passed on. Group 4 opens waybill detail, 6
 * opens approval detail and 7 opens vehicle check, while group 5 and null extras open nothing.
 */
package com.telrizo.manager

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import cn.jpush.android.service.JPushMessageReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ManagerJPushReceiverTest {
    /**
     * This is a getter, so each use reads the Application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Taps a notification as JPush delivers it; gives the page it opens. */
    private fun tap(extras: String?): Intent? {
        app.sendBroadcast(Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED).setPackage(app.packageName)
            .putExtra(JPushMessageReceiver.EXTRA_EXTRA, extras))
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity also takes the intent off Robolectric's queue, so the second tap in
        // a test sees only what it started itself.
        return shadowOf(app).nextStartedActivity
    }

    private fun push(group: String, type: String = "2") =
        """{"messageGroupId":"$group","messageBusinessType":"$type","messageBusinessId":"88"}"""

    @Test
    fun orderPushOpensWaybillDetail() {
        val page = tap(push("4"))!!
        assertEquals("com.telrizo.manager.waybill.activity.WaybillActivity", page.component?.className)
        assertEquals("waybill_detail", page.getStringExtra("goWhere"))
        assertEquals("88", page.getStringExtra("id"))
    }

    @Test
    fun approvalPushOpensApprovalDetail() {
        val page = tap(push("6"))!!
        assertEquals("com.telrizo.manager.examine.ExamineDetailActivity", page.component?.className)
        assertEquals("88", page.getStringExtra("id"))
    }

    @Test
    fun checkPushOpensVehicleCheck() {
        val page = tap(push("7"))!!
        assertEquals("com.telrizo.safety.hysafetycheck.HySafetyCheckActivity", page.component?.className)
        // The vehicle-check page is asserted to get waybillType "3", not the pushed id.
        assertEquals("3", page.getStringExtra("waybillType"))
    }

    @Test
    fun otherGroupOrEmptyExtrasOpenNothing() {
        assertNull(tap(push("5")))
        assertNull(tap(null))
    }

    @Test
    fun pushServiceIsRegistered() {
        // getServiceInfo throws NameNotFoundException when the service is not declared in the
        // manifest, so the lookup itself is the check.
        val service = app.packageManager.getServiceInfo(ComponentName(app, ManagerJPushService::class.java), 0)
        assertEquals(ManagerJPushService::class.java.name, service.name)
    }
}

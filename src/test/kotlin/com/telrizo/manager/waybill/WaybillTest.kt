package com.telrizo.manager.waybill

import android.Manifest
import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import com.drake.brv.utils.models
import com.telrizo.manager.signIn
import com.telrizo.manager.waitFor
import com.telrizo.manager.waybill.activity.WaybillActivity
import com.telrizo.manager.waybill.fragment.WaybillDetailFragment
import com.telrizo.manager.waybill.fragment.WaybillFragment
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.Backend
import stub.backend.str
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WaybillTest {
    @Before
    fun startBackend() {
        Backend.start()
        signIn()
    }

    @After
    fun stopBackend() {
        Backend.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun waybill(id: String) = Backend.store.coll("examineWaybills").first { it.str("id") == id }

    /** Opens manager/waybill_page as the workbench tile (no params) or a message (detail of [id]) does. */
    private fun open(id: String? = null, granted: Boolean = true): WaybillActivity {
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val b = TheRouter.build("manager/waybill_page")
        if (id != null) b.withString("goWhere", "waybill_detail").withString("id", id)
        b.navigation()
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        return Robolectric.buildActivity(WaybillActivity::class.java, intent).setup().get()
    }

    private inline fun <reified F : Fragment> WaybillActivity.top(): F = top(F::class.java)

    private fun <F : Fragment> WaybillActivity.top(type: Class<F>): F = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        supportFragmentManager.fragments.lastOrNull()?.takeIf { type.isInstance(it) }?.let { type.cast(it) }
    }

    @Test
    fun listShowsWaybillsAndOpensDetail() {
        val a = open()
        val list = a.top<WaybillFragment>()
        val rows = waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            list.bind.rv.models?.takeIf { it.size == 4 }
        }
        assertEquals(4, rows.size)
        a.openWaybillDetail("102")
        val detail = a.top<WaybillDetailFragment>()
        waitFor { detail.bind.waybillNumber.text.toString().takeIf { it.contains("YD202612090003") } }
        waitFor { detail.bind.rvProcess.models?.takeIf { it.size == 2 } }
    }

    @Test
    fun locationRefusedFinishes() {
        val a = open(granted = false)
        // The system's permission page answers with nothing granted.
        val ask = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(ask.intent, Activity.RESULT_CANCELED, null)
        assertTrue(a.isFinishing)
    }
}

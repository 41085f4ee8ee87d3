package com.telrizo.manager.waybillplan

import android.os.Looper
import com.drake.brv.utils.models
import com.telrizo.common.dialog.ShareQrDialog
import com.telrizo.manager.R
import com.telrizo.manager.clickRow
import com.telrizo.manager.openRoute
import com.telrizo.manager.page
import com.telrizo.manager.signIn
import com.telrizo.manager.waitTicking
import com.telrizo.manager.waybillplan.bean.WaybillPlanBean
import com.telrizo.manager.waybillplan.fragment.WaybillPlanDetailFragment
import com.telrizo.manager.waybillplan.fragment.WaybillPlanFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.backend.Backend

@RunWith(RobolectricTestRunner::class)
class WaybillPlanTest {
    @Before
    fun startBackend() {
        Backend.start()
        signIn()
    }

    @After
    fun stopBackend() {
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
        Backend.stop()
    }

    @Test
    fun plansByStatusCallTheDriverAndDetailSharesItsQrCode() {
        val a = openRoute<WaybillPlanActivity>("manager/waybill_plan")
        val list = a.page<WaybillPlanFragment>()
        waitTicking { list.bind.rv.models?.takeIf { it.size == 2 } }
        list.bind.tabLayout.getTabAt(2)!!.select() // 待确认
        waitTicking { list.bind.rv.models?.takeIf { it.size == 1 } }
        list.bind.tabLayout.getTabAt(0)!!.select()
        waitTicking { list.bind.rv.models?.takeIf { it.size == 2 } }
        clickRow<WaybillPlanBean>(list.bind.rv, R.id.iv_call) { it.id == "1" }
        assertEquals("tel:13600000021", shadowOf(a).nextStartedActivity.data.toString())
        clickRow<WaybillPlanBean>(list.bind.rv, R.id.cl_item) { it.id == "1" }
        val detail = a.page<WaybillPlanDetailFragment>()
        waitTicking { detail.bind.tvWaybillNo.text.toString().takeIf { it.endsWith("YD202612110001") } }
        detail.bind.btnQrCode.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is ShareQrDialog)
    }
}

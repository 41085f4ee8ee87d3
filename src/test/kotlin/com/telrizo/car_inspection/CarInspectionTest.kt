/*
 * Robolectric tests of the vehicle-check screens against the local Backend, with a signed-in user.
 * The activities are built from intents that scanFromMenu makes from a menu label, a menu item id
 * and the QR text in code. A check is saved as a draft, reopened, finished with an after photo and
 * a signature, then read back from the "carChecks" collection. The history list and a detail page
 * are read for the stored checks.
 */
package com.telrizo.car_inspection

import com.telrizo.manager.tap
import com.drake.brv.utils.models
import com.telrizo.car_inspection.bean.CarCheckRule
import com.telrizo.car_inspection.bean.CarHistoryItemBean
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.clickRow
import com.telrizo.manager.pickPhoto
import com.telrizo.manager.scanFromMenu
import com.telrizo.manager.signIn
import com.telrizo.manager.waitTicking
import com.telrizo.signaturepad.SignaturePadActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend
import stub.backend.str
import com.telrizo.manager.R as MR

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo is shown with setImageURI, which decodes it
class CarInspectionTest {
    /**
     * The scanned QR text: a JSON object with jobType and key.
     */
    private val code = """{"jobType":"chlaq","key":"CL-001"}"""
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        Backend.start()
        signIn()
    }

    @After
    fun stopBackend() {
        Backend.stop()
    }

    private fun open(): CarInspectionActivity {
        val a = Robolectric.buildActivity(CarInspectionActivity::class.java,
            scanFromMenu("车辆检查", MR.id.ll_scan_check, code)).setup().get()
        // The page is ready once its three check rules are listed. waitTicking is given a block
        // that stays null until then.
        waitTicking { a.bind.rvCheckList.models?.takeIf { it.size == 3 } }
        return a
    }

    /**
     * The check the page edits. single fails unless exactly one stored check has id "3".
     */
    private fun draft() = Backend.store.coll("carChecks").single { it.str("id") == "3" }

    @Test
    fun aCheckSavedThenSubmittedWithASignatureIsStoredSubmitted() {
        val a = open()
        // Taps ll_state on the rule whose index is 1, then submits without a photo, which is
        // refused with a toast.
        clickRow<CarCheckRule>(a.bind.rvCheckList, R.id.ll_state) { it.index == 1 }
        a.bind.btnSubmit.tap()
        assertEquals("请上传检查照片", ShadowToast.getTextOfLatestToast())
        pickPhoto(a, a.bind.ivBefore)
        // The view model holds the uploaded before-photo URL. The draft save must store that URL
        // as checkPicUrl.
        val before = waitTicking { a.viewModel.beforeImageUrl.value }
        a.bind.btnTemp.tap()
        waitTicking { draft().str("checkPicUrl").takeIf { it == before } }
        // A saved draft is neither submitted nor given a final result.
        assertEquals(listOf("0", "0"), listOf(draft().str("isSubmit"), draft().str("finalResult")))

        // Reopening loads the draft: the first rule is no longer ok, so an after photo is now
        // required.
        val b = open()
        assertEquals(false, (b.bind.rvCheckList.models!![0] as CarCheckRule).isOk())
        b.bind.btnSubmit.tap()
        assertEquals("请上传整改后照片", ShadowToast.getTextOfLatestToast())
        pickPhoto(b, b.bind.ivAfter)
        val after = waitTicking { b.viewModel.afterImageUrl.value }
        b.bind.btnSubmit.tap()
        // With both photos, submit opens the signature pad.
        assertEquals(SignaturePadActivity::class.java.name, waitTicking { shadowOf(app).nextStartedActivity }.component?.className)
        // The test posts signature_url itself instead of drawing on the pad. The check is then
        // submitted with the before, after and signature URLs.
        EventBus.getDefault().post(MessageEvent("signature_url", "${Backend.baseUrl}resource/oss/file/sign.png"))
        waitTicking { draft().str("isSubmit").takeIf { it == "1" } }
        assertEquals(listOf(before, after, "${Backend.baseUrl}resource/oss/file/sign.png"),
            listOf("checkPicUrl", "rectifyPicUrl", "signUrl").map { draft().str(it) })
    }

    @Test
    fun theHistoryListsSubmittedChecksAndOneOpensWithItsRules() {
        val h = Robolectric.buildActivity(CarInspectionHistoryActivity::class.java,
            scanFromMenu("车辆检查", MR.id.ll_check_history, code)).setup().get()
        // The history lists two submitted checks, id 2 first.
        val rows = waitTicking { h.bind.rvHistoryList.models?.takeIf { it.size == 2 } }.map { it as CarHistoryItemBean }
        assertEquals(listOf("2" to "不合格", "1" to "合格"), rows.map { it.id to it.status })
        clickRow<CarHistoryItemBean>(h.bind.rvHistoryList, R.id.ll_item) { it.id == "2" }
        // The clicked row starts the detail activity. Its rules show the failed first rule of
        // check 2.
        val d = Robolectric.buildActivity(CarInspectionDetailActivity::class.java,
            waitTicking { shadowOf(app).nextStartedActivity }).setup().get()
        val rules = waitTicking { d.bind.rvCheckItems.models?.takeIf { it.size == 3 } }.map { it as CarCheckRule }
        assertEquals(listOf(false, true, true), rules.map { it.isOk() })
    }
}

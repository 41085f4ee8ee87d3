/*
 * Drives the fire-inspection screens under Robolectric against Backend, which is started and
 * signed into before each test and stopped after it. The first test opens the check page from a
 * scanned code and marks one of its three rules unqualified. It then confirms that each commit is
 * refused until both the before and the after photo are picked, and reads the saved record back
 * from the "fireChecks" collection. The second test opens the history for the same code, checks
 * which rows appear and in what order, and follows one row into the read-only detail page.
 */
package com.telrizo.fire_inspection

import com.telrizo.manager.tap
import android.view.View
import com.drake.brv.utils.models
import com.telrizo.fire_inspection.bean.FireCheckRule
import com.telrizo.fire_inspection.bean.FireHistoryItemBean
import com.telrizo.manager.clickRow
import com.telrizo.manager.pickPhoto
import com.telrizo.manager.scanFromMenu
import com.telrizo.manager.signIn
import com.telrizo.manager.waitTicking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class FireInspectionTest {
    /**
     * Both tests pass this scan payload through scanFromMenu, and the saved check is expected to
     * carry its key "XF-001".
     */
    private val code = """{"jobType":"dj","key":"XF-001"}"""

    @Before
    fun startBackend() {
        Backend.start()
        signIn()
    }

    @After
    fun stopBackend() {
        Backend.stop()
    }

    /**
     * This is read again on each call, so assertions see the collection as Backend holds it at
     * that moment.
     */
    private fun checks() = Backend.store.coll("fireChecks")

    @Test
    fun aCheckWithAnUnqualifiedRuleNeedsBothPhotosAndIsStoredUnqualified() {
        val a = Robolectric.buildActivity(FireInspectionActivity::class.java,
            scanFromMenu("消防巡检", MR.id.ll_scan_check, code)).setup().get()
        // Waits until all three rules have loaded, because clickRow can only tap a row that is
        // bound.
        waitTicking { a.bind.rvCheckList.models?.takeIf { it.size == 3 } }
        // Tapping the state of the rule at index 1 marks it unqualified, and that is what makes
        // the after-photo container visible.
        clickRow<FireCheckRule>(a.bind.rvCheckList, R.id.ll_state) { it.index == 1 }
        assertEquals(View.VISIBLE, a.bind.llAfterContainer.visibility)
        a.bind.btnCommit.tap()
        assertEquals("请上传整改前照片", ShadowToast.getTextOfLatestToast())
        pickPhoto(a, a.bind.ivBefore)
        val before = waitTicking { a.viewModel.beforeImageUrl.value }
        a.bind.btnCommit.tap()
        assertEquals("请上传整改后照片", ShadowToast.getTextOfLatestToast())
        // Neither refused commit may add a record, so the collection still holds only its two
        // earlier checks and the new one is expected under id "3" below.
        assertEquals(2, checks().size)
        pickPhoto(a, a.bind.ivAfter)
        val after = waitTicking { a.viewModel.afterImageUrl.value }
        a.bind.btnCommit.tap()
        // singleOrNull yields null while the record is missing, so waitTicking keeps polling until
        // the commit has been saved.
        val stored = waitTicking { checks().singleOrNull { it.str("id") == "3" } }
        // The saved photo URLs must equal the values the view model got back from the two picks.
        assertEquals(listOf("XF-001", "0", "张伟", before, after),
            listOf("key", "finalResult", "checkerName", "checkPicUrl", "rectifyPicUrl").map { stored.str(it) })
        // The page closes itself after a successful commit; this returns only once isFinishing is
        // true.
        waitTicking { a.isFinishing.takeIf { it } }
    }

    @Test
    fun theHistoryListsTheEquipmentsChecksAndOneOpensReadOnly() {
        val h = Robolectric.buildActivity(FireInspectionHistoryActivity::class.java,
            scanFromMenu("消防巡检", MR.id.ll_check_history, code)).setup().get()
        val rows = waitTicking { h.bind.rvHistoryList.models?.takeIf { it.size == 2 } }.map { it as FireHistoryItemBean }
        // Rows come in descending id order, and each carries its status text.
        assertEquals(listOf("2" to "不合格", "1" to "合格"), rows.map { it.id to it.status })
        clickRow<FireHistoryItemBean>(h.bind.rvHistoryList, R.id.ll_item) { it.id == "2" }
        val d = Robolectric.buildActivity(FireInspectionDetailActivity::class.java,
            waitTicking { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }).setup().get()
        val rules = waitTicking { d.bind.rvCheckItems.models?.takeIf { it.size == 3 } }.map { it as FireCheckRule }
        // Only the first of the three rules in record "2" is stored as failed.
        assertEquals(listOf(false, true, true), rules.map { it.isOk })
        assertTrue(d.bind.rlEmptyPic.visibility == View.VISIBLE)
    }
}

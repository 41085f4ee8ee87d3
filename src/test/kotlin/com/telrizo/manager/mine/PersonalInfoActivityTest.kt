/*
 * Checks the personal info activity and the pages it swaps into frame_layout, using users from the
 * stub Backend. open() stores the chosen user the way the launch page does, and page() returns
 * whichever fragment is showing after pending work runs. Tests tap rows or title bar items and
 * then read the new fragment's views, the activity state or the started dial intent.
 */
package com.telrizo.manager.mine

import com.telrizo.manager.tap
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.telrizo.common.bean.ManagerUserBean
import com.telrizo.manager.ManagerUserManager
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentPersonalInfoBinding
import com.telrizo.manager.mine.fragment.DriverIDFragment
import com.telrizo.manager.mine.fragment.IDFragment
import com.telrizo.manager.mine.fragment.NVQFragment
import com.telrizo.manager.mine.fragment.PersonalInfoFragment
import com.telrizo.manager.signIn
import com.telrizo.util.MMKVUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.Backend

@RunWith(RobolectricTestRunner::class)
class PersonalInfoActivityTest {

    @Before
    fun startBackend() {
        Backend.start()
        signIn()
    }

    @After
    fun stopBackend() {
        Backend.stop()
        // Clears the shared user so it does not leak into the next test.
        ManagerUserManager.setManagerUserBean(null)
    }

    /** Stores user [id] of the backend as the launch page does. */
    private fun open(id: String = "1"): PersonalInfoActivity {
        // Wraps the backend user under a "user" key for Gson. The bean is then stored both in
        // ManagerUserManager and under manager_user_info in MMKV.
        val bean = Gson().fromJson(JsonObject().apply { add("user", Backend.store.user(id)) }, ManagerUserBean::class.java)
        ManagerUserManager.setManagerUserBean(bean)
        MMKVUtils.add("manager_user_info", bean)
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonalInfoActivity::class.java)
        return Robolectric.buildActivity(PersonalInfoActivity::class.java, intent).setup().get()
    }

    private fun PersonalInfoActivity.page() =
        also { shadowOf(Looper.getMainLooper()).idle() }.supportFragmentManager.findFragmentById(R.id.frame_layout)

    @Test
    fun showsNameJobAndDepartmentOfTheStoredUser() {
        val info = open().page() as PersonalInfoFragment
        assertEquals("张伟", info.bind.tvName.text.toString())
        assertEquals("13812345678", info.bind.tvPhoneNum.text.toString())
        assertEquals("运输经理/运输管理部", info.bind.tvJob.text.toString())
        assertEquals("运输管理部", info.bind.tvBelong.text.toString())
        assertEquals("340104198805120036 | A2", info.bind.tvDriverInfo.text.toString())
    }

    @Test
    fun rowsOpenTheIdLicenceAndQualificationPages() {
        // Each click opens a fresh activity, so every row is tapped from the personal info page.
        // It returns the fragment shown after the tap.
        fun click(row: (FragmentPersonalInfoBinding) -> View) = open().run { row((page() as PersonalInfoFragment).bind).tap(); page() }
        assertEquals("340104198805120036", (click { it.rlId } as IDFragment).bind.tvId.text.toString())
        assertEquals("A2", (click { it.rlDriverId } as DriverIDFragment).bind.tvApprovedVehicleType.text.toString())
        // 证号, two categories, start and end date
        assertEquals(5, (click { it.rlNvq } as NVQFragment).bind.rv.adapter?.itemCount)
    }

    @Test
    fun backArrowOfTheIdPageReturnsToPersonalInfo() {
        val activity = open()
        (activity.page() as PersonalInfoFragment).bind.rlId.tap()
        (activity.page() as IDFragment).bind.titleBar.leftImage.tap()
        // The back arrow swaps the fragment back instead of finishing the activity.
        assertTrue(activity.page() is PersonalInfoFragment)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun phoneOnAPageDialsThroughTheBaseActivity() {
        val activity = open()
        activity.openIdPage()
        (activity.page() as IDFragment).bind.titleBar.rightText.tap()
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:055501234567", dial.data.toString())
    }

    @Test
    fun rowsWithoutDataShowPlaceholderAndOpenNothing() {
        // User 2 has no ID, licence or qualification data, so its rows show the placeholder and
        // taps leave the info page in place.
        val activity = open("2")
        val info = activity.page() as PersonalInfoFragment
        assertEquals("暂无数据", info.bind.tvIdNo.text.toString())
        info.bind.rlId.tap()
        info.bind.rlDriverId.tap()
        info.bind.rlNvq.tap()
        assertTrue(activity.page() is PersonalInfoFragment)
    }
}

/*
 * Checks the 我的 tab of MainActivity against the stub Backend with a signed-in user. openMine()
 * first places a user bean in ManagerUserManager, as the launch page would, then switches tabs and
 * returns the attached MineFragment. Tests read header texts or tap rows and inspect the started
 * intents one at a time.
 */
package com.telrizo.manager.mine

import com.telrizo.manager.tap
import android.content.Intent
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.telrizo.common.bean.ManagerUserBean
import com.telrizo.manager.MainActivity
import com.telrizo.manager.ManagerUserManager
import com.telrizo.manager.R
import com.telrizo.manager.message.MessageActivity
import com.telrizo.manager.mine.activity.SettingActivity
import com.telrizo.manager.mine.fragment.MineFragment
import com.telrizo.manager.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.Backend
import stub.backend.str

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @Before
    fun startBackend() {
        Backend.start()
        signIn()
    }

    @After
    fun stopBackend() {
        Backend.stop()
        // Clears the shared user so the next test starts without one.
        ManagerUserManager.setManagerUserBean(null)
    }

    /** Keeps user 1 as the launch page does with the userInfo answer, then opens the 我的 tab. */
    private fun openMine(user: JsonObject? = Backend.store.coll("users").first { it.str("id") == "1" }): MineFragment {
        // The stored user JSON is wrapped under a "user" key before Gson builds the bean. A null
        // user stores a null bean, which the blank-header test needs.
        ManagerUserManager.setManagerUserBean(user?.let { Gson().fromJson(JsonObject().apply { add("user", it) }, ManagerUserBean::class.java) })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.bind.navView.findViewById<android.view.View>(R.id.navigation_mine).tap()
        // Idling the main looper lets the tab switch commit, so exactly one MineFragment is
        // attached for single().
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /**
     * Pops the next started intent, so each check sees only the intent from the tap just before
     * it.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun headerShowsNamePhoneAndDepartmentOfTheSignedInUser() {
        val bind = openMine().bind
        assertEquals("张伟", bind.tvUserName.text.toString())
        assertEquals("13812345678 | 运输管理部/103", bind.tvMoreService.text.toString())
        assertEquals("所属单位: 运输管理部", bind.tvAttestationRightNow.text.toString())
    }

    @Test
    fun withoutAStoredUserTheHeaderStaysBlank() {
        val bind = openMine(user = null).bind
        assertEquals("", bind.tvUserName.text.toString())
        assertEquals("", bind.tvMoreService.text.toString())
    }

    @Test
    fun rowsOpenTheirPagesAndCallDials() {
        val bind = openMine().bind
        mapOf(
            bind.llMySign to MySignActivity::class.java, bind.rlLayout to MessageActivity::class.java,
            bind.ivSetting to SettingActivity::class.java, bind.llPersonalInfo to PersonalInfoActivity::class.java
        ).forEach { (row, page) ->
            row.tap()
            assertEquals(page.name, started()?.component?.className)
        }
        // The call row starts ACTION_DIAL with a tel: URI rather than opening a page.
        bind.llCall.tap()
        val dial = started()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:055501234567", dial.dataString)
    }
}

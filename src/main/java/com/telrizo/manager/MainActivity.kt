/*
 * Hosts the main screen: a four-page pager switched by a bottom navigation bar, a badge on the
 * examine tab that shows a pending count, and push setup through JPush. initView builds the pager
 * and the navigation. It also sets up push at once when notifications are allowed, or asks first
 * through a TipDialog. The "privacy_agreed" event repeats that same setup. initData sets the push
 * alias and requests the examine list, whose result reaches the observer in subscribeUi and sets
 * the badge; updateUndoExamine sets the same badge directly. The MMKV flags "first" and "push"
 * decide whether JPush is initialised and whether a stopped push is resumed.
 */
package com.telrizo.manager

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import cn.jpush.android.api.JPushInterface
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.telrizo.base.activity.BaseVMActivity
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.ShareUtil
import com.telrizo.common.vm.CommonViewModel
import com.telrizo.manager.databinding.ActivityMainBinding
import com.telrizo.util.MMKVUtils
import com.telrizo.util.dp2px
import com.telrizo.util.shortToast
import org.greenrobot.eventbus.Subscribe

class MainActivity : BaseVMActivity<ActivityMainBinding, CommonViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        ShareUtil.managerRegToWx(this)
        immersiveStatusBar(false)
        val viewPager2 = bind.viewPager
        // With four pages and a limit of 3, every page is within reach of the current one, so all
        // four fragments are created and kept instead of being rebuilt on each tab switch.
        viewPager2.offscreenPageLimit = 3
        // Swiping is off, so the bottom navigation is the only way to change pages here.
        viewPager2.isUserInputEnabled = false
        viewPager2.adapter = MainPagerAdapter(this)
        // When notifications are enabled, push is set up now; otherwise the dialog asks first and
        // runs the same steps only on confirm.
        if (hasNotificationPermission()) {
            //打开推送
            if (MMKVUtils.getBool("first")) {
                JPushInterface.setDebugMode(false)
                //极光推送初始化
                JPushInterface.init(this)
            }
            //查询推送状态
            if (JPushInterface.isPushStopped(applicationContext)) {
                JPushInterface.resumePush(applicationContext)
                MMKVUtils.add("push", true)
            }
        } else {
            // cancel only shows a toast pointing to the system settings and leaves push as it is.
            TipDialog(
                this,
                "智优运管理端想给你发送通知",
                cancel = {
                    shortToast(
                        "如需要推送服务，请到设置中开启",
                        context
                    )
                    dismiss()
                },
                confirm = {
                    //打开推送
                    if (MMKVUtils.getBool("first")) {
                        JPushInterface.setDebugMode(false)
                        //极光推送初始化
                        JPushInterface.init(this@MainActivity)
                    }
                    //查询推送状态
                    if (JPushInterface.isPushStopped(applicationContext)) {
                        JPushInterface.resumePush(applicationContext)
                        MMKVUtils.add("push", true)
                    }
                    dismiss()
                }
            ).show()
        }
        val navView: BottomNavigationView = bind.navView
        navView.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        // Item ids map to pager indices 0–3 in the order of MainPagerAdapter's pages, and
        // setCurrentItem(…, false) jumps without animation. Returning true marks the tapped item
        // as selected; an unknown id changes no page but still returns true.
        navView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_todo -> {
                    viewPager2.setCurrentItem(0, false)
                }
                R.id.navigation_staging -> {
                    viewPager2.setCurrentItem(1, false)
                }
                R.id.navigation_examine -> {
                    viewPager2.setCurrentItem(2, false)
                }
                R.id.navigation_mine -> {
                    viewPager2.setCurrentItem(3, false)
                }
            }
            true
        }
    }

    override fun subscribeUi() {
        // A positive totalCount shows a red badge with white text, and zero or less hides it. With
        // maxCharacterCount 3, counts above 99 are cut short, for example 150 shows as "99+".
        viewModel.examineList.observe(this) {
            if (it.totalCount > 0) {
                bind.navView.getOrCreateBadge(R.id.navigation_examine).apply {
                    backgroundColor = ContextCompat.getColor(this@MainActivity, R.color.red)
                    badgeTextColor = ContextCompat.getColor(this@MainActivity, R.color.white)
                    number = it.totalCount
                    maxCharacterCount = 3
                    // Converts 2 dp to pixels for this screen's density.
                    verticalOffset = 2.dp2px(this@MainActivity).toInt()
                    isVisible = true
                }
            } else {
                bind.navView.getOrCreateBadge(R.id.navigation_examine).isVisible = false
            }

        }
    }

    override fun initData() {
        // The alias is the stored user's phone number, with 1 as the operation sequence; if no
        // user is stored, the alias argument is null.
        JPushInterface.setAlias(this, 1, ManagerUserManager.getManagerUserBean()?.user?.phonenumber);
        //查询推送状态
        if (MMKVUtils.getBool("push") && JPushInterface.isPushStopped(applicationContext)) {
            JPushInterface.resumePush(applicationContext)
        }
        // The result arrives through viewModel.examineList and drives the tab badge in
        // subscribeUi.
        viewModel.getExamineList(1, "", "", "0", false, false, 10)
    }

    /**
     * Sets both the JPush launcher badge number and the examine tab badge to totalCount, with the
     * same display rules as the observer in subscribeUi.
     */
    fun updateUndoExamine(totalCount: Int) {
        JPushInterface.setBadgeNumber(applicationContext, totalCount);
        if (totalCount > 0) {
            bind.navView.getOrCreateBadge(R.id.navigation_examine).apply {
                backgroundColor = ContextCompat.getColor(this@MainActivity, R.color.red)
                badgeTextColor = ContextCompat.getColor(this@MainActivity, R.color.white)
                number = totalCount
                maxCharacterCount = 3
                verticalOffset = 2.dp2px(this@MainActivity).toInt()
                isVisible = true
            }
        } else {
            bind.navView.getOrCreateBadge(R.id.navigation_examine).isVisible = false
        }
    }

    /**
     * EventBus handler. Any message other than "privacy_agreed" is ignored; that message repeats
     * the push setup from initView, including the dialog when notifications are off.
     */
    @Subscribe
    fun update(msg: MessageEvent) {
        if (msg.message == "privacy_agreed") {
            if (hasNotificationPermission()) {
                //打开推送
                if (MMKVUtils.getBool("first")) {
                    JPushInterface.setDebugMode(false)
                    //极光推送初始化
                    JPushInterface.init(this)
                }
                if (JPushInterface.isPushStopped(applicationContext)) {
                    JPushInterface.resumePush(applicationContext)
                    MMKVUtils.add("push", true)
                }
            } else {
                TipDialog(
                    this,
                    "智优运管理端想给你发送通知",
                    cancel = {
                        shortToast("如需要推送服务，请到设置中开启", this.context)
                        dismiss()
                    },
                    confirm = {
                        //打开推送
                        if (MMKVUtils.getBool("first")) {
                            JPushInterface.setDebugMode(false)
                            //极光推送初始化
                            JPushInterface.init(this@MainActivity)
                        }
                        //查询推送状态
                        if (JPushInterface.isPushStopped(applicationContext)) {
                            JPushInterface.resumePush(applicationContext)
                            MMKVUtils.add("push", true)
                        }
                        dismiss()
                    }
                ).show()
            }
        }
    }

    /**
     * 判断是否打开通知权限
     */
    private fun hasNotificationPermission(): Boolean {
        // Both branches return whether this app's notifications are enabled; devices below API 26
        // go through NotificationManagerCompat instead.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.areNotificationsEnabled()
        } else {
            NotificationManagerCompat.from(this).areNotificationsEnabled()
        }
    }

}

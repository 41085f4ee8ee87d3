package com.telrizo.base.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.telrizo.base.R
import com.telrizo.base.askPermissions
import com.telrizo.base.hideKeyboard
import com.telrizo.base.inflateBinding
import com.telrizo.base.newLoadingDialog
import com.telrizo.base.registerEventsIfSubscriber
import com.telrizo.base.typeArgument
import com.telrizo.base.unregisterEvents
import com.therouter.TheRouter

/** Binding from the first type argument; onCreate runs inject, setContentView, initView, subscribeUi, initData. */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    @get:JvmName("bindProperty")
    lateinit var bind: VB
        private set

    private var baseLoadingDialog: Dialog? = null

    fun getBind(): VB = bind

    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun subscribeUi()
    abstract fun initData()

    open fun needSetStatusBarColor(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // initView builds the pages anew, many with constructor arguments, so the system restores no saved fragment.
        super.onCreate(null)
        TheRouter.inject(this)
        bind = typeArgument<VB>(0).inflateBinding(layoutInflater)
        setContentView(bind.root)
        if (needSetStatusBarColor()) setStatusBarColor(ContextCompat.getColor(this, R.color.white))
        initView(savedInstanceState)
        subscribeUi()
        initData()
        registerEventsIfSubscriber(this)
    }

    override fun onDestroy() {
        dismissLoadingDialog()
        unregisterEvents(this)
        super.onDestroy()
    }

    /**
     * Shows [fragment] on top of the current page of [containerId]; Back returns to that page as it was.
     * In an empty container it is the base page, and Back from it closes the activity.
     */
    fun addFragment(containerId: Int, fragment: Fragment) {
        val fm = supportFragmentManager
        val current = fm.findFragmentById(containerId)
        fm.beginTransaction().apply {
            if (current != null && current.isAdded) {
                hide(current)
                setMaxLifecycle(current, Lifecycle.State.STARTED)
                addToBackStack(backStackName(fragment))
            }
            add(containerId, fragment)
        }.commit()
    }

    /** Makes [fragment] the base page of an empty [containerId]; over a page already shown it opens as addFragment does. */
    fun switchFragment(containerId: Int, fragment: Fragment) = addFragment(containerId, fragment)

    /** Closes [fragment]; a page opened with addFragment is popped with everything above it. */
    fun removeFragment(fragment: Fragment) {
        val fm = supportFragmentManager
        val name = backStackName(fragment)
        if ((0 until fm.backStackEntryCount).any { fm.getBackStackEntryAt(it).name == name }) {
            fm.popBackStack(name, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else if (fragment.isAdded) {
            fm.beginTransaction().remove(fragment).commit()
        }
    }

    private fun backStackName(fragment: Fragment) = "page_" + System.identityHashCode(fragment)

    fun showLoadingDialog() {
        if (isFinishing) return
        val d = baseLoadingDialog ?: newLoadingDialog(this).also { baseLoadingDialog = it }
        if (!d.isShowing) d.show()
    }

    fun dismissLoadingDialog() {
        baseLoadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    fun requestPermission(permissions: List<String>, onGranted: () -> Unit, onDenied: () -> Unit = {}) =
        askPermissions(permissions, onGranted, onDenied)

    /** Picks a document: [launcher].launch(mime type) opens the picker, [onResult] gets its Uri or null. */
    lateinit var launcher: ActivityResultLauncher<String>

    fun registerForActivityResult(onResult: (Uri?) -> Unit) {
        launcher = registerForActivityResult(ActivityResultContracts.GetContent()) { onResult(it) }
    }

    fun hideSystemKeyBoard(view: View) = hideKeyboard(view)

    /** Colours the status bar; light colours get dark icons. */
    fun setStatusBarColor(color: Int) {
        window.statusBarColor = color
        statusBarIcons().isAppearanceLightStatusBars =
            Color.alpha(color) > 0 && ColorUtils.calculateLuminance(color) > 0.5
    }

    /** Content drawn under a transparent status bar; [darkIcons] picks the icon colour. */
    fun immersiveStatusBar(darkIcons: Boolean) {
        translucentStatusBar()
        statusBarIcons().isAppearanceLightStatusBars = darkIcons
    }

    fun translucentStatusBar() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    fun changeToLightStatusBar() {
        statusBarIcons().isAppearanceLightStatusBars = true
    }

    private fun statusBarIcons() = WindowInsetsControllerCompat(window, window.decorView)

    fun call(phone: String?) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone.orEmpty()}")))
    }
}

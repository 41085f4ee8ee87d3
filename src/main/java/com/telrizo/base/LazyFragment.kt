/*
 * Base fragment whose binding and view model are resolved by reflection from its type arguments.
 * onCreateView supplies the binding root, onViewCreated runs initView, and the first onResume runs
 * lazyInit and then EventBus registration. Loading dialogs go to a BaseActivity host when there is
 * one; otherwise the fragment creates its own and dismisses it in onDestroy.
 */
package com.telrizo.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.telrizo.base.activity.BaseActivity
import com.telrizo.base.viewmodel.BaseViewModel

/** Fragment with binding (type argument 0) and fragment-scoped view model (1); lazyInit runs on the first onResume. */
abstract class LazyFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    /**
     * made is the current binding; viewMade is true once onCreateView has returned a view.
     */
    private var made: VB? = null
    private var viewMade = false

    /** Inflated by onCreateView, or at first use when a subclass binds already in onCreate. */
    @get:JvmName("bindProperty")
    val bind: VB
        get() = made ?: inflate(layoutInflater, null).also { made = it }

    @get:JvmName("viewModelProperty")
    val viewModel: VM by lazy { ViewModelProvider(this)[typeArgument<VM>(1)] }

    private var lazyInitDone = false
    private var ownLoadingDialog: Dialog? = null

    fun getBind(): VB = bind

    @Suppress("UNCHECKED_CAST")
    @JvmName("getBindAs")
    fun <T> getBind(): T = bind as T

    fun getViewModel(): VM = viewModel

    abstract fun initView(view: View, savedInstanceState: Bundle?)
    abstract fun lazyInit()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A binding made early through bind, with viewMade still false, is reused by the first
        // onCreateView. Every later call, such as after the view is destroyed on the back stack,
        // inflates a new binding into container.
        if (made == null || viewMade) made = inflate(inflater, container)
        viewMade = true
        return bind.root
    }

    /**
     * The three-argument inflate with attach set to false lets the fragment manager add the root,
     * while still giving it layout params from container.
     */
    @Suppress("UNCHECKED_CAST")
    private fun inflate(inflater: LayoutInflater, container: ViewGroup?): VB = typeArgument<VB>(0).getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    ).invoke(null, inflater, container, false) as VB

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // lazyInitDone is never reset, so lazyInit runs once per fragment instance even when its
        // view is rebuilt.
        if (!lazyInitDone) {
            lazyInitDone = true
            lazyInit()
            registerEventsIfSubscriber(this)
        }
    }

    /**
     * Tied to onDestroy, not onDestroyView, so a fragment kept on the back stack without a view
     * stays subscribed.
     */
    override fun onDestroy() {
        dismissLoadingDialog()
        unregisterEvents(this)
        super.onDestroy()
    }

    fun showLoadingDialog() {
        val host = activity
        // Delegating lets the fragment and activity share one dialog. A detached fragment has no
        // activity and reaches requireContext, which throws.
        if (host is BaseActivity<*>) return host.showLoadingDialog()
        val d = ownLoadingDialog ?: newLoadingDialog(requireContext()).also { ownLoadingDialog = it }
        if (!d.isShowing) d.show()
    }

    fun dismissLoadingDialog() {
        (activity as? BaseActivity<*>)?.dismissLoadingDialog()
        ownLoadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    fun requestPermission(permissions: List<String>, onGranted: () -> Unit, onDenied: () -> Unit = {}) =
        requireActivity().askPermissions(permissions, onGranted, onDenied)

    /** Picks a document: [documentLauncher].launch(mime type) opens the picker, [onResult] gets its Uri or null. */
    lateinit var documentLauncher: ActivityResultLauncher<String>

    /**
     * Fragments accept this registration only before they pass the created state; documentLauncher
     * stays uninitialized until this runs.
     */
    fun registerForActivityResult(onResult: (Uri?) -> Unit) {
        documentLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { onResult(it) }
    }

    fun hideSystemKeyBoard(view: View) = hideKeyboard(view)

    @get:JvmName("statusBarHeightProperty")
    val statusBarHeight: Int
        get() = getStatusBarHeight()

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getStatusBarHeight(): Int {
        // An id of 0 means the platform has no such dimension, so 0 is returned.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}

/*
 * Helpers shared by the base activity, fragment and dialogs. typeArgument and inflateBinding turn
 * a subclass's declared binding type into an inflated binding by reflection. The rest build the
 * loading dialog, hide the keyboard, register on EventBus only when needed, and run one-shot
 * permission requests.
 */
package com.telrizo.base

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.lang.reflect.ParameterizedType
import java.util.concurrent.atomic.AtomicInteger

// Type argument [index] of the nearest generic superclass (VB is 0, VM is 1).
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(index: Int): Class<T> {
    // Walks up from the runtime class to the first parameterized superclass. For class B : A()
    // with class A : BaseDialog<ABinding>, B's superclass is plain and A's is
    // BaseDialog<ABinding>, so index 0 gives ABinding.
    var c: Class<*>? = javaClass
    while (c != null) {
        val t = c.genericSuperclass
        if (t is ParameterizedType) return t.actualTypeArguments[index] as Class<T>
        c = c.superclass
    }
    error("${javaClass.name} has no type arguments")
}

@Suppress("UNCHECKED_CAST")
internal fun <VB> Class<VB>.inflateBinding(inflater: LayoutInflater): VB =
    getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB

internal fun newLoadingDialog(context: Context) = Dialog(context, R.style.common_dialog).apply {
    setContentView(R.layout.dialog_loading)
    setCanceledOnTouchOutside(false)
}

internal fun hideKeyboard(view: View) {
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

// Registers on EventBus only classes that declare @Subscribe methods and are not registered yet.
internal fun registerEventsIfSubscriber(target: Any) {
    val bus = EventBus.getDefault()
    // EventBus rejects a second register call for the same object, so an already registered target
    // is left alone.
    if (bus.isRegistered(target)) return
    var c: Class<*>? = target.javaClass
    // Names starting with android also cover androidx, so library base classes are never scanned.
    while (c != null && !c.name.startsWith("android")) {
        if (c.declaredMethods.any { it.isAnnotationPresent(Subscribe::class.java) }) {
            bus.register(target)
            return
        }
        c = c.superclass
    }
}

internal fun unregisterEvents(target: Any) {
    if (EventBus.getDefault().isRegistered(target)) EventBus.getDefault().unregister(target)
}

private val permissionRequests = AtomicInteger()

internal fun ComponentActivity.askPermissions(permissions: List<String>, onGranted: () -> Unit, onDenied: () -> Unit) {
    // If every permission is granted, or the list is empty, onGranted runs at once and no launcher
    // is registered.
    if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        onGranted()
        return
    }
    val key = "telrizo_permission_${permissionRequests.incrementAndGet()}"
    var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
    // Registering straight on the registry with a fresh key works even after the activity has
    // started, unlike registerForActivityResult. The launcher unregisters itself on its first
    // result.
    launcher = activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
        launcher?.unregister()
        // An empty result, as when the request is dismissed, counts as denied.
        if (result.isNotEmpty() && result.values.all { it }) onGranted() else onDenied()
    }
    launcher.launch(permissions.toTypedArray())
}

// Stand-in for TheRouter (cn.therouter:router), which Maven Central does not serve: only what this app calls.
package com.therouter.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import com.therouter.TheRouter
import com.therouter.router.interceptor.AutowiredParser
import java.io.Serializable
import java.util.UUID

/**
 * This annotation takes no arguments, unlike TheRouter's Autowired, which takes name, args, id,
 * required and description.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Autowired

class RouteItem(
    @JvmField var path: String,
    @JvmField var className: String,
    @JvmField var action: String,
    @JvmField var description: String
)

class AutowiredItem(
    @JvmField var type: String,
    @JvmField var key: String,
    @JvmField var id: Int,
    @JvmField var args: String,
    @JvmField var className: String,
    @JvmField var fieldName: String,
    @JvmField var required: Boolean,
    @JvmField var description: String
)

class Navigator(val path: String) {
    val extras = Bundle()

    fun withString(key: String, value: String?) = apply { extras.putString(key, value) }
    fun withInt(key: String, value: Int) = apply { extras.putInt(key, value) }
    fun withBoolean(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }
    fun withSerializable(key: String, value: Serializable?) = apply { extras.putSerializable(key, value) }

    // The object stays in memory; the extras carry a token the autowired parser turns back into it.
    fun withObject(key: String, value: Any?) = apply {
        if (value == null) extras.putString(key, null)
        else OBJECT_PREFIX.plus(UUID.randomUUID()).also { synchronized(TheRouter.objects) { TheRouter.objects[it] = value } }.let { extras.putString(key, it) }
    }

    fun navigation() = navigation(null, -1)

    fun navigation(context: Context?, requestCode: Int) {
        // Like the library, the intent names the registered class; it need not be loadable here.
        val item = TheRouter.routeOf(path) ?: return Unit.also { Log.w(TheRouter.TAG, "no route for \"$path\"") }
        val cls = TheRouter.classOrNull(item.className)
        if (cls != null && !Activity::class.java.isAssignableFrom(cls)) {
            Log.w(TheRouter.TAG, "$path is served by ${cls.name}, not an activity")
            return
        }
        val ctx: Context = context ?: TheRouter.currentActivity ?: TheRouter.applicationContext ?: run {
            Log.w(TheRouter.TAG, "no context to start $path")
            return
        }
        val intent = Intent().setClassName(ctx, item.className).putExtras(extras)
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (ctx is Activity && requestCode >= 0) ctx.startActivityForResult(intent, requestCode) else ctx.startActivity(intent)
    }

    fun <T : Fragment> createFragment(): T? {
        val cls = target() ?: return null
        if (!Fragment::class.java.isAssignableFrom(cls)) {
            Log.w(TheRouter.TAG, "$path is served by ${cls.name}, not a fragment")
            return null
        }
        return try {
            @Suppress("UNCHECKED_CAST")
            (cls.getDeclaredConstructor().newInstance() as T).also { it.arguments = Bundle(extras) }
        } catch (e: Exception) {
            Log.w(TheRouter.TAG, "cannot create ${cls.name} for $path", e)
            null
        }
    }

    private fun target(): Class<*>? {
        val item = TheRouter.routeOf(path)
        if (item == null) {
            Log.w(TheRouter.TAG, "no route for \"$path\"")
            return null
        }
        return TheRouter.classOrNull(item.className).also { if (it == null) Log.w(TheRouter.TAG, "class ${item.className} for $path not found") }
    }

    companion object {
        internal const val OBJECT_PREFIX = "therouter_object:"
    }
}

// Reads AutowiredItem.key from the target's intent extras (activity) or arguments (fragment).
internal class DefaultAutowiredParser : AutowiredParser {
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun <T> parse(type: String, target: Any?, item: AutowiredItem): T? {
        val bundle = when (target) {
            is Activity -> target.intent?.extras
            is Fragment -> target.arguments
            else -> null
        } ?: return null
        val raw = bundle.get(item.key) ?: return null
        val value: Any = if (raw is String && raw.startsWith(Navigator.OBJECT_PREFIX)) {
            synchronized(TheRouter.objects) { TheRouter.objects[raw] } ?: return null
        } else raw
        val text = (value as? String)?.trim()
        val result: Any? = when (type) {
            "java.lang.String" -> if (value is String || value is Number || value is Boolean || value is Char) value.toString() else null
            "int", "java.lang.Integer" -> (value as? Number)?.toInt() ?: text?.toIntOrNull()
            "long", "java.lang.Long" -> (value as? Number)?.toLong() ?: text?.toLongOrNull()
            "double", "java.lang.Double" -> (value as? Number)?.toDouble() ?: text?.toDoubleOrNull()
            "float", "java.lang.Float" -> (value as? Number)?.toFloat() ?: text?.toFloatOrNull()
            "boolean", "java.lang.Boolean" -> value as? Boolean ?: text?.toBooleanStrictOrNull()
            else -> value.takeIf { TheRouter.classOrNull(type.substringBefore('<'))?.isInstance(it) ?: true }
        }
        return result as T?
    }
}

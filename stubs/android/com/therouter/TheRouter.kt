// Stand-in for TheRouter (cn.therouter:router), which Maven Central does not serve: only what this app calls.
package com.therouter

import android.app.Activity
import android.app.ActivityThread
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.therouter.router.DefaultAutowiredParser
import com.therouter.router.Navigator
import com.therouter.router.RouteItem
import com.therouter.router.interceptor.AutowiredParser
import java.io.File
import java.lang.ref.WeakReference
import java.lang.reflect.Modifier
import java.net.JarURLConnection

object TheRouter {
    internal const val TAG = "TheRouter"
    private const val INJECTER = "a.TheRouterServiceProvideInjecter"
    private val routes = LinkedHashMap<String, RouteItem>()
    private val parsers = arrayListOf<AutowiredParser>(DefaultAutowiredParser())
    private val activities = ArrayList<WeakReference<Activity>>()
    private var routesLoaded = false
    private var trackedApp: WeakReference<Application>? = null

    // Objects handed over with Navigator.withObject, keyed by the token put into the extras.
    internal val objects = HashMap<String, Any>()

    @JvmStatic
    fun build(path: String): Navigator {
        init()
        return Navigator(path)
    }

    @JvmStatic
    fun getParserList(): List<AutowiredParser> = parsers

    @JvmStatic
    fun addRouterItem(item: RouteItem) {
        synchronized(routes) { routes[item.path] = item }
    }

    @JvmStatic
    fun inject(obj: Any?) {
        obj ?: return
        init()
        if (obj is Activity) track(obj)
        try {
            val injecter = classOrNull(INJECTER)
            if (injecter != null) {
                injecter.getMethod("autowiredInject", Any::class.java).invoke(null, obj)
            } else {
                classOrNull(obj.javaClass.name + "__TheRouter__Autowired")?.methods
                    ?.firstOrNull { it.name == "autowiredInject" && Modifier.isStatic(it.modifiers) && it.parameterTypes.size == 1 }
                    ?.invoke(null, obj)
            }
        } catch (e: Exception) {
            Log.w(TAG, "autowired injection failed for ${obj.javaClass.name}", e)
        }
    }

    internal fun routeOf(path: String): RouteItem? {
        init()
        return synchronized(routes) { routes[path] }
    }

    internal val applicationContext: Application? get() = ActivityThread.currentApplication()

    internal val currentActivity: Activity?
        get() = synchronized(activities) {
            activities.removeAll { it.get() == null }
            activities.lastOrNull { it.get()?.isFinishing == false }?.get()
        }

    private fun track(activity: Activity) {
        synchronized(activities) {
            activities.removeAll { it.get() == null || it.get() === activity }
            activities.add(WeakReference(activity))
        }
    }

    @Synchronized
    private fun init() {
        val app = applicationContext
        if (app != null && trackedApp?.get() !== app) {
            trackedApp = WeakReference(app)
            synchronized(activities) { activities.clear() }
            app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = track(activity)
                override fun onActivityResumed(activity: Activity) = track(activity)
                override fun onActivityDestroyed(activity: Activity) {
                    synchronized(activities) { activities.removeAll { it.get() == null || it.get() === activity } }
                }
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            })
        }
        if (routesLoaded) return
        routesLoaded = true
        val injecter = classOrNull(INJECTER)
        if (injecter != null) {
            try {
                injecter.getMethod("initDefaultRouteMap").invoke(null)
            } catch (e: Exception) {
                Log.w(TAG, "initDefaultRouteMap failed", e)
            }
        } else {
            scanRouteMaps()
        }
    }

    // Without the generated call, look for a.RouterMap__TheRouter__* on the class path (directory or jar).
    private fun scanRouteMaps() {
        val loader = TheRouter::class.java.classLoader ?: return
        val names = sortedSetOf<String>()
        for (url in loader.getResources("a")) {
            try {
                when (url.protocol) {
                    "file" -> File(url.toURI()).list()?.let { names.addAll(it) }
                    "jar" -> (url.openConnection() as JarURLConnection).jarFile.use { jar ->
                        for (e in jar.entries()) if (e.name.startsWith("a/") && e.name.indexOf('/', 2) < 0) names.add(e.name.substring(2))
                    }
                }
            } catch (e: Exception) {
                Log.w(TAG, "cannot list $url", e)
            }
        }
        names.filter { it.startsWith("RouterMap__TheRouter__") && it.endsWith(".class") && '$' !in it }.forEach {
            try {
                Class.forName("a." + it.removeSuffix(".class"), true, loader).getMethod("addRoute").invoke(null)
            } catch (e: Exception) {
                Log.w(TAG, "route map $it failed", e)
            }
        }
    }

    internal fun classOrNull(name: String): Class<*>? = try {
        Class.forName(name, true, TheRouter::class.java.classLoader)
    } catch (e: ClassNotFoundException) {
        null
    } catch (e: LinkageError) {
        null
    }
}

class TheRouteContentProvider {
    companion object {
        @JvmStatic
        fun getApplicationContext(): Context? = ActivityThread.currentApplication()
    }
}

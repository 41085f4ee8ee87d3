// Stand-in for TheRouter (cn.therouter:router), which Maven Central does not serve: only what this app calls.
package com.therouter

import android.app.Activity
import android.app.ActivityThread
import android.app.Application
import android.content.Context
import android.os.Bundle
import a.TheRouterServiceProvideInjecter
import android.util.Log
import com.therouter.flow.Digraph
import com.therouter.router.DefaultAutowiredParser
import com.therouter.router.Navigator
import com.therouter.router.RouteItem
import com.therouter.router.interceptor.AutowiredParser
import java.lang.ref.WeakReference

object TheRouter {
    internal const val TAG = "TheRouter"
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
        TheRouterServiceProvideInjecter.autowiredInject(obj)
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

    /**
     * In this stub the setup runs lazily, on the first build, inject or route lookup, so routes
     * load and activities are tracked only from then on. The library sets itself up as the app
     * starts.
     */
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
        // What the library's build plugin has the app run at start: the generated route maps and flow tasks.
        TheRouterServiceProvideInjecter.initDefaultRouteMap()
        if (app != null) TheRouterServiceProvideInjecter.addFlowTask(app, Digraph())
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

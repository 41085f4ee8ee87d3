package com.telrizo

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Keeps the open activities so the app can close them all or end the session. */
class ProjectActivityManager : Application.ActivityLifecycleCallbacks {

    companion object {
        private val activities = ArrayList<Activity>()
        private val shown = HashSet<Activity>()

        internal val currentActivity: Activity?
            get() = synchronized(activities) { activities.lastOrNull() }

        /** Finishes every activity. */
        fun closeApp() = finish { true }

        /** Finishes every page already shown; a page still being created (the login page) stays. */
        fun logout() = finish { it in shown }

        private fun finish(which: (Activity) -> Boolean) {
            synchronized(activities) { activities.filter(which) }.forEach { it.finish() }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        synchronized(activities) { activities.add(activity) }
    }

    override fun onActivityResumed(activity: Activity) {
        synchronized(activities) { shown.add(activity) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        synchronized(activities) {
            activities.remove(activity)
            shown.remove(activity)
        }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

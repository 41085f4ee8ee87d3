/*
 * Sets up process-wide state when the application process starts. It publishes itself through the
 * companion instance, fills in version metadata, initializes key-value storage and reports map
 * privacy consent. It also sets defaults for lists, state layouts and pull-to-refresh, then
 * registers an activity tracker. These are static settings that screens read later, and running
 * them in Application.onCreate puts them in place before any activity is created.
 */
package com.telrizo.manager

import android.app.Application
import android.content.Context
import com.amap.api.maps.MapsInitializer
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.BRV
import com.drake.statelayout.StateConfig
import com.telrizo.ProjectActivityManager
import com.telrizo.common.R
import com.telrizo.util.MMKVUtils
import com.telrizo.util.VersionUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class GlobalApplication : Application() {

    private lateinit var activityManager: ProjectActivityManager

    companion object {
        /**
         * Assigned first thing in onCreate; reading it before that throws, because it is lateinit.
         */
        lateinit var instance: GlobalApplication
            private set
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        VersionUtil.versionName = "1.5.3"
        initRouter()
        MMKVUtils.init(this)
        VersionUtil.projectName = "zyy-manage"
        // Reports the privacy notice as shown and agreed before any map component is created.
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)
        BRV.modelId = 0
        PageRefreshLayout.refreshEnableWhenError = false
        StateConfig.apply {
            emptyLayout = R.layout.layout_empty
            errorLayout = R.layout.layout_error
            loadingLayout = R.layout.layout_loading
            // Taps on views with these IDs inside the error or empty layouts trigger a retry.
            setRetryIds(R.id.msg, R.id.iv)
            onLoading { }
        }
        //初始化刷新样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> MaterialHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _ ->
            ClassicsFooter(
                context
            )
        }

        // Stored in a field and registered, so it receives lifecycle events of every activity in
        // the process.
        activityManager = ProjectActivityManager().also {
            registerActivityLifecycleCallbacks(it)
        }
    }

    private fun initRouter() {
    }

}

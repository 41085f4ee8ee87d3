// Stand-in for StateLayout (com.drake.statelayout), which Maven Central does not serve: only what this app calls.
package com.drake.statelayout

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/** App-wide state layouts, used by com.drake.brv.PageRefreshLayout. */
object StateConfig {
    @LayoutRes var emptyLayout: Int = View.NO_ID
    @LayoutRes var errorLayout: Int = View.NO_ID
    @LayoutRes var loadingLayout: Int = View.NO_ID

    /** Views with these ids in the empty or error layout reload the page when tapped. */
    var retryIdList: IntArray = IntArray(0)
        private set

    /** Runs on the loading view each time it is shown; the argument is the tag (null here). */
    var loadingBlock: (View.(tag: Any?) -> Unit)? = null
        private set

    fun setRetryIds(@IdRes vararg ids: Int) {
        retryIdList = ids
    }

    fun onLoading(block: View.(tag: Any?) -> Unit) {
        loadingBlock = block
    }
}
